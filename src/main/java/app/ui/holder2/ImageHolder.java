/*
 * Binds a ChatOutImage into a VariantBinding: the time text, a click listener on the image view,
 * and either a placeholder with its frame or the cached image itself.
 */
package app.ui.holder2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.feature.list.HomeItemAdapter;
import app.ui.binding3.VariantBinding;
import chat.ChatOutImage;
import id.rey.core.view.ReyImageView;

public final class ImageHolder extends BaseViewHolder {
    public static final int $stable = 0;
    final HomeItemAdapter callback;
    private final VariantBinding binding;

    public ImageHolder(HomeItemAdapter homeItemAdapter, VariantBinding variantBinding) {
        super(variantBinding.getConstraintLayout());
        this.callback = homeItemAdapter;
        this.binding = variantBinding;
    }

    public final void bind(ChatOutImage chatOutImage) {
        VariantBinding variantBinding = this.binding;
        ((TextView) variantBinding.fourthView).setText(chatOutImage.getTime());
        Object imageView = variantBinding.tertiaryView;
        ((ReyImageView) imageView).setOnClickListener(new app.ui.listeners.RowClickListener(13, this.callback, chatOutImage));
        // Placeholder and frame are shown first and hidden only when the image URL is non-empty,
        // so an item without an image keeps them visible; getImageUrl() must not be null.
        Object placeholderView = variantBinding.sixthView;
        CommonUtilsKt.showView((View) placeholderView);
        View frameLayout = (FrameLayout) variantBinding.primaryView;
        CommonUtilsKt.showView(frameLayout);
        if (chatOutImage.getImageUrl().length() > 0) {
            CommonUtilsKt.hideView((View) placeholderView);
            CommonUtilsKt.hideView(frameLayout);
            ((ReyImageView) imageView).loadCached(chatOutImage.getImageUrl(), chatOutImage.getKey());
        }
        // This listener's click only reads a static field, so clicks on the frame have no visible
        // effect.
        frameLayout.setOnClickListener(new DummyClickListener(0));
    }
}
