/*
 * Converts one page-response record into a HistoryIpOp. It copies every field unchanged except the
 * id, and takes hideButtonAction from the caller.
 */
package app.history5;

import id.rey.entity.response.MedicalRecordPageResponse;

public abstract class HistoryIpOpMapper {
    public static final HistoryIpOp toModel(MedicalRecordPageResponse.ContentResponse contentResponse, boolean hideButtonAction) {
        String id = contentResponse.getId();
        // A missing id is replaced because HistoryIpOp.hashCode calls id.hashCode() directly. As a
        // result, all records lacking an id share one diff id.
        if (id == null) {
            id = "";
        }
        return new HistoryIpOp(id, contentResponse.getCreatedAt(), contentResponse.getMedicalNumber(), contentResponse.getOrganizationCode(), contentResponse.getOrganizationName(), contentResponse.getPaymentType(), contentResponse.getPlanCode(), contentResponse.getProviderCity(), contentResponse.getProviderId(), contentResponse.getProviderName(), contentResponse.getProviderProvince(), contentResponse.getRefId(), contentResponse.getStatus(), contentResponse.getTreatmentType(), contentResponse.getType(), contentResponse.getUpdatedAt(), contentResponse.getUserId(), contentResponse.getUserName(), hideButtonAction);
    }
}
