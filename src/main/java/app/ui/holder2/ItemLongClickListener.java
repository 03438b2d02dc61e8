/*
 * A long-click listener for image message rows. It shows the row's footer divider, then passes the
 * message and a ClearProgressAction to the delegate's two-argument action; that callback hides the
 * divider again. Kinds 0 and 1 differ only in the kind given to the callback, and both consume the
 * event.
 */
package app.ui.holder2;

import android.view.View;

import app.common.util.CommonUtilsKt;
import app.ui.binding3.VideoItemBinding;
import chat.ChatImageMessage;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final VideoItemBinding binding;
    public final ChatImageMessage data;
    public final ItemDelegate owner;

    public ItemLongClickListener(VideoItemBinding videoItemBinding, ItemDelegate itemDelegate, ChatImageMessage chatImageMessage, int kind2) {
        this.kind = kind2;
        this.binding = videoItemBinding;
        this.owner = itemDelegate;
        this.data = chatImageMessage;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.kind;
        ChatImageMessage chatImageMessage = this.data;
        ItemDelegate itemDelegate = this.owner;
        VideoItemBinding videoItemBinding = this.binding;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(videoItemBinding, "$this_with");
                Intrinsics.checkNotNullParameter(itemDelegate, "this$0");
                Intrinsics.checkNotNullParameter(chatImageMessage, "$data");
                CommonUtilsKt.showView(videoItemBinding.footerDivider);
                // The action from getItemClickAction is invoked without a null check, so the
                // delegate must be built with a non-null two-argument action.
                ItemDelegate.getItemClickAction(itemDelegate).invoke(chatImageMessage, new ClearProgressAction(videoItemBinding, 0));
                // Returning true tells Android the long press was handled, so no click follows it.
                return true;
            default:
                Intrinsics.checkNotNullParameter(videoItemBinding, "$this_with");
                Intrinsics.checkNotNullParameter(itemDelegate, "this$0");
                Intrinsics.checkNotNullParameter(chatImageMessage, "$data");
                CommonUtilsKt.showView(videoItemBinding.footerDivider);
                ItemDelegate.getItemClickAction(itemDelegate).invoke(chatImageMessage, new ClearProgressAction(videoItemBinding, 1));
                return true;
        }
    }
}
