/*
 * Shows a list of NotificationFilter rows, each bound by a HintViewHolder that reports taps to the
 * Function2 passed in. The adapter owns its own ArrayList. submitList replaces the list's whole
 * contents and triggers a full rebind, getItemCount reads its size, and onBindViewHolder hands the
 * item at a position plus the listener to the holder. Holders come only from onCreateViewHolder,
 * which ignores viewType.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.LinearTextBinding;
import app.home.content.NotificationFilter;
import id.rey.core.components.typography.ReyTextView;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBindings;

public final class HintListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed unchanged to the holder on every bind; the holder's click listener is what calls it.
     */
    private final Function2 listener;
    private final ArrayList<NotificationFilter> items = new ArrayList<>();

    public HintListAdapter(Function2 listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HintViewHolder hintHolder;
        RecyclerView.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The cast holds because onCreateViewHolder only ever returns HintViewHolder.
        hintHolder = (HintViewHolder) viewHolder;
        hintHolder.bind(this.items.get(position), this.listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558696, parent, false);
        // Looks up the child views; the id of the first missing one is reported.
        int missingId = 2131362531;
        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, 2131362531);
        // The label is looked up only if the content layout was found. missingId is moved forward
        // just before each lookup.
        if (content != null) {
            missingId = 2131363265;
            ReyTextView label = (ReyTextView) ViewBindings.findChildViewById(view, 2131363265);
            if (label != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                LinearTextBinding binding = new LinearTextBinding(root, content, label, 0);
                return new HintViewHolder(binding);
            }
        }
        // Reached only when a lookup fails. missingId still holds the id that was searched for, so
        // the message names that view's resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }


    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not seen until the next call. An empty list leaves no rows. notifyDataSetChanged rebinds
     * every visible row, since no per-item difference is computed.
     */
    public final void submitList(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items.clear();
        this.items.addAll((Collection) data);
        this.notifyDataSetChanged();
    }
}
