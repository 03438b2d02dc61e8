package app.config;

/**
 * Component contract that injects dependencies into a ConfirmationPasswordFragment.
 */
public interface Injector {
    void inject(ConfirmationPasswordFragment fragment);
}
