package chatui;

import android.view.View;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import app.base.BaseViewHolder;
import app.feature.list.HomeItemAdapter;
import app.ui.binding3.VariantBinding;
import chat.ChatOutVideo;

/** A video the member sent in the chat: its time, and a tap on the card opens it. */
public final class ChatOutVideoViewHolder extends BaseViewHolder {
    final HomeItemAdapter owner;
    private final VariantBinding binding;

    public ChatOutVideoViewHolder(HomeItemAdapter owner, VariantBinding binding) {
        super(binding.getConstraintLayout());
        this.owner = owner;
        this.binding = binding;
    }

    public final void bind(ChatOutVideo item) {
        ((TextView) this.binding.fourthInput).setText(item.getTime());
        // The frame covers the player until the video is uploaded and has its address.
        boolean ready = item.getVideoUrl() != null && item.getVideoUrl().length() > 0;
        ((View) this.binding.firstInput).setVisibility(ready ? View.GONE : View.VISIBLE);
        ((PlayerView) this.binding.thirdInput).setUseController(false);
        ((View) this.binding.secondInput).setOnClickListener(v -> {
            if (ready) {
                HomeItemAdapter.getClickListener13(this.owner).invoke(item);
            }
        });
    }
}
