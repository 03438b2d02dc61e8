/*
 * Binds a MenuDefaultItem to a menu row: an optional icon, a label with an optional color
 * override, an optional arrow and divider, and a click that goes back to the adapter. Every
 * optional part is set both ways on each bind, so a row reused for another item shows only that
 * item's settings. The label's colors are captured once at construction and restored whenever an
 * item has no color id.
 */
package app.ui.adapter2;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.adapter.MultiTypeAdapter;
import app.base.BaseViewHolder;
import app.binding4.ProfileFormBinding2;
import app.itemlist.DispatchClickListener;
import app.membership.benefit.MenuDefaultItem;

public final class IconRowHolder extends BaseViewHolder {
    private final ProfileFormBinding2 binding;
    final MultiTypeAdapter listener;
    /**
     * Captured in the constructor before any bind changes the color, so it holds the colors from
     * the inflated layout.
     */
    private final ColorStateList defaultLabelColors;
    public static final int viewType = 0;

    public IconRowHolder(MultiTypeAdapter multiTypeAdapter, ProfileFormBinding2 profileFormBinding2) {
        super(profileFormBinding2.getConstraintLayout());
        this.listener = multiTypeAdapter;
        this.binding = profileFormBinding2;
        this.defaultLabelColors = ((TextView) profileFormBinding2.thirdView).getTextColors();
    }

    public final void bind(MenuDefaultItem menuDefaultItem) {
        ProfileFormBinding2 profileFormBinding2 = this.binding;
        AppCompatImageView ivIcon = (AppCompatImageView) profileFormBinding2.sixthView;
        // A null icon id hides the icon and skips setImageResource, so the hidden view keeps its
        // previous drawable.
        ivIcon.setVisibility(menuDefaultItem.getIconResId() != null ? View.VISIBLE : View.GONE);
        Integer iconResId = menuDefaultItem.getIconResId();
        if (iconResId != null) {
            ((AppCompatImageView) profileFormBinding2.sixthView).setImageResource(iconResId.intValue());
        }
        TextView labelView = (TextView) profileFormBinding2.thirdView;
        labelView.setText(menuDefaultItem.getLabel());
        Integer textColorResId = menuDefaultItem.getTextColorResId();
        // A null color id restores the label's default color.
        if (textColorResId != null) {
            // ContextCompat.getColor resolves the resource id to a color value against the label's
            // context, so the result follows that context's theme.
            labelView.setTextColor(ContextCompat.getColor(labelView.getContext(), textColorResId.intValue()));
        } else {
            labelView.setTextColor(defaultLabelColors);
        }
        AppCompatImageView ivArrowRight = (AppCompatImageView) profileFormBinding2.fifthView;
        // Arrow and divider are set on every bind, so reused rows match the current item.
        ivArrowRight.setVisibility(menuDefaultItem.isShowArrow() ? View.VISIBLE : View.GONE);
        ((ConstraintLayout) profileFormBinding2.firstView).setOnClickListener(new DispatchClickListener(24, this.listener, menuDefaultItem));
        View lineHorizontal1 = profileFormBinding2.seventhView;
        lineHorizontal1.setVisibility(!menuDefaultItem.isShowLine() ? View.GONE : View.VISIBLE);
    }
}
