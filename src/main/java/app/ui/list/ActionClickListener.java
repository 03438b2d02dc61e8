/*
 * Click handler for the two buttons of a conversation-history row; the constructor used sets kind,
 * and kind picks which ViewTypeDelegate callback runs. Argument order (delegate, model) gives kind
 * 0, which always passes the model to the first Function1. Order (model, delegate) gives kind 1,
 * which passes it to the second Function1 only while review feedback has not been given.
 */
package app.ui.list;

import android.view.View;

import app.history5.ConversationHistoryModel;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewTypeDelegate owner;
    public final ConversationHistoryModel data;

    public ActionClickListener(ViewTypeDelegate viewTypeDelegate, ConversationHistoryModel conversationHistory) {
        this.kind = 0;
        this.owner = viewTypeDelegate;
        this.data = conversationHistory;
    }

    public ActionClickListener(ConversationHistoryModel conversationHistory, ViewTypeDelegate viewTypeDelegate) {
        this.kind = 1;
        this.data = conversationHistory;
        this.owner = viewTypeDelegate;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ConversationHistoryModel conversationHistory = this.data;
        ViewTypeDelegate viewTypeDelegate = this.owner;
        // Any kind other than 0 takes the default branch; the constructors set only 0 and 1.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewTypeDelegate, "this$0");
                Intrinsics.checkNotNullParameter(conversationHistory, "$data");
                ViewTypeDelegate.getFirstListener(viewTypeDelegate).invoke(conversationHistory);
                return;
            default:
                Intrinsics.checkNotNullParameter(conversationHistory, "$data");
                Intrinsics.checkNotNullParameter(viewTypeDelegate, "this$0");
                // The feedback flag is read at click time, not bind time, so a click is ignored
                // once the model reports feedback given.
                if (!conversationHistory.isReviewFeedbackGiven()) {
                    ViewTypeDelegate.getSecondListener(viewTypeDelegate).invoke(conversationHistory);
                    return;
                }
                return;
        }
    }
}
