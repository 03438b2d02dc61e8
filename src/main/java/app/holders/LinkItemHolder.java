/*
 * Binds an ItemThingsPrepared card with an icon, a title, a description, an optional link button
 * and an optional information block. The button and the information block each show only when
 * their text is non-empty. A button click goes through ActionClickListener kind 2 to the owning
 * MultiTypeAdapter's things-prepared callback with this item.
 */
package app.holders;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.adapter.MultiTypeAdapter;
import app.base.BaseViewHolder;
import app.ui.binding3.MediaItemBinding;
import app.discover.ItemThingsPrepared;
import id.rey.core.components.typography.ReyTextView;

public final class LinkItemHolder extends BaseViewHolder {

    final MultiTypeAdapter owner;

    private final MediaItemBinding binding;

    public LinkItemHolder(@NonNull MultiTypeAdapter owner, @NonNull MediaItemBinding binding) {
        super(binding.getRootLayout());
        this.owner = owner;
        this.binding = binding;
    }

    public final void bind(@NonNull ItemThingsPrepared data) {
        MediaItemBinding binding = this.binding;
        AppCompatImageView iconView = (AppCompatImageView) binding.guidelineEnd;
        iconView.setImageResource(data.getIconResId());

        ReyTextView titleView = (ReyTextView) binding.playerView;
        titleView.setText(data.getTitle());

        TextView subtitleText = binding.subtitleText;
        subtitleText.setText(data.getDescription());

        View btnLink = binding.leftView;
        // An empty label hides the button as GONE. The label text itself is placed in titleText
        // below.
        btnLink.setVisibility(data.getButtonLabel().length() > 0 ? View.VISIBLE : View.GONE);

        TextView titleText = binding.titleText;
        titleText.setText(data.getButtonLabel());

        // Attached regardless of visibility. A GONE view takes no touches, so the callback fires
        // only when a label exists.
        btnLink.setOnClickListener(new ActionClickListener(2, owner, data));
        View wpInformation = binding.bottomLayout;
        boolean visible = data.getInformation().length() > 0;
        wpInformation.setVisibility(visible ? View.VISIBLE : View.GONE);

        ReyTextView thumbnail = (ReyTextView) binding.thumbnail;
        thumbnail.setText(data.getInformation());
    }

    public static final int VIEW_TYPE = 0;
}
