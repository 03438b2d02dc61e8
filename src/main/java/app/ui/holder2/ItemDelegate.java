/*
 * An adapter delegate that serves two chat message kinds chosen by viewType. Value 0 builds
 * MediaViewHolder rows for image messages, and other values build AudioItemHolder rows for video
 * messages. createViewHolder inflates a layout and looks up each required child view, bind
 * forwards the item to the matching holder, and unbind releases the video holder. The two stored
 * actions are handed out through static getters, which the long-click listeners of this package
 * call.
 */
package app.ui.holder2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.AdapterDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.binding3.VideoItemBinding;
import chat.ChatImageMessage;
import chat.ChatInVideo;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

public final class ItemDelegate extends AdapterDelegate {
    /**
     * One-argument action returned by both getSelectAction and getLongSelectAction.
     */
    private final Function1 selectAction;
    /**
     * Two-argument action returned by both getItemClickAction and getItemLongClickAction. The
     * long-click listeners invoke it with the message and a callback that hides the footer divider
     * again.
     */
    private final Function2 clickAction;
    /**
     * Expected values are 0 for images and 1 for videos. The constructor and unbind test for 1,
     * while bind and createViewHolder test for 0.
     */
    public final int viewType;

    // View type 1 handles video messages, every other type handles image messages.
    public ItemDelegate(Function1 selectAction, Function2 twoArgCallback, int viewType2) {
        super(viewType2 != 1 ? ChatImageMessage.class : ChatInVideo.class);
        this.viewType = viewType2;
        this.selectAction = selectAction;
        this.clickAction = twoArgCallback;
    }

    /**
     * Static accessors for the private actions. Each pair of getters returns the same field, so
     * plain and long-press callers share one action.
     */
    public static final Function1 getLongSelectAction(ItemDelegate itemDelegate) {
        return itemDelegate.selectAction;
    }

    public static final Function1 getSelectAction(ItemDelegate itemDelegate) {
        return itemDelegate.selectAction;
    }

    public static final Function2 getItemClickAction(ItemDelegate itemDelegate) {
        return itemDelegate.clickAction;
    }

    public static final Function2 getItemLongClickAction(ItemDelegate itemDelegate) {
        return itemDelegate.clickAction;
    }

    @Override
    public final void bind(Object item, RecyclerView.ViewHolder viewHolder, ArrayList arrayList) {
        switch (this.viewType) {
            case 0:
                ChatImageMessage chatImageMessage = (ChatImageMessage) item;
                MediaViewHolder mediaHolder = (MediaViewHolder) viewHolder;
                // checkNotNullParameter throws if the holder is null, before bind is called on it.
                Intrinsics.checkNotNullParameter(mediaHolder, "viewHolder");
                mediaHolder.bind(chatImageMessage);
                return;
            default:
                ChatInVideo chatInVideo = (ChatInVideo) item;
                AudioItemHolder audioHolder = (AudioItemHolder) viewHolder;
                Intrinsics.checkNotNullParameter(audioHolder, "viewHolder");
                audioHolder.bind(chatInVideo);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Both branches inflate a row layout and then fetch each child by ID in a fixed order. If
        // every view is found, they are wrapped in a VideoItemBinding and a holder; otherwise a
        // NullPointerException naming the missing resource is thrown.
        switch (this.viewType) {
            case 0:
                // attachToRoot is false because RecyclerView adds the row itself. The parent is
                // still passed so layout params are taken from it.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558648, parent, false);
                // i is set to each ID just before its lookup, so when a lookup fails it holds that
                // first missing ID.
                int i = 2131361968;
                // ViewBindings.findChildViewById searches the inflated row for a view with that ID
                // and returns null if there is none.
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131361968);
                if (frameLayout != null) {
                    i = 2131362093;
                    // The CardView is only checked for presence and is not kept in the binding.
                    if (((CardView) ViewBindings.findChildViewById(inflate, 2131362093)) != null) {
                        i = 2131362422;
                        ReyImageView reyImageView = (ReyImageView) ViewBindings.findChildViewById(inflate, 2131362422);
                        if (reyImageView != null) {
                            i = 2131362491;
                            // Same presence-only check for the AppCompatImageView at this ID.
                            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362491)) != null) {
                                i = 2131362492;
                                ReyImageView reyImageView2 = (ReyImageView) ViewBindings.findChildViewById(inflate, 2131362492);
                                if (reyImageView2 != null) {
                                    i = 2131363433;
                                    ReyTextView reyTextView = (ReyTextView) ViewBindings.findChildViewById(inflate, 2131363433);
                                    if (reyTextView != null) {
                                        i = 2131363434;
                                        ReyTextView reyTextView2 = (ReyTextView) ViewBindings.findChildViewById(inflate, 2131363434);
                                        if (reyTextView2 != null) {
                                            i = 2131363509;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363509);
                                            if (textView != null) {
                                                i = 2131363585;
                                                View childView1 = ViewBindings.findChildViewById(inflate, 2131363585);
                                                if (childView1 != null) {
                                                    i = 2131363606;
                                                    View childView2 = ViewBindings.findChildViewById(inflate, 2131363606);
                                                    if (childView2 != null) {
                                                        i = 2131363610;
                                                        View childView3 = ViewBindings.findChildViewById(inflate, 2131363610);
                                                        if (childView3 != null) {
                                                            i = 2131363655;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131363655);
                                                            if (constraintLayout != null) {
                                                                i = 2131363682;
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131363682);
                                                                if (constraintLayout2 != null) {
                                                                    // Twelve views go into the binding: the root cast to
                                                                    // ConstraintLayout, then the found children in
                                                                    // lookup order. The CardView and AppCompatImageView
                                                                    // are not among them.
                                                                    return new MediaViewHolder(this, new VideoItemBinding((ConstraintLayout) inflate, frameLayout, reyImageView, reyImageView2, reyTextView, reyTextView2, textView, childView1, childView2, childView3, constraintLayout, constraintLayout2));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup fails. getResourceName turns the ID left in i into its
                // resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                // The video layout differs from the image one: it uses a different FrameLayout ID,
                // has no second ReyImageView, has a different ID among the plain views, and adds a
                // PlayerView before the two constraint layouts.
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(2131558650, parent, false);
                int i2 = 2131362021;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate2, 2131362021);
                if (frameLayout2 != null) {
                    i2 = 2131362093;
                    if (((CardView) ViewBindings.findChildViewById(inflate2, 2131362093)) != null) {
                        i2 = 2131362491;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate2, 2131362491)) != null) {
                            i2 = 2131362492;
                            ReyImageView reyImageView3 = (ReyImageView) ViewBindings.findChildViewById(inflate2, 2131362492);
                            if (reyImageView3 != null) {
                                i2 = 2131363433;
                                ReyTextView reyTextView3 = (ReyTextView) ViewBindings.findChildViewById(inflate2, 2131363433);
                                if (reyTextView3 != null) {
                                    i2 = 2131363434;
                                    ReyTextView reyTextView4 = (ReyTextView) ViewBindings.findChildViewById(inflate2, 2131363434);
                                    if (reyTextView4 != null) {
                                        i2 = 2131363509;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, 2131363509);
                                        if (textView2 != null) {
                                            i2 = 2131363585;
                                            View childView4 = ViewBindings.findChildViewById(inflate2, 2131363585);
                                            if (childView4 != null) {
                                                i2 = 2131363607;
                                                View childView5 = ViewBindings.findChildViewById(inflate2, 2131363607);
                                                if (childView5 != null) {
                                                    i2 = 2131363610;
                                                    View childView6 = ViewBindings.findChildViewById(inflate2, 2131363610);
                                                    if (childView6 != null) {
                                                        i2 = 2131363628;
                                                        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(inflate2, 2131363628);
                                                        if (playerView != null) {
                                                            i2 = 2131363655;
                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate2, 2131363655);
                                                            if (constraintLayout3 != null) {
                                                                i2 = 2131363682;
                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate2, 2131363682);
                                                                if (constraintLayout4 != null) {
                                                                    // Twelve views again, with the PlayerView in the
                                                                    // argument list. The binding is handed to an
                                                                    // AudioItemHolder.
                                                                    return new AudioItemHolder(this, new VideoItemBinding((ConstraintLayout) inflate2, frameLayout2, reyImageView3, reyTextView3, reyTextView4, textView2, childView4, childView5, childView6, playerView, constraintLayout3, constraintLayout4));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same failure path as the image branch, naming the resource left in i2.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
        }
    }

    @Override
    public final void unbind(RecyclerView.ViewHolder viewHolder) {
        // Only video holders need cleanup: viewType 1 calls release on the AudioItemHolder when
        // the row is unbound, and other view types only null-check the holder.
        switch (this.viewType) {
            case 1:
                AudioItemHolder audioHolder = (AudioItemHolder) viewHolder;
                Intrinsics.checkNotNullParameter(audioHolder, "viewHolder");
                audioHolder.release();
                return;
            default:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                return;
        }
    }
}
