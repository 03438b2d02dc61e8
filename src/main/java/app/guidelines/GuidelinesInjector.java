package app.guidelines;

/**
 * Type the fragment component is cast to when the guidelines screen injects itself on first attach.
 */
public interface GuidelinesInjector {
    void injectGuidelinesFragment(GuidelinesFragment fragment);
}
