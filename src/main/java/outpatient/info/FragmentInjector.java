package outpatient.info;

/**
 * Type the fragment component is cast to when the things-to-prepare screen injects itself on first attach.
 */
public interface FragmentInjector {
    void injectInfoPreparedFragment(InfoPreparedFragment fragment);
}
