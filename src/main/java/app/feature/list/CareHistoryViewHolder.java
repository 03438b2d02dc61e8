/*
 * Fills one row of a recycled list from a care history model and reports taps on it. The binding
 * and an optional one-argument callback are fixed at construction. bind writes a name, an id-based
 * label, a time, an unread badge, a gender-chosen avatar and a status label into the binding's
 * views, then attaches a click listener built from this holder and the model. onItemClick is the
 * step that hands a clicked model to the callback.
 */
package app.feature.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding4.ProfileFormBinding2;
import kotlin.jvm.functions.Function1;
import app.common.util.CommonUtilsKt;

import app.ui.listeners.RowClickListener;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.model.care.CareHistoryModel;
import id.rey.core.view.ReyImageView;

import kotlin.jvm.internal.Intrinsics;

public final class CareHistoryViewHolder extends RecyclerView.ViewHolder {

    private final ProfileFormBinding2 binding;
    /**
     * May be null; onItemClick then ignores the click.
     */
    private final Function1 callback;

    public CareHistoryViewHolder(ProfileFormBinding2 profileFormBinding2, Function1 oneArgCallback) {
        // The binding's root layout becomes the holder's itemView, which bind later makes
        // clickable.
        super(profileFormBinding2.getConstraintLayout());
        this.binding = profileFormBinding2;
        this.callback = oneArgCallback;
    }

    /**
     * Checks both arguments for null first, so a missing holder or model fails fast before
     * anything reaches the callback.
     */
    public static void onItemClick(CareHistoryViewHolder careHistoryViewHolder, CareHistoryModel careHistoryModel) {
        Intrinsics.checkNotNullParameter(careHistoryViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(careHistoryModel, "$careHistory");
        Function1 oneArgCallback = careHistoryViewHolder.callback;
        if (oneArgCallback != null) {
            oneArgCallback.invoke(careHistoryModel);
        }
    }

    public final void bind(CareHistoryModel careHistoryModel) {
        ProfileFormBinding2 profileFormBinding2 = this.binding;
        // bind expects a non-null name here because length() is called on it directly; an empty
        // name is shown as a dash.
        String careUsername = careHistoryModel.getCareUsername();
        ((TextView) profileFormBinding2.fifthView).setText(careUsername.length() == 0 ? "-" : careUsername);
        ((TextView) profileFormBinding2.thirdView).setText(profileFormBinding2.getConstraintLayout().getResources().getString(2131952906, String.valueOf(careHistoryModel.getId())));
        // The time view is written only when a creation timestamp exists; otherwise its current
        // text is left untouched.
        String createdAt = careHistoryModel.getCreatedAt();
        if (createdAt != null) {
            ((TextView) profileFormBinding2.sixthView).setText(CommonUtilsKt.reformatDate(createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm z"));
        }
        TextView textView = (TextView) profileFormBinding2.fourthView;
        textView.setText(String.valueOf(careHistoryModel.getUnreadCounter()));
        Intrinsics.checkNotNullExpressionValue(textView, "tvCareChatCount");
        // Unread badge only shows when there is something unread
        textView.setVisibility(careHistoryModel.getUnreadCounter() > 0 ? View.VISIBLE : View.GONE);
        Integer gender = careHistoryModel.getGender();
        int avatarRes;
        // Gender 1 and gender 2 each select their own drawable; null or any other value falls
        // through to a third one.
        if (gender != null && gender.intValue() == 1) {
            avatarRes = 2131231486;
        } else if (gender != null && gender.intValue() == 2) {
            avatarRes = 2131231485;
        } else {
            avatarRes = 2131231487;
        }
        ReyImageView reyImageView = (ReyImageView) profileFormBinding2.secondView;
        // The chosen drawable is passed in both leading slots, next to the profile URL.
        reyImageView.loadSized(avatarRes, avatarRes, careHistoryModel.getProfileUrl());
        Integer status = careHistoryModel.getStatus();
        View view = profileFormBinding2.seventhView;
        // Status 0 gets style 1, and status 1 with a review gets style 2. Every other case gets
        // style 3, e.g. status 1 without a review, a null status, or status 5.
        if (status != null && status.intValue() == 0) {
            ReyStatusText reyStatusText = (ReyStatusText) view;
            reyStatusText.setText(profileFormBinding2.getConstraintLayout().getContext().getString(2131951655));
            reyStatusText.setStyle(1);
        } else {
            Integer status2 = careHistoryModel.getStatus();
            if (status2 == null || status2.intValue() != 1 || !careHistoryModel.isHasReview()) {
                ReyStatusText reyStatusText = (ReyStatusText) view;
                reyStatusText.setText(profileFormBinding2.getConstraintLayout().getContext().getString(2131952267));
                reyStatusText.setStyle(3);
            } else {
                ReyStatusText reyStatusText2 = (ReyStatusText) view;
                reyStatusText2.setText(profileFormBinding2.getConstraintLayout().getContext().getString(2131952223));
                reyStatusText2.setStyle(2);
            }
        }
        // A new listener is set on each bind and replaces the previous model's, so a recycled row
        // reports the model it now shows.
        this.itemView.setOnClickListener(new RowClickListener(4, this, careHistoryModel));
    }
}
