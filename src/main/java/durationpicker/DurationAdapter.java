/*
 * RecyclerView adapter that shows a list of duration strings as checkable rows with at most one
 * selected. It holds the strings, a nullable selected index and an optional listener that receives
 * the chosen string. onCreateViewHolder inflates each row and wires the holder's clicks to a
 * SelectionChangeHandler bound to this adapter; that handler moves the selection and forwards the
 * clicked string. onBindViewHolder passes the current selection (or -1) so each row checks itself
 * only when its position matches. selectDuration lets callers preselect a row by value.
 */
package durationpicker;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding3.CardBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class DurationAdapter extends RecyclerView.Adapter {
    private List durations;
    private Function1 itemClickListener;
    /**
     * Null means no row is selected; indices stored here are positions in durations.
     */
    private Integer selectedIndex;

    public DurationAdapter(ArrayList arrayList) {
        this.durations = arrayList;
    }

    public static final List getDurations(DurationAdapter durationAdapter) {
        return durationAdapter.durations;
    }

    public static final Function1 getItemClickListener(DurationAdapter durationAdapter) {
        return durationAdapter.itemClickListener;
    }

    public static final Integer getSelectedIndex(DurationAdapter durationAdapter) {
        return durationAdapter.selectedIndex;
    }

    /**
     * Refreshes only the newly selected row; a null index changes the field but triggers no
     * refresh, and repainting the previous row is left to the caller.
     */
    public static final void setSelectedIndex(DurationAdapter durationAdapter, Integer num) {
        durationAdapter.selectedIndex = num;
        if (num != null) {
            durationAdapter.notifyItemChanged(num.intValue());
        }
    }

    @Override
    public final int getItemCount() {
        return this.durations.size();
    }

    /**
     * Returns null when nothing is selected; otherwise the index must still be within durations or
     * get throws.
     */
    public final String getSelectedDuration() {
        Integer num = this.selectedIndex;
        if (num != null) {
            return (String) this.durations.get(num.intValue());
        }
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DurationViewHolder durationViewHolder = (DurationViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(durationViewHolder, "holder");
        String str = (String) this.durations.get(i);
        Integer num = this.selectedIndex;
        // -1 never equals a valid adapter position, so with no selection every row binds
        // unchecked.
        durationViewHolder.bindDuration(num != null ? num.intValue() : -1, str);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        SelectionChangeHandler selectionChangeHandler = new SelectionChangeHandler(this);
        // The row is inflated without attaching it to the parent, because RecyclerView attaches it
        // itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558808, viewGroup, false);
        AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) ViewBindings.findChildViewById(view, 2131363324);
        // The checked text view is required by the holder, so a layout without it fails here with
        // the resource name in the message.
        if (appCompatCheckedTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363324)));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        DurationViewHolder durationViewHolder = new DurationViewHolder(new CardBinding(10, appCompatCheckedTextView, constraintLayout));
        // Each holder gets its own handler, but all handlers share this adapter's selection state.
        DurationViewHolder.setItemClickListener(durationViewHolder, selectionChangeHandler);
        return durationViewHolder;
    }

    /**
     * Finds the first entry equal to str, e.g. durations ["15", "30", "30"] with "30" gives index
     * 1; if nothing matches, the selection and rows are left as they were.
     */
    public final void selectDuration(String str) {
        Iterator it = this.durations.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(str, (String) it.next())) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            Integer valueOf = Integer.valueOf(i);
            this.selectedIndex = valueOf;
            if (valueOf != null) {
                notifyItemChanged(valueOf.intValue());
            }
        }
    }

    public final void setItemClickListener(Function1 oneArgCallback) {
        this.itemClickListener = oneArgCallback;
    }
}
