/*
 * Binds a video guide model to a reused card whose views sit in the binding's parts array, and
 * forwards taps on the action to the owning adapter's click listener.
 */
package app.video;

import android.view.View;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.feature.list.HomeItemAdapter;
import app.ui.binding3.ButtonsBinding;
import app.discover2.DiscoverVideoGuideModel;

/** The video guide card: title and description; its action opens the video unless the card is read-only. */
public final class VideoViewHolder extends BaseViewHolder {
    final HomeItemAdapter owner;
    private final ButtonsBinding binding;

    public VideoViewHolder(HomeItemAdapter owner, ButtonsBinding binding) {
        super((View) binding.container);
        this.owner = owner;
        this.binding = binding;
    }

    public final void bindVideo(DiscoverVideoGuideModel item) {
        // Index 0 is the action view, 1 the title, 2 the description; the casts depend on that
        // order.
        Object[] parts = this.binding.parts;
        ((TextView) parts[1]).setText(item.getTitle());
        ((TextView) parts[2]).setText(item.getDescription());
        View action = (View) parts[0];
        action.setVisibility(item.isReadOnly() ? View.GONE : View.VISIBLE);
        // The listener is looked up at click time, so one the adapter sets after binding still
        // receives the item.
        action.setOnClickListener(v -> HomeItemAdapter.getClickListener13(this.owner).invoke(item));
    }
}
