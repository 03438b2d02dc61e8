/*
 * Turns a chat source type into the opening message of a care chat. Each CareChatSourceType
 * subtype maps to its own string resource, and the resolved text is sent with the view model's
 * sendMessage. Null input is rejected before any lookup. A subtype outside the listed ones throws
 * NoWhenBranchMatchedException and sends nothing.
 */
package id.rey.care.view;

import id.rey.core.model.care.CareChatSourceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

final class ChatSourceTitleLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    final ReyCareActivity activity;

    ChatSourceTitleLambda(ReyCareActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object object) {
        CareChatSourceType chatSourceType = (CareChatSourceType) object;
        Intrinsics.checkNotNullParameter(chatSourceType, "it");
        ReyCareActivity activity = this.activity;
        // The view model is fetched before the title is built, and the title text follows the
        // activity's current locale.
        ReyCareActivityViewModel viewModel = ReyCareActivity.viewModelOf(activity);
        String title;
        if (chatSourceType instanceof CareChatSourceType.ReyCare) {
            title = activity.getString(2131952917);
        } else if (chatSourceType instanceof CareChatSourceType.GeneralQuestion) {
            title = activity.getString(2131952918);
        } else if (chatSourceType instanceof CareChatSourceType.Emergency) {
            title = activity.getString(2131952907);
        } else if (chatSourceType instanceof CareChatSourceType.Outpatient) {
            // Outpatient is the only case that passes a format argument to getString: its plan
            // code.
            title = activity.getString(2131952912, ((CareChatSourceType.Outpatient) chatSourceType).getPlanCode());
        } else if (chatSourceType instanceof CareChatSourceType.Reimbursement) {
            title = activity.getString(2131952294);
        } else if (chatSourceType instanceof CareChatSourceType.Inpatient) {
            title = activity.getString(2131952296);
        } else if (chatSourceType instanceof CareChatSourceType.ElraRo) {
            title = activity.getString(2131952913);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNullExpressionValue(title, "when (it) {\n            \u2026      }\n                }");
        viewModel.sendMessage(title);
        return Unit.INSTANCE;
    }
}
