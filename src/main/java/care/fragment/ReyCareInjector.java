package care.fragment;

/**
 * Implemented by the component returned from BaseCydeTo.a(). It is called at most once per
 * fragment instance.
 */
public interface ReyCareInjector {
    void inject(ReyCareFragment fragment);
}
