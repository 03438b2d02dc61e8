/*
 * Fills one list row from a GeneralStatusBlue item: an icon image and its tint, a background tint
 * behind the icon, an HTML message, and an optional action button. The button's text colour reuses
 * the icon's tint. Either the button or a spacer view is shown, depending on the item's label. A
 * button click is routed through a RowClickListener built with code 17, the adapter and the item.
 */
package app.ui.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.feature.list.HomeItemAdapter;
import app.messagebox.GeneralStatusBlue;
import app.ui.binding3.VariantBinding;

import app.ui.listeners.RowClickListener;

import id.rey.core.components.typography.ReyTextView;

import kotlin.jvm.internal.Intrinsics;

public final class ActionViewHolder2 extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;

    final HomeItemAdapter listener;

    private final VariantBinding binding;

    public ActionViewHolder2(HomeItemAdapter listener, VariantBinding binding) {
        super(binding.getConstraintLayout());

        this.listener = listener;
        this.binding = binding;
    }

    public final void bind(final GeneralStatusBlue item) {
        VariantBinding binding = this.binding;
        Context context = binding.getConstraintLayout().getContext();

        // set content
        AppCompatImageView ivIconAction = (AppCompatImageView) binding.tertiaryView;

        // Same view as ivIconAction, held untyped here and cast again below when the tint is
        // applied.
        Object iconView = binding.tertiaryView;
        ivIconAction.setImageResource(item.getIconDrawableId());

        ((ReyTextView) binding.fourthView).setHtmlText(item.getMessage());

        AppCompatImageView tintedIconView = (AppCompatImageView) iconView;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Resolves the tint resource id against this row's context. The check below throws if the
        // lookup yields null, so every tint id the item returns must name a colour state list.
        ColorStateList colorState = ContextCompat.getColorStateList(context, item.getIconTintId());
        Intrinsics.checkNotNullExpressionValue(colorState, "getColorStateList(this, colorState)");
        ImageViewCompat.setImageTintList(tintedIconView, colorState);

        AppCompatImageView ivBgIconAction = (AppCompatImageView) binding.secondaryView;

        ColorStateList backgroundColorState = ContextCompat.getColorStateList(context, item.getBackgroundTintId());
        Intrinsics.checkNotNullExpressionValue(backgroundColorState, "getColorStateList(this, colorState)");
        ImageViewCompat.setImageTintList(ivBgIconAction, backgroundColorState);

        ReyTextView btnAction = (ReyTextView) binding.primaryView;

        // The button text takes the icon's tint id, not the background's, so the label and the
        // icon share one colour.
        ColorStateList textColorState = ContextCompat.getColorStateList(context, item.getIconTintId());
        Intrinsics.checkNotNullExpressionValue(textColorState, "getColorStateList(this, colorState)");
        btnAction.setTextColor(textColorState);

        String buttonLabel = item.getButtonLabel();
        // A null label is shown as empty text, but the visibility checks below still read the raw
        // label from the item.
        if (buttonLabel == null) {
            buttonLabel = "";
        }
        btnAction.setText(buttonLabel);

        Intrinsics.checkNotNullExpressionValue(btnAction, "btnAction");
        int visibility;
        if (CommonUtilsKt.isNonEmptyString(item.getButtonLabel())) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        btnAction.setVisibility(visibility);

        View viewSpace = binding.fifthView;

        Intrinsics.checkNotNullExpressionValue(viewSpace, "viewSpace");
        // The spacer is toggled from the same label with a separate blank-or-null test, so it can
        // take the place of the hidden button.
        if (CommonUtilsKt.isBlankOrNull(item.getButtonLabel())) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        viewSpace.setVisibility(visibility);

        // A new listener is attached on every bind, so a click always carries the item that is
        // bound now, not an earlier one.
        RowClickListener clickListener = new RowClickListener(17, this.listener, item);
        btnAction.setOnClickListener(clickListener);
    }
}
