package app.consultation3;

import app.history5.ConversationHistoryModel;

import kotlinx.coroutines.flow.Flow;

/**
 * The claim and consultation history: inpatient and outpatient pages, and the orders made from
 * them. Each Flow is cold and calls the backend when collected.
 */
public interface HistoryRepository {
    Flow loadPrescriptions(int page, String str);

    Flow loadHistory(int n, String str);

    Flow submitOrder(int type, String str, String id);

    Flow uploadRecord(ConversationHistoryModel conversationHistoryModel);

    Flow cancelOrder(int id, String str);
}
