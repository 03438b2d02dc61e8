/*
 * Mutable holder that pairs a claim-enrollments response with the active account. Both are null
 * until set, and equals, hashCode and toString work by value over the two fields.
 */
package app.digital;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.ClaimEnrollmentsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class DataDigital {
    private ClaimEnrollmentsResponse claimEnrollments = null;
    private AccountResponse userActive = null;

    public final ClaimEnrollmentsResponse getClaimEnrollments() {
        return this.claimEnrollments;
    }

    public final AccountResponse getUserActive() {
        return this.userActive;
    }

    /**
     * Setters replace the value outright and accept null, which equals and hashCode both handle.
     */
    public final void setClaimEnrollments(ClaimEnrollmentsResponse claimEnrollmentsResponse) {
        this.claimEnrollments = claimEnrollmentsResponse;
    }

    public final void setUserActive(AccountResponse accountResponse) {
        this.userActive = accountResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataDigital)) {
            return false;
        }
        DataDigital other = (DataDigital) obj;
        // Intrinsics.areEqual handles a null field on either side.
        if (!Intrinsics.areEqual(this.claimEnrollments, other.claimEnrollments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userActive, other.userActive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ClaimEnrollmentsResponse claimEnrollmentsResponse = this.claimEnrollments;
        // A null field contributes 0, so with both fields null the hash is 0 * 31 + 0 = 0, which
        // matches any other empty instance as equals requires.
        int result = (claimEnrollmentsResponse == null ? 0 : claimEnrollmentsResponse.hashCode()) * 31;
        AccountResponse accountResponse = this.userActive;
        return result + (accountResponse != null ? accountResponse.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ClaimEnrollmentsResponse claimEnrollmentsResponse = this.claimEnrollments;
        AccountResponse accountResponse = this.userActive;
        // The label for the first field reads claimEnrollmentsResponse, not the field name
        // claimEnrollments, so searches of printed output should use that label.
        return "DataDigital(claimEnrollmentsResponse=" + claimEnrollmentsResponse + ", userActive=" + accountResponse + ")";
    }
}
