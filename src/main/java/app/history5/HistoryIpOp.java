/*
 * Holds one medical record row as immutable values that satisfy DiffItem. HistoryIpOpMapper builds
 * it from a page response. id() gives the record id and contentKey() a seven-field summary, while
 * equals and hashCode compare every field. getDate, getTitle, getDetail and isActionDisabled are
 * further read paths over createdAt, providerName or organizationName, refId and hideButtonAction.
 * Only id must be non-null: hashCode dereferences it directly and null-checks every other string.
 */
package app.history5;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Medical record row. Its diff id is the record id. equals and hashCode cover all nineteen fields,
 * but contentKey covers only seven.
 */
public final class HistoryIpOp implements DiffItem {
    private final String createdAt;
    /**
     * Not read from the response: the mapper's caller chooses it, and it is the only field that is
     * not a String.
     */
    private final boolean hideButtonAction;
    /**
     * Never null when built by HistoryIpOpMapper, which substitutes an empty string; hashCode
     * depends on that.
     */
    private final String id;
    private final String medicalNumber;
    private final String organizationCode;
    private final String organizationName;
    private final String paymentType;
    private final String planCode;
    private final String providerCity;
    private final String providerId;
    private final String providerName;
    private final String providerProvince;
    private final String refId;
    private final String status;
    private final String treatmentType;
    private final String type;
    private final String updatedAt;
    private final String userId;
    private final String userName;

    /**
     * Takes id first and hideButtonAction last, with the seventeen other strings in alphabetical
     * order between them. Because they all share the String type, a swapped pair compiles without
     * complaint, so HistoryIpOpMapper's argument order must stay in step with this list.
     */
    public HistoryIpOp(String id, String createdAt, String medicalNumber, String organizationCode, String organizationName, String paymentType, String planCode, String providerCity, String providerId, String providerName, String providerProvince, String refId, String status, String treatmentType, String type, String updatedAt, String userId, String userName, boolean hideButtonAction) {
        this.id = id;
        this.createdAt = createdAt;
        this.medicalNumber = medicalNumber;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.paymentType = paymentType;
        this.planCode = planCode;
        this.providerCity = providerCity;
        this.providerId = providerId;
        this.providerName = providerName;
        this.providerProvince = providerProvince;
        this.refId = refId;
        this.status = status;
        this.treatmentType = treatmentType;
        this.type = type;
        this.updatedAt = updatedAt;
        this.userId = userId;
        this.userName = userName;
        this.hideButtonAction = hideButtonAction;
    }

    public final String getProviderName() {
        return this.providerName;
    }

    public final String getRefId() {
        return this.refId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Returns the same value as getDate.
     */
    public final String getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Returns the same value as isActionDisabled.
     */
    public final boolean isHideButtonAction() {
        return this.hideButtonAction;
    }

    // The names the history row (PhaseStatusViewHolder) reads: the visit's date, its provider as
    // the title, the reference its detail opens by, and whether its action button is withheld.
    public final String getDate() {
        return this.createdAt;
    }

    // A record with no provider yet (a cancelled stay) is titled by the hospital it was asked at.
    public final String getTitle() {
        // Falls back only on null, so an empty providerName is still returned. With providerName
        // null and organizationName "B" the title is "B"; with both null it is null.
        return this.providerName != null ? this.providerName : this.organizationName;
    }

    /**
     * Returns refId rather than id, so it may be null even though id is not when built by the
     * mapper.
     */
    public final String getDetail() {
        return this.refId;
    }

    public final boolean isActionDisabled() {
        return this.hideButtonAction;
    }

    public final String getId() {
        return this.id;
    }

    public String toString() {
        // Lists all nineteen fields in constructor order; StringBuilder prints null fields as
        // "null".
        return new StringBuilder("HistoryIpOp(id=").append(this.id).append(", createdAt=").append(this.createdAt)
                .append(", medicalNumber=").append(this.medicalNumber).append(", organizationCode=").append(this.organizationCode)
                .append(", organizationName=").append(this.organizationName).append(", paymentType=").append(this.paymentType).append(", planCode=")
                .append(this.planCode).append(", providerCity=").append(this.providerCity).append(", providerId=").append(this.providerId)
                .append(", providerName=").append(this.providerName).append(", providerProvince=").append(this.providerProvince).append(", refId=")
                .append(this.refId).append(", status=").append(this.status).append(", treatmentType=").append(this.treatmentType).append(", type=")
                .append(this.type).append(", updatedAt=").append(this.updatedAt).append(", userId=").append(this.userId).append(", userName=")
                .append(this.userName).append(", hideButtonAction=").append(this.hideButtonAction).append(")").toString();
    }

    public int hashCode() {
        // A 31-multiplier chain over the fields in constructor order. Each step adds the field's
        // hash, or 0 for null, and multiplies by 31; hideButtonAction then adds 1 or 0 with no
        // final multiply. For a record whose fields are all null except id, the result is
        // id.hashCode() times 31 to the eighteenth power, plus 0 or 1, in wrapping int arithmetic.
        int upToId = this.id.hashCode() * 31;
        String createdAt = this.createdAt;
        int upToCreatedAt = (upToId + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String medicalNumber = this.medicalNumber;
        int upToMedicalNumber = (upToCreatedAt + (medicalNumber == null ? 0 : medicalNumber.hashCode())) * 31;
        String organizationCode = this.organizationCode;
        int upToOrganizationCode = (upToMedicalNumber + (organizationCode == null ? 0 : organizationCode.hashCode())) * 31;
        String organizationName = this.organizationName;
        int upToOrganizationName = (upToOrganizationCode + (organizationName == null ? 0 : organizationName.hashCode())) * 31;
        String paymentType = this.paymentType;
        int upToPaymentType = (upToOrganizationName + (paymentType == null ? 0 : paymentType.hashCode())) * 31;
        String planCode = this.planCode;
        int upToPlanCode = (upToPaymentType + (planCode == null ? 0 : planCode.hashCode())) * 31;
        String providerCity = this.providerCity;
        int upToProviderCity = (upToPlanCode + (providerCity == null ? 0 : providerCity.hashCode())) * 31;
        String providerId = this.providerId;
        int upToProviderId = (upToProviderCity + (providerId == null ? 0 : providerId.hashCode())) * 31;
        String providerName = this.providerName;
        int upToProviderName = (upToProviderId + (providerName == null ? 0 : providerName.hashCode())) * 31;
        String providerProvince = this.providerProvince;
        int upToProviderProvince = (upToProviderName + (providerProvince == null ? 0 : providerProvince.hashCode())) * 31;
        String refId = this.refId;
        int upToRefId = (upToProviderProvince + (refId == null ? 0 : refId.hashCode())) * 31;
        String status = this.status;
        int upToStatus = (upToRefId + (status == null ? 0 : status.hashCode())) * 31;
        String treatmentType = this.treatmentType;
        int upToTreatmentType = (upToStatus + (treatmentType == null ? 0 : treatmentType.hashCode())) * 31;
        String type = this.type;
        int upToType = (upToTreatmentType + (type == null ? 0 : type.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int upToUpdatedAt = (upToType + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String userId = this.userId;
        int upToUserId = (upToUpdatedAt + (userId == null ? 0 : userId.hashCode())) * 31;
        String userName = this.userName;
        int upToUserName = (upToUserId + (userName != null ? userName.hashCode() : 0)) * 31;
        return upToUserName + (this.hideButtonAction ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(other instanceof HistoryIpOp)) {
            return false;
        }
        HistoryIpOp historyIpOp = (HistoryIpOp) other;
        // Field-by-field comparison in constructor order. hideButtonAction counts here as it does
        // in contentKey.
        return Intrinsics.areEqual(this.id, historyIpOp.id) && Intrinsics.areEqual(this.createdAt, historyIpOp.createdAt) && Intrinsics.areEqual(this.medicalNumber, historyIpOp.medicalNumber) && Intrinsics.areEqual(this.organizationCode, historyIpOp.organizationCode) && Intrinsics.areEqual(this.organizationName, historyIpOp.organizationName) && Intrinsics.areEqual(this.paymentType, historyIpOp.paymentType) && Intrinsics.areEqual(this.planCode, historyIpOp.planCode) && Intrinsics.areEqual(this.providerCity, historyIpOp.providerCity) && Intrinsics.areEqual(this.providerId, historyIpOp.providerId) && Intrinsics.areEqual(this.providerName, historyIpOp.providerName) && Intrinsics.areEqual(this.providerProvince, historyIpOp.providerProvince) && Intrinsics.areEqual(this.refId, historyIpOp.refId) && Intrinsics.areEqual(this.status, historyIpOp.status) && Intrinsics.areEqual(this.treatmentType, historyIpOp.treatmentType) && Intrinsics.areEqual(this.type, historyIpOp.type) && Intrinsics.areEqual(this.updatedAt, historyIpOp.updatedAt) && Intrinsics.areEqual(this.userId, historyIpOp.userId) && Intrinsics.areEqual(this.userName, historyIpOp.userName) && this.hideButtonAction == historyIpOp.hideButtonAction;
    }

    @Override // adapter2.DiffItem
    public Object id() {
        // Two rows with the same record id report the same identity, even when their other fields
        // differ.
        return this.id;
    }

    @Override // adapter2.DiffItem
    public Object contentKey() {
        // Only id, updatedAt, status, type, providerName, organizationName and hideButtonAction.
        // A record with id "7", no updatedAt, status "DONE", type "OP", providerName "A", no
        // organizationName and a shown button gives "7,null,DONE,OP,A,null,false". A change to
        // other provider or organisation fields alone leaves this key the same.
        return this.id + "," + this.updatedAt + "," + this.status + "," + this.type + "," + this.providerName + "," + this.organizationName + "," + this.hideButtonAction;
    }

    @Override // adapter2.DiffItem
    public void applyChange(Object other) {
        // Only checks that other is non-null and throws otherwise; the row is immutable, so
        // nothing is copied.
        Intrinsics.checkNotNullParameter(other, "other");
    }
}
