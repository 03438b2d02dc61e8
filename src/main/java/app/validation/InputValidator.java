package app.validation;

/**
 * The input validator every BaseViewModel receives through ViewModelUtils (the DI graph builds it
 * with no arguments).
 */
public final class InputValidator {
    public InputValidator() {
    }
}
