/*
 * Binds a ConversationHistoryModel to a history row: doctor name, resolved date and time, a
 * gender-based placeholder and photo, the review button and the resolved status. Button clicks go
 * through ActionClickListener back to the ViewTypeDelegate's Function1 callbacks, and the status
 * strings come from that delegate's Resources.
 */
package app.ui.list;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.binding4.ProfileFormBinding2;
import app.common.util.CommonUtilsKt;
import app.history5.ConversationHistoryModel;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.view.ReyImageView;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewHolder extends BaseViewHolder {
    final ViewTypeDelegate adapter;
    private final ProfileFormBinding2 binding;

    public HistoryViewHolder(ViewTypeDelegate viewTypeDelegate, ProfileFormBinding2 profileFormBinding2) {
        super(profileFormBinding2.getFrameLayout());
        this.adapter = viewTypeDelegate;
        this.binding = profileFormBinding2;
    }

    public final void bind(ConversationHistoryModel conversationHistory) {
        ProfileFormBinding2 binding = this.binding;
        ((TextView) binding.fourthView).setText(conversationHistory.getDoctorName());
        // resolvedAt is reformatted twice from the same input pattern: once as weekday, day, month
        // name and year for thirdView, and once as hour, minute and zone for fifthView. A null
        // value clears both texts.
        String resolvedAt = conversationHistory.getResolvedAt();
        ((TextView) binding.thirdView).setText(resolvedAt != null ? CommonUtilsKt.reformatDate(resolvedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE, dd MMM yyyy") : null);
        String resolvedAtTime = conversationHistory.getResolvedAt();
        ((TextView) binding.fifthView).setText(resolvedAtTime != null ? CommonUtilsKt.reformatDate(resolvedAtTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm z") : null);
        // Gender codes 1 and 2 each select their own drawable; null or any other code falls to a
        // third. The chosen ID is passed twice to loadSized together with the photo URL.
        Integer doctorGender = conversationHistory.getDoctorGender();
        // Placeholder image chosen by the doctor's gender code
        int doctorIcon = (doctorGender != null && doctorGender.intValue() == 1) ? 2131231317 : (doctorGender != null && doctorGender.intValue() == 2) ? 2131231316 : 2131231319;
        ((ReyImageView) binding.secondView).loadSized(doctorIcon, doctorIcon, conversationHistory.getDoctorPhotoUrl());
        Button button = (Button) binding.firstView;
        Intrinsics.checkNotNullExpressionValue(button, "btnHistoryGiveReview");
        // The review button shows only while no feedback has
        // been given.
        button.setVisibility(!conversationHistory.isReviewFeedbackGiven() ? View.VISIBLE : View.GONE);
        // sixthView gets the kind 0 listener, which calls the delegate's first callback on every
        // click.
        Button secondView = (Button) binding.sixthView;
        secondView.setOnClickListener(new ActionClickListener(this.adapter, conversationHistory));
        // The review button gets the kind 1 listener, which checks the feedback flag again, so the
        // hide rule above also holds at click time.
        button.setOnClickListener(new ActionClickListener(conversationHistory, this.adapter));
        // A resolved conversation shows one string with style 2, and any other shows a second
        // string with style 1. Both strings come from the delegate's Resources, so this holder
        // needs a viewType 0 delegate.
        ReyStatusText reyStatusText = (ReyStatusText) binding.seventhView;
        reyStatusText.setText(conversationHistory.isConversationResolved() ? ViewTypeDelegate.getResources(this.adapter).getString(2131952223) : ViewTypeDelegate.getResources(this.adapter).getString(2131951655));
        reyStatusText.setStyle(conversationHistory.isConversationResolved() ? 2 : 1);
    }
}
