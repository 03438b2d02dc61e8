/*
 * Draws one step of a vertical status timeline: a numbered badge or a completed tick, a title and
 * description, a connector line, and an optional nested list for the step's child content. The
 * step's StatusType decides visibility, enabled state and tint. The two constructor callbacks are
 * not used by the holder itself; they are passed on to the nested list's adapters. A fresh nested
 * adapter and layout manager are built on every bind that has child content.
 */
package app.holders;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import adapter2.DelegateAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import app.base.BaseViewHolder;
import app.binding4.ProfileFormBinding2;
import kotlin.jvm.functions.Function1;
import app.common.util.CommonUtilsKt;
import app.discover.StatusDocumentModel;
import app.discover.StatusProgressModel;
import ui.prescription.PrescriptionAdapter;
import kotlin.collections.CollectionsKt;
import id.rey.core.components.typography.ReyTextView;
import id.rey.zenmelin.model.StatusType;
import kotlin.jvm.internal.Intrinsics;

public final class StatusProgressViewHolder extends BaseViewHolder {
    private final ProfileFormBinding2 binding;
    private final Function1 onStepSelected;
    private final Function1 onStepAction;

    public StatusProgressViewHolder(ProfileFormBinding2 binding, Function1 onStepSelected, Function1 onStepAction) {
        super(binding.getConstraintLayout());
        Intrinsics.checkNotNullExpressionValue(binding.getConstraintLayout(), "binding.root");
        this.binding = binding;
        this.onStepSelected = onStepSelected;
        this.onStepAction = onStepAction;
    }

    public final void bind(StatusProgressModel data) {
        ColorStateList colorState;
        ProfileFormBinding2 binding = this.binding;
        Context context = binding.getConstraintLayout().getContext();
        ReyTextView tvNumber = (ReyTextView) binding.sixthView;
        Intrinsics.checkNotNullExpressionValue(tvNumber, "tvNumber");
        // The number badge and the completed tick never show together: COMPLETE shows only the
        // tick, and every other type shows only the number.
        tvNumber.setVisibility(data.getStatusType() != StatusType.COMPLETE ? View.VISIBLE : View.GONE);
        AppCompatImageView ivCompleted = (AppCompatImageView) binding.secondView;
        Intrinsics.checkNotNullExpressionValue(ivCompleted, "ivCompleted");
        ivCompleted.setVisibility(data.getStatusType() == StatusType.COMPLETE ? View.VISIBLE : View.GONE);
        ReyTextView tvDesc = (ReyTextView) binding.fifthView;
        Intrinsics.checkNotNullExpressionValue(tvDesc, "tvDesc");
        // The description must not be null, since toString is called on it. Its view is GONE when
        // isNonEmptyString rejects that text.
        tvDesc.setVisibility(CommonUtilsKt.isNonEmptyString(data.getDesc().toString()) ? View.VISIBLE : View.GONE);
        ReyTextView tvTitle = (ReyTextView) binding.seventhView;
        tvTitle.setText(data.getTitle());
        tvDesc.setText(data.getDesc());
        tvNumber.setText(String.valueOf(data.getNumber()));
        boolean z = true;
        // Title and description are disabled only for INACTIVE. They stay enabled for ACTIVE and
        // COMPLETE.
        tvTitle.setEnabled(data.getStatusType() != StatusType.INACTIVE);
        tvDesc.setEnabled(data.getStatusType() != StatusType.INACTIVE);
        View lineVertical = binding.thirdView;
        Intrinsics.checkNotNullExpressionValue(lineVertical, "lineVertical");
        // The connector line is hidden on the last step, so the timeline ends at the final badge.
        lineVertical.setVisibility(!data.isLastItem() ? View.VISIBLE : View.GONE);
        StatusType statusType = data.getStatusType();
        // INACTIVE and ACTIVE tint both the badge and the line with the same color resource each.
        // COMPLETE tints only the line, because the badge is GONE in that state.
        switch (statusType) {
            case INACTIVE:
                Intrinsics.checkNotNullExpressionValue(context, "context");
                colorState = ContextCompat.getColorStateList(context, 2131100873);
                Intrinsics.checkNotNullExpressionValue(colorState, "getColorStateList(this, colorState)");
                tvNumber.setBackgroundTintList(colorState);
                ColorStateList colorState2 = ContextCompat.getColorStateList(context, 2131100873);
                Intrinsics.checkNotNullExpressionValue(colorState2, "getColorStateList(this, colorState)");
                lineVertical.setBackgroundTintList(colorState2);
                break;
            case ACTIVE:
                Intrinsics.checkNotNullExpressionValue(context, "context");
                colorState = ContextCompat.getColorStateList(context, 2131100866);
                Intrinsics.checkNotNullExpressionValue(colorState, "getColorStateList(this, colorState)");
                tvNumber.setBackgroundTintList(colorState);
                ColorStateList colorState3 = ContextCompat.getColorStateList(context, 2131100866);
                Intrinsics.checkNotNullExpressionValue(colorState3, "getColorStateList(this, colorState)");
                lineVertical.setBackgroundTintList(colorState3);
                break;
            case COMPLETE:
                Intrinsics.checkNotNullExpressionValue(context, "context");
                colorState = ContextCompat.getColorStateList(context, 2131100416);
                Intrinsics.checkNotNullExpressionValue(colorState, "getColorStateList(this, colorState)");
                lineVertical.setBackgroundTintList(colorState);
                break;
        }
        RecyclerView rvStatus = (RecyclerView) binding.fourthView;
        Intrinsics.checkNotNullExpressionValue(rvStatus, "rvStatus");
        Object childView = data.getChildView();
        if (childView != null) {
            z = z;
        } else {
            z = false;
        }
        // The nested list is VISIBLE exactly when getChildView() is non-null.
        rvStatus.setVisibility(z ? View.VISIBLE : View.GONE);
        Object childView2 = data.getChildView();
        if (childView2 != null) {
            // The nested adapter combines five delegates, and each one is given the step-selected
            // callback. Only the fourth delegate also receives the step-action callback.
            DelegateAdapter.Builder adapterList = new DelegateAdapter.Builder(2);
            adapterList.b(new MultiTypeAdapter(25, onStepSelected));
            adapterList.b(new MultiTypeAdapter(24, onStepSelected));
            adapterList.b(new PrescriptionAdapter(onStepSelected, 2, 3));
            adapterList.b(new PrescriptionAdapter(onStepSelected, onStepAction, 2));
            adapterList.b(new MultiTypeAdapter(23, onStepSelected));
            ListAdapter adapter = adapterList.c();
            rvStatus.setAdapter(adapter);
            // A vertical, non-reversed linear layout holds the single child item.
            rvStatus.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            boolean z2 = childView2 instanceof StatusDocumentModel;
            // A StatusDocumentModel child is copied with a boolean taken from the parent step:
            // true unless the step is INACTIVE. Any other child is submitted unchanged. In both
            // cases the list holds exactly one item.
            if (z2) {
                adapter.submitList(CollectionsKt.listOf(StatusDocumentModel.copy((StatusDocumentModel) childView2, data.getStatusType() != StatusType.INACTIVE)));
            } else {
                adapter.submitList(CollectionsKt.listOf(data.getChildView()));
            }
        }
    }

}
