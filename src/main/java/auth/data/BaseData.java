/*
 * Base for data objects holding one AccountMeta fixed at construction; getAccountMeta exposes it
 * and toString prints it.
 */
package auth.data;

import account.AccountMeta;

public abstract class BaseData {
    private final AccountMeta accountMeta;

    public BaseData(AccountMeta accountMeta) {
        this.accountMeta = accountMeta;
    }

    public final AccountMeta getAccountMeta() {
        return this.accountMeta;
    }

    @Override
    public String toString() {
        return "BaseData(accountMeta=" + this.accountMeta + ")";
    }
}
