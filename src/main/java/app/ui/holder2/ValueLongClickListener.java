/*
 * A long-click listener for video message rows. It shows the footer divider, then calls the
 * delegate's two-argument action with the message and a SetValueAction that hides the divider
 * again. Both kinds return true to consume the press and differ only in the kind passed to
 * SetValueAction.
 */
package app.ui.holder2;

import android.view.View;

import app.common.util.CommonUtilsKt;
import app.ui.binding3.VideoItemBinding;
import chat.ChatInVideo;

import kotlin.jvm.internal.Intrinsics;

public final class ValueLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final VideoItemBinding binding;
    public final ChatInVideo data;
    public final ItemDelegate owner;

    public ValueLongClickListener(VideoItemBinding videoItemBinding, ItemDelegate itemDelegate, ChatInVideo chatInVideo, int kind2) {
        this.kind = kind2;
        this.binding = videoItemBinding;
        this.owner = itemDelegate;
        this.data = chatInVideo;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.kind;
        ChatInVideo chatInVideo = this.data;
        ItemDelegate itemDelegate = this.owner;
        VideoItemBinding videoItemBinding = this.binding;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(videoItemBinding, "$this_with");
                Intrinsics.checkNotNullParameter(itemDelegate, "this$0");
                Intrinsics.checkNotNullParameter(chatInVideo, "$data");
                // The divider is shown before the action runs, so it stays visible while the
                // receiver handles the press.
                CommonUtilsKt.showView(videoItemBinding.footerDivider);
                // getItemLongClickAction returns the same field as getItemClickAction, and the
                // result is invoked without a null check.
                ItemDelegate.getItemLongClickAction(itemDelegate).invoke(chatInVideo, new SetValueAction(videoItemBinding, 0));
                return true;
            default:
                Intrinsics.checkNotNullParameter(videoItemBinding, "$this_with");
                Intrinsics.checkNotNullParameter(itemDelegate, "this$0");
                Intrinsics.checkNotNullParameter(chatInVideo, "$data");
                CommonUtilsKt.showView(videoItemBinding.footerDivider);
                ItemDelegate.getItemLongClickAction(itemDelegate).invoke(chatInVideo, new SetValueAction(videoItemBinding, 1));
                return true;
        }
    }
}
