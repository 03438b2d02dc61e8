/*
 * Creates and binds chat rows of one kind per adapter instance: the kind picks the item class this
 * delegate handles, the layout it inflates and the holder type. The holders reach back through the
 * static getters, which all return the same action. Kind 0 builds a text message holder from the
 * default message layout; other kinds share the file layout and a DownloadProgressBinding that
 * also carries the kind.
 */
package app.ui.holder2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;

import adapter2.AdapterDelegate;
import app.ui.binding3.DownloadProgressBinding;
import chat.ChatDefaultMessage;
import chat.ChatFileMessage;
import chat.ChatOutFile;
import id.rey.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter delegate for the chat's text and file rows, chosen by kind: 0 a received text message
 * (a tap hands it to the action with a completion callback), 1 a received file and 2 a sent file
 * (a tap hands the file and its position to the action).
 */
public final class DownloadAdapter extends AdapterDelegate {
    private final Function2 action;
    public final int kind;

    public DownloadAdapter(Function2 action, int kind) {
        // Any kind other than 0 or 1 handles ChatOutFile, matching the default branches of bind
        // and createViewHolder.
        super(kind == 0 ? ChatDefaultMessage.class : kind == 1 ? ChatFileMessage.class : ChatOutFile.class);
        this.action = action;
        this.kind = kind;
    }

    public static final Function2 getFileClickAction(DownloadAdapter adapter) {
        return adapter.action;
    }

    public static final Function2 getOutFileClickAction(DownloadAdapter adapter) {
        return adapter.action;
    }

    public static final Function2 getMessageAction(DownloadAdapter adapter) {
        return adapter.action;
    }

    @Override
    public final void bind(Object item, RecyclerView.ViewHolder viewHolder, ArrayList arrayList) {
        // The holder and item casts hold only because the constructor and createViewHolder key on
        // this same kind.
        switch (this.kind) {
            case 0:
                ((DefaultMessageHolder) viewHolder).bind((ChatDefaultMessage) item);
                return;
            case 1:
                ((DownloadViewHolder) viewHolder).bind((ChatFileMessage) item);
                return;
            default:
                ((FileHolder) viewHolder).bind((ChatOutFile) item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Throws if parent is null. Its context is used for inflation, and rows are inflated
        // without attaching to parent, since RecyclerView attaches them itself.
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (this.kind == 0) {
            View root = inflater.inflate(R.layout.item_chat_default_message, parent, false);
            return new DefaultMessageHolder(this, root, (TextView) root.findViewById(R.id.messageText),
                    (TextView) root.findViewById(R.id.timeText));
        }
        View root = inflater.inflate(R.layout.item_chat_file, parent, false);
        // A sent file (kind 2) moves its file container to the far side of its constraints with a
        // horizontal bias of 1; the params are changed in place before the row is first laid out.
        if (this.kind == 2) ((ConstraintLayout.LayoutParams) root.findViewById(R.id.fileContainer).getLayoutParams()).horizontalBias = 1f;
        DownloadProgressBinding binding = new DownloadProgressBinding((ConstraintLayout) root,
                (FrameLayout) root.findViewById(R.id.fileContainer),
                (LinearProgressIndicator) root.findViewById(R.id.fileProgress),
                (TextView) root.findViewById(R.id.fileName), (TextView) root.findViewById(R.id.fileSize),
                (TextView) root.findViewById(R.id.fileTime), this.kind);
        return this.kind == 1 ? new DownloadViewHolder(this, binding) : new FileHolder(this, binding);
    }
}
