/*
 * Shows one Banner as a card image, loaded from its URL with the banner name passed for the
 * initials fallback. Image taps go to the owning HomeItemAdapter, together with the banner,
 * through a DispatchClickListener.
 */
package app.adapter;

import app.base.BaseViewHolder;
import app.feature.list.HomeItemAdapter;
import app.home.content.Banner;
import app.itemlist.DispatchClickListener;
import app.ui.binding3.CardBinding;
import id.rey.core.view.ReyImageView;

public final class ImageItemHolder extends BaseViewHolder {
    final HomeItemAdapter listener;
    private final CardBinding binding;
    public static final int TYPE_IMAGE = 0;

    public ImageItemHolder(HomeItemAdapter listener, CardBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }

    /**
     * Each call replaces the image's click listener, so a recycled holder dispatches only the
     * banner bound last.
     */
    public final void bind(Banner banner) {
        CardBinding cardBinding = this.binding;
        ((ReyImageView) cardBinding.image).loadWithInitials(banner.getImageUrl(), banner.getName());
        ((ReyImageView) cardBinding.image).setOnClickListener(new DispatchClickListener(3, this.listener, banner));
    }
}
