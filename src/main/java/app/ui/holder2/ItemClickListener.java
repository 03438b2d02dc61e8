/*
 * A single click listener whose kind picks one of several list handlers, with the three Object
 * fields cast per kind to what that handler needs. Kinds 0 and 2 forward a file message and the
 * holder's current adapter position to the adapter's file click actions when these are set. Kind 1
 * delegates to ComplaintsHolder. Kind 4 and every unlisted kind pass a model and position to a
 * stored two-argument callback, unless the model is already checked.
 */
package app.ui.holder2;

import android.os.Bundle;
import android.view.View;

import app.adapter.HintViewHolder;
import kotlin.jvm.functions.Function2;
import app.history2.HistorySection;
import app.home.content.NotificationFilter;
import app.itemlist.ItemCardViewHolder;
import app.ui.binding3.ItemViewBinding;
import app.ui.binding3.PinInputBinding;
import chat.ChatFileMessage;
import chat.ChatOutComplaints;
import chat.ChatOutFile;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object data;
    public final Object extra;
    public final Object owner;

    /**
     * Argument order is owner, data, extra, kind. Callers must pass objects that match the casts
     * of the chosen kind, or onClick throws ClassCastException.
     */
    public ItemClickListener(Object owner, Object data, Object extra, int kind2) {
        this.kind = kind2;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object owner2 = this.owner;
        Object data2 = this.data;
        Object extra2 = this.extra;
        switch (i) {
            case 0:
                DownloadAdapter adapter = (DownloadAdapter) owner2;
                ChatFileMessage item = (ChatFileMessage) data2;
                DownloadViewHolder holder = (DownloadViewHolder) extra2;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$data");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The action may be null, and then the click does nothing.
                Function2 fileClick = DownloadAdapter.getFileClickAction(adapter);
                if (fileClick != null) {
                    // The position is read at click time, so it matches the holder's current place
                    // in the list.
                    fileClick.invoke(item, holder.getAdapterPosition());
                    return;
                }
                return;
            case 1:
                ComplaintsHolder.onDetailsClick((ComplaintsHolder) owner2, (ItemViewBinding) data2, (ChatOutComplaints) extra2);
                return;
            case 2:
                DownloadAdapter adapter2 = (DownloadAdapter) owner2;
                ChatOutFile item2 = (ChatOutFile) data2;
                FileHolder fileHolder = (FileHolder) extra2;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$data");
                Intrinsics.checkNotNullParameter(fileHolder, "this$1");
                Function2 outFileClick = DownloadAdapter.getOutFileClickAction(adapter2);
                if (outFileClick != null) {
                    outFileClick.invoke(item2, fileHolder.getAdapterPosition());
                    return;
                }
                return;
            // Kind 3 (the OTP sheet's result) is the sheet's own lambda: nothing constructs it here.
            case 3:
                return;
            case 4:
                // Kind 4 reports an unchecked HistorySection with the card holder's position. A
                // checked model or a null callback makes the click do nothing.
                HistorySection model = (HistorySection) owner2;
                Function2 twoArgCallback = (Function2) data2;
                ItemCardViewHolder cardHolder = (ItemCardViewHolder) extra2;
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(cardHolder, "this$0");
                if (!model.isChecked() && twoArgCallback != null) {
                    twoArgCallback.invoke(model, cardHolder.getAdapterPosition());
                    return;
                }
                return;
            default:
                // Every kind other than 0 to 4 lands here, treating owner as a NotificationFilter
                // and extra as a HintViewHolder, with the same checked rule as kind 4.
                NotificationFilter model2 = (NotificationFilter) owner2;
                Function2 twoArgCallback2 = (Function2) data2;
                HintViewHolder hintHolder = (HintViewHolder) extra2;
                int i4 = HintViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(model2, "$model");
                Intrinsics.checkNotNullParameter(hintHolder, "this$0");
                if (!model2.isChecked() && twoArgCallback2 != null) {
                    twoArgCallback2.invoke(model2, hintHolder.getAdapterPosition());
                    return;
                }
                return;
        }
    }
}
