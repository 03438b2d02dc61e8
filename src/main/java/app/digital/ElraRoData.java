/*
 * Holds an account, a subscription list and a verification flag, with equals, hashCode and
 * toString working by value over all three. The constructor sets the account and list to null and
 * no member here assigns them again, so in practice only the flag can differ between instances.
 */
package app.digital;

import id.rey.core.model.account.Account;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ElraRoData {
    private Account activeAccount;
    private List subscriptions;
    private DataVerificationFlag dataVerificationFlag = null;

    public ElraRoData() {
        this.activeAccount = null;
        this.subscriptions = null;
    }

    public final DataVerificationFlag getDataVerificationFlag() {
        return this.dataVerificationFlag;
    }

    /**
     * Replaces the flag outright; addVerificationFlag below performs the same assignment, so
     * neither method keeps earlier flags.
     */
    public final void setDataVerificationFlag(DataVerificationFlag dataVerificationFlag) {
        this.dataVerificationFlag = dataVerificationFlag;
    }

    /** Keeps the card's latest verification steps (null when they could not be loaded). */
    public final void addVerificationFlag(DataVerificationFlag dataVerificationFlag) {
        this.dataVerificationFlag = dataVerificationFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElraRoData)) {
            return false;
        }
        ElraRoData other = (ElraRoData) obj;
        // Intrinsics.areEqual tolerates null on either side, so two fresh instances compare equal.
        if (!Intrinsics.areEqual(this.activeAccount, other.activeAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptions, other.subscriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataVerificationFlag, other.dataVerificationFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Account account = this.activeAccount;
        int result = (account == null ? 0 : account.hashCode()) * 31;
        List list = this.subscriptions;
        // Each null field adds 0, so with account and list null the result is (0 * 31 + 0) * 31 +
        // the flag's hash. A flag with every step false (hash 961) gives 961 here, and a null flag
        // gives 0.
        int result2 = (result + (list == null ? 0 : list.hashCode())) * 31;
        DataVerificationFlag dataVerificationFlag = this.dataVerificationFlag;
        return result2 + (dataVerificationFlag != null ? dataVerificationFlag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Account account = this.activeAccount;
        List list = this.subscriptions;
        DataVerificationFlag dataVerificationFlag = this.dataVerificationFlag;
        return "ElraRoData(activeAccount=" + account + ", subscriptions=" + list + ", dataVerificationFlag=" + dataVerificationFlag + ")";
    }
}
