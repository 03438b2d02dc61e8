/*
 * Checked exception whose fixed message reports a disabled account or SDK.
 */
package app.errors;

public final class AccountDisabledException extends Exception {

    public AccountDisabledException() {
        super("Account/SDK disabled.");
    }

}
