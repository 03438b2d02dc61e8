package identity.discover;

/**
 * The object from generatedComponent() must implement this, or the cast in HiltBaseFragment
 * fails.
 */
public interface InputDataDiscoverInjector {
    void injectInputDataDiscoverFragment(InputDataDiscoverFragment fragment);
}
