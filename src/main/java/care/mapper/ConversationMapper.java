/*
 * Converts an active-conversation response into the care history model, filling each model field
 * from the matching response getter in constructor order. Nested or nullable values go through
 * Optional chains, so a missing contact, user or profile never throws. Missing names, uuid and
 * picture URL become an empty string, while a missing inbox source id or gender stays null. The
 * survey flag is true only when a survey response object is present, whatever its content.
 */
package care.mapper;

import id.rey.core.model.care.CareHistoryModel;
import id.rey.entity.response.ContactInboxResponse;
import id.rey.entity.response.ContactResponse;
import id.rey.entity.response.ConversationActiveResponse;
import id.rey.entity.response.UserDoctorResponse;

import java.util.Optional;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConversationMapper {

    public static CareHistoryModel toCareHistoryModel(ConversationActiveResponse response) {
        // Rejects a null response at once, before any getter is touched.
        Intrinsics.checkNotNullParameter(response, "response");
        return new CareHistoryModel(
                response.getContactId(),
                response.getCampaignId(),
                response.getAccountId(),
                response.getContactInboxId(),
                response.getInboxId(),
                response.getStatus(),
                response.getCsatSurveyResponse() != null,
                response.getCreatedAt(),
                response.getUpdatedAt(),
                Optional.ofNullable(response.getContact()).map(ContactResponse::getName).orElse(""),
                response.getId(),
                Optional.ofNullable(response.getUuid()).orElse(""),
                Optional.ofNullable(response.getContactInbox()).map(ContactInboxResponse::getSourceId).orElse(null),
                0,
                Optional.ofNullable(response.getUser()).map(UserDoctorResponse::getName).orElse(""),
                Optional.ofNullable(response.getUser()).map(UserDoctorResponse::getProfile).map(UserDoctorResponse.Profile::getPictureUrl).orElse(""),
                Optional.ofNullable(response.getUser()).map(UserDoctorResponse::getProfile).map(UserDoctorResponse.Profile::getGender).orElse(null)
        );
    }
}
