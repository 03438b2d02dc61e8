/*
 * Adapter with two fixed modes chosen by the constructor. The no-argument form (viewType 0) shows
 * DiscoverInfoItem cards through IconTextViewHolder. The list form (viewType 1) shows String notes
 * through NoteHolder. The mode is kept in a field and RecyclerView's viewType argument is ignored,
 * so all rows in one adapter use the same layout. Both creation paths inflate a layout, check its
 * required children and throw NullPointerException naming the first one that is missing.
 */
package app.holders;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardBinding;
import app.discover.DiscoverInfoItem;
import app.binding4.SimpleRowBinding;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MixedAdapter extends RecyclerView.Adapter {
    /**
     * Set once in the constructor and never changed. It decides item casting, holder type and
     * layout for every position.
     */
    public final int viewType;
    private final List items;


    /**
     * Keeps the caller's list reference as it is. setData then clears and refills that same list,
     * so the list must be mutable, and the caller sees those changes.
     */
    public MixedAdapter(List items) {
        this.viewType = 1;
        this.items = items;
    }

    /**
     * Default mode owns its own ArrayList and starts empty.
     */
    public MixedAdapter() {
        this.viewType = 0;
        this.items = new ArrayList();
    }

    /**
     * Throws on null. In mode 1 the elements must be Strings, or onBindViewHolder's cast fails
     * later. An empty list leaves zero rows.
     */
    public final void setData(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items.clear();
        this.items.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Both modes report the size of the backing list.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                // Throws ClassCastException if the holder did not come from this adapter's mode-0
                // branch.
                Intrinsics.checkNotNullParameter((IconTextViewHolder) holder, "holder");
                ((IconTextViewHolder)holder).bind(((DiscoverInfoItem)this.items.get(position)));
                return;
            default:
                Intrinsics.checkNotNullParameter((NoteHolder) holder, "holder");
                ((NoteHolder)holder).setNote(((String)this.items.get(position)));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the field; the viewType argument is never read.
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558685, parent, false);
                // Look up the required child views; report the first one that is missing
                int missingId = 2131362167;
                // The CardView is only checked to be present; it is not passed into CardBinding.
                if ((CardView) ViewBindings.findChildViewById(view, 2131362167) != null) {
                    missingId = 2131362429;
                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, 2131362429);
                    if (iconView != null) {
                        missingId = 2131363315;
                        TextView firstTextView = (TextView) ViewBindings.findChildViewById(view, 2131363315);
                        if (firstTextView != null) {
                            missingId = 2131363316;
                            TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, 2131363316);
                            if (secondTextView != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                // The trailing 0 is passed to CardBinding unchanged.
                                CardBinding binding = new CardBinding(layout, iconView, firstTextView, secondTextView, 0);
                                return new IconTextViewHolder(binding);
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }

            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558799, parent, false);
                // The note layout has a single required child, so no missingId tracking is needed.
                TextView noteView = (TextView) ViewBindings.findChildViewById(view, 2131363380);
                if (noteView == null) {
                    String message = "Missing required view with ID: "
                            .concat(view.getResources().getResourceName(2131363380));
                    throw new NullPointerException(message);
                }
                LinearLayout layout = (LinearLayout) view;
                // The trailing 1 is passed to SimpleRowBinding unchanged.
                SimpleRowBinding binding1 = new SimpleRowBinding(layout, noteView, 1);
                return new NoteHolder(binding1);
            }
        }
    }
}
