/*
 * Renders a warning banner: a message, an icon, a background, an optional margin and padding,
 * colors chosen by type, a bulleted list of document names, optional notes and an optional
 * underlined action. Only the underlined action gets a click listener. onWarningClick passes a
 * model to the optional onClick callback. bind clears and rebuilds the document list every time,
 * so a recycled row does not pile up bullets.
 */
package app.holders;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.base.BaseViewHolder;
import kotlin.jvm.functions.Function1;
import app.common.util.CommonUtilsKt;
import app.discover.StatusWarningModel;
import app.ui.binding3.VariantBinding;
import id.rey.core.components.typography.ReyTextView;
import kotlin.jvm.internal.Intrinsics;

public final class StatusWarningViewHolder extends BaseViewHolder {
    private final VariantBinding binding;
    private final Function1 onClick;

    public StatusWarningViewHolder(VariantBinding binding, Function1 onClick) {
        super(binding.getConstraintLayout());
        Intrinsics.checkNotNullExpressionValue(binding.getConstraintLayout(), "binding.root");
        this.binding = binding;
        this.onClick = onClick;
    }

    /**
     * Passes the model to the callback; a holder built without one does nothing.
     */
    public static void onWarningClick(StatusWarningViewHolder holder, StatusWarningModel data) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        Function1 callback = holder.onClick;
        if (callback != null) {
            callback.invoke(data);
        }
    }

    public final void bind(StatusWarningModel data) {
        int horizontalPadding;
        VariantBinding binding = this.binding;
        ((ReyTextView) binding.fifthView).setText(data.getMessage());
        Context context = binding.getConstraintLayout().getContext();
        binding.getConstraintLayout().setBackgroundResource(data.getBackgroundRes());
        Number horizontalMargin = data.getHorizontalMargin();
        // As with the margin, a null padding leaves the row's earlier values in place, because
        // nothing is reset when a value is missing.
        if (horizontalMargin != null) {
            int margin = horizontalMargin.intValue();
            ConstraintLayout root = binding.getConstraintLayout();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            CommonUtilsKt.setViewMargins(root, margin, null, margin);
        }
        Number horizontalPadding2 = data.getHorizontalPadding();
        // The padding value is a dimension resource id, not pixels. getDimension resolves it, the
        // float is truncated to int, and the result is set on left and right while the current top
        // and bottom padding are kept.
        if (horizontalPadding2 != null) {
            horizontalPadding = horizontalPadding2.intValue();
            binding.getConstraintLayout().setPadding((int) context.getResources().getDimension(horizontalPadding), binding.getConstraintLayout().getPaddingTop(), (int) context.getResources().getDimension(horizontalPadding), binding.getConstraintLayout().getPaddingBottom());
        }
        AppCompatImageView ivIcon = (AppCompatImageView) binding.primaryView;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ivIcon.setImageDrawable(ContextCompat.getDrawable(context, data.getIcon()));
        // Colors are chosen by the type's ordinal
        switch (data.getType().ordinal()) {
            // Each case tints the icon, the banner background and the underlined action text from
            // three color resources. Cases are picked by raw ordinal 0 to 3, so reordering the
            // type's constants changes which colors each type gets. Any other ordinal leaves the
            // tints from the previous bind.
            case 2:
                ColorStateList colorState = ContextCompat.getColorStateList(context, 2131100422);
                Intrinsics.checkNotNullExpressionValue(colorState, "getColorStateList(this, colorState)");
                ivIcon.setImageTintList(colorState);
                View constraintLayout = binding.getConstraintLayout();
                ColorStateList colorState2 = ContextCompat.getColorStateList(context, 2131100852);
                Intrinsics.checkNotNullExpressionValue(colorState2, "getColorStateList(this, colorState)");
                constraintLayout.setBackgroundTintList(colorState2);
                ReyTextView tvUnderlineAction = (ReyTextView) binding.fourthView;
                ColorStateList colorState3 = ContextCompat.getColorStateList(context, 2131100824);
                Intrinsics.checkNotNullExpressionValue(colorState3, "getColorStateList(this, colorState)");
                tvUnderlineAction.setTextColor(colorState3);
                break;
            case 0:
                ColorStateList colorState4 = ContextCompat.getColorStateList(context, 2131100419);
                Intrinsics.checkNotNullExpressionValue(colorState4, "getColorStateList(this, colorState)");
                ivIcon.setImageTintList(colorState4);
                View constraintLayout2 = binding.getConstraintLayout();
                ColorStateList colorState5 = ContextCompat.getColorStateList(context, 2131100849);
                Intrinsics.checkNotNullExpressionValue(colorState5, "getColorStateList(this, colorState)");
                constraintLayout2.setBackgroundTintList(colorState5);
                ReyTextView tvUnderlineAction2 = (ReyTextView) binding.fourthView;
                ColorStateList colorState6 = ContextCompat.getColorStateList(context, 2131100431);
                Intrinsics.checkNotNullExpressionValue(colorState6, "getColorStateList(this, colorState)");
                tvUnderlineAction2.setTextColor(colorState6);
                break;
            case 1:
                ColorStateList colorState7 = ContextCompat.getColorStateList(context, 2131100415);
                Intrinsics.checkNotNullExpressionValue(colorState7, "getColorStateList(this, colorState)");
                ivIcon.setImageTintList(colorState7);
                View constraintLayout3 = binding.getConstraintLayout();
                ColorStateList colorState8 = ContextCompat.getColorStateList(context, 2131100846);
                Intrinsics.checkNotNullExpressionValue(colorState8, "getColorStateList(this, colorState)");
                constraintLayout3.setBackgroundTintList(colorState8);
                ReyTextView tvUnderlineAction3 = (ReyTextView) binding.fourthView;
                ColorStateList colorState9 = ContextCompat.getColorStateList(context, 2131099704);
                Intrinsics.checkNotNullExpressionValue(colorState9, "getColorStateList(this, colorState)");
                tvUnderlineAction3.setTextColor(colorState9);
                break;
            case 3:
                ColorStateList colorState10 = ContextCompat.getColorStateList(context, 2131100416);
                Intrinsics.checkNotNullExpressionValue(colorState10, "getColorStateList(this, colorState)");
                ivIcon.setImageTintList(colorState10);
                View constraintLayout4 = binding.getConstraintLayout();
                ColorStateList colorState11 = ContextCompat.getColorStateList(context, 2131100847);
                Intrinsics.checkNotNullExpressionValue(colorState11, "getColorStateList(this, colorState)");
                constraintLayout4.setBackgroundTintList(colorState11);
                ReyTextView tvUnderlineAction4 = (ReyTextView) binding.fourthView;
                ColorStateList colorState12 = ContextCompat.getColorStateList(context, 2131099812);
                Intrinsics.checkNotNullExpressionValue(colorState12, "getColorStateList(this, colorState)");
                tvUnderlineAction4.setTextColor(colorState12);
                break;
        }
        LinearLayoutCompat llDocument = (LinearLayoutCompat) binding.secondaryView;
        Intrinsics.checkNotNullExpressionValue(llDocument, "llDocument");
        boolean z = true;
        // The container is GONE when there are no document names. Its children are removed on
        // every bind before the new bullets are added.
        llDocument.setVisibility(!data.getDocumentNames().isEmpty() ? View.VISIBLE : View.GONE);
        llDocument.removeAllViews();
        for (String str : (java.util.List<String>) data.getDocumentNames()) {
            String it = str;
            // Each name becomes its own TextView, prefixed with a bullet and a tab and styled with
            // a fixed text appearance. For example, two names produce two views in the container.
            StringBuilder append = new StringBuilder("●\t").append(it);
            TextView textView = new TextView(context);
            textView.setText(append);
            textView.setTextAppearance(2132017959);
            llDocument.addView((View) textView);
        }
        ReyTextView tvNotes = (ReyTextView) binding.tertiaryView;
        Intrinsics.checkNotNullExpressionValue(tvNotes, "tvNotes");
        String regularText = data.getRegularText();
        // z starts true and is cleared only for non-empty text, so the notes view is VISIBLE
        // exactly when the regular text is non-null and non-empty.
        if (!(regularText == null || regularText.length() == 0)) {
            z = false;
        }
        tvNotes.setVisibility(!z ? View.VISIBLE : View.GONE);
        tvNotes.setText(data.getRegularText());
        ReyTextView tvUnderlineAction5 = (ReyTextView) binding.fourthView;
        Intrinsics.checkNotNullExpressionValue(tvUnderlineAction5, "tvUnderlineAction");
        int hasUnderlineText;
        // The action is shown whenever its text is non-null, even if that text is empty. The
        // underline, text and listener are set only in that case, so a hidden action keeps the
        // listener from an earlier bind.
        if (data.getUnderlineText() == null) {
            hasUnderlineText = 0;
        } else {
            hasUnderlineText = 1;
        }
        tvUnderlineAction5.setVisibility(hasUnderlineText != 0 ? View.VISIBLE : View.GONE);
        if (data.getUnderlineText() != null) {
            Intrinsics.checkNotNullExpressionValue(tvUnderlineAction5, "tvUnderlineAction");
            CommonUtilsKt.setUnderline(tvUnderlineAction5);
            tvUnderlineAction5.setText(data.getUnderlineText());
            tvUnderlineAction5.setOnClickListener(new ActionClickListener(5, this, data));
        }
    }

}
