/*
 * Holds three dependencies set once in the constructor and handed back unchanged by the getters,
 * so a holder can't swap them later.
 */
package app.remoteconfig2;

import app.validation.InputValidator;

/**
 * The shared dependencies every BaseViewModel receives: the dispatcher provider, the error parser
 * and the input validator.
 */
public final class ViewModelUtils {
    private final BaseFragment dispatcherProvider;
    private final AuthStore errorParser;
    private final InputValidator inputValidator;

    /**
     * Arguments are stored as given with no null checks, so a null dependency only shows up when a
     * caller uses the getter's result.
     */
    public ViewModelUtils(BaseFragment dispatcherProvider, AuthStore errorParser, InputValidator inputValidator) {
        this.dispatcherProvider = dispatcherProvider;
        this.errorParser = errorParser;
        this.inputValidator = inputValidator;
    }

    public final BaseFragment getDispatcherProvider() {
        return this.dispatcherProvider;
    }

    public final AuthStore getErrorParser() {
        return this.errorParser;
    }

    public final InputValidator getInputValidator() {
        return this.inputValidator;
    }
}
