package auth.data;

import account.AccountMeta;

public final class LogoutData extends BaseData {

    /**
     * Variant code fixed by the constructor; only 1 changes toString, and every other value prints
     * as BaseData.
     */
    public final int _initState;

    public LogoutData(AccountMeta accountMeta, int i) {
        super(accountMeta);
        this._initState = i;
    }

    @Override
    public final String toString() {
        // Only variant 1 prints as LogoutData; other variants use the base form.
        switch (_initState) {
            case 1:
                return "LogoutData(accountMeta=" + getAccountMeta() + ")";
            default:
                return super.toString();
        }
    }
}
