/*
 * Immutable inpatient claim entry for a DiffItem list, carrying date, time, user and diagnosis
 * plus a claimId drawn from a random UUID at construction. That UUID feeds id(), contentKey(),
 * equals and hashCode, so two instances built from identical arguments still differ in practice. A
 * rebuilt list gets fresh ids for every entry. The user is the only field that hashCode treats as
 * nullable.
 */
package app.discover;

import adapter2.DiffItem;


import id.rey.core.model.user.UserInfo;

import common.AccountDispatcher;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimInpatientModel implements DiffItem {
    private final String claimId;
    private final String date;
    private final String diagnosis;
    private final String time;
    private final UserInfo user;

    public ClaimInpatientModel(String date, String time, UserInfo user, String diagnosis) {
        this.date = date;
        this.time = time;
        this.user = user;
        this.diagnosis = diagnosis;
        // Generated per instance rather than passed in, so the id cannot be recreated from the
        // claim data; keep the same object if the same id is needed.
        this.claimId = UUID.randomUUID().toString();
    }

    @Override // adapter2.DiffItem
    public void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    /**
     * Unlike toString, this starts with the id: "ClaimInpatient[id=<uuid>, date=..., time=...,
     * user=..., diagnosis=...]". A null user prints as "null".
     */
    @Override // adapter2.DiffItem
    public Object contentKey() {
        StringBuilder sb = new StringBuilder("ClaimInpatient[id=");
        sb.append(this.claimId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", diagnosis=");
        return sb.append(this.diagnosis).append("]").toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimInpatientModel)) {
            return false;
        }
        ClaimInpatientModel claimInpatientModel = (ClaimInpatientModel) obj;
        // claimId is compared last, so two instances are unequal whenever their random ids differ,
        // even if every visible field matches.
        return Intrinsics.areEqual(this.date, claimInpatientModel.date) && Intrinsics.areEqual(this.time, claimInpatientModel.time) && Intrinsics.areEqual(this.user, claimInpatientModel.user) && Intrinsics.areEqual(this.diagnosis, claimInpatientModel.diagnosis) && Intrinsics.areEqual(this.claimId, claimInpatientModel.claimId);
    }

    @Override // adapter2.DiffItem
    public Object id() {
        return this.claimId;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ClaimInpatient(date=");
        sb.append(this.date);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", diagnosis=");
        sb.append(this.diagnosis);
        sb.append(", id=");
        return sb.append(this.claimId).append(")").toString();
    }

    public int hashCode() {
        UserInfo user = this.user;
        // The date hash seeds the value, and time and diagnosis pass through AccountDispatcher.f
        // with the running value and 31. The user adds 0 when null, and claimId's hash is added
        // last; date, time and diagnosis must be non-null.
        return this.claimId.hashCode() + AccountDispatcher.f(this.diagnosis, (AccountDispatcher.f(this.time, this.date.hashCode() * 31, 31) + (user == null ? 0 : user.hashCode())) * 31, 31);
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDiagnosis() {
        return this.diagnosis;
    }

    public final String getTime() {
        return this.time;
    }

    public final UserInfo getUser() {
        return this.user;
    }
}
