/*
 * Maps a history consultation result to a ConsultationSummary and passes the ticket id and the
 * last argument through unchanged. A null result gives null, and a null diagnose, recommendation
 * or triage becomes an empty string.
 */
package app.consultation4;

import id.rey.core.model.consultation.ConsultationSummary;
import id.rey.entity.response.HistoryConsultationResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ConsultationSummaryMapper {
    public static ConsultationSummary toSummary(String ticketId, HistoryConsultationResponse.ResultResponse resultResponse, String str2) {
        if (resultResponse == null) {
            return null;
        }
        List diagnoseList = resultResponse.getDiagnose();
        // NewlineAppender adds a newline to each diagnosis before the join with ", " and no limit,
        // so ["Flu", "Cough"] becomes "Flu\n, Cough\n".
        String diagnose = diagnoseList != null ? CollectionsKt.joinToString((Iterable) diagnoseList, ", ", "", "", -1, "...", NewlineAppender.INSTANCE) : null;
        String recommendation = resultResponse.getRecommendation();
        String triage = resultResponse.getTriage();
        return new ConsultationSummary(ticketId, diagnose == null ? "" : diagnose,
                recommendation == null ? "" : recommendation, triage == null ? "" : triage, str2);
    }
}
