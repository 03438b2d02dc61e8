/*
 * Checked exception whose fixed message reports the security module as not integrated.
 */
package app.errors;

public final class SecurityModuleNotIntegratedException extends Exception {

    public SecurityModuleNotIntegratedException() {
        super("Security Module Not integrated");
    }

}
