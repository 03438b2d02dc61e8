/*
 * RecyclerView adapter for a single-choice list of strings, where each row is a
 * FilterStatusViewHolder bound with its text and the current selected index. The selection is kept
 * only as a nullable position into the list given to the constructor. selectItem sets it by value,
 * while the mode-5 HistoryEventHandler given to every view holder sets it by position and redraws
 * the old and new rows. getSelectedItem turns the position back into its string.
 */
package id.rey.care.view.history;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding4.ListItemBinding;

import app.history.filter.FilterStatusViewHolder;

import id.rey.care.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class HistoryAdapter extends RecyclerView.Adapter {
    /**
     * Index into items of the chosen row, or null while nothing is chosen; it is read back
     * directly as a list index.
     */
    private Integer selected;
    private final List items;

    public HistoryAdapter(List list) {
        this.items = list;
    }

    public static final Integer getSelectedPosition(HistoryAdapter historyAdapter) {
        return historyAdapter.selected;
    }

    /**
     * Stores the new position and redraws only that row; HistoryEventHandler redraws the
     * previously chosen row itself.
     */
    public static final void setSelectedPosition(HistoryAdapter historyAdapter, Integer position) {
        historyAdapter.selected = position;
        if (position != null) {
            historyAdapter.notifyItemChanged(position.intValue());
        }
    }

    public final String getSelectedItem() {
        Integer num = this.selected;
        if (num != null) {
            int intValue = num.intValue();
            return (String) this.items.get(intValue);
        }
        return null;
    }

    /**
     * Finds the first element equal to selection; if none matches, i becomes -1 and the current
     * selection is kept. For items [A, B, C], selectItem("B") sets selected to 1 and redraws row
     * 1, while selectItem("Z") changes nothing.
     */
    public final void selectItem(String selection) {
        Iterator it = this.items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(selection, (String) it.next())) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            this.selected = Integer.valueOf(i);
            Integer num = this.selected;
            if (num != null) {
                notifyItemChanged(num.intValue());
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FilterStatusViewHolder filterStatusViewHolder = (FilterStatusViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(filterStatusViewHolder, "holder");
        // Each bind passes the current selected index, so rows redrawn through notifyItemChanged
        // show the latest choice.
        filterStatusViewHolder.bind((String) this.items.get(i), this.selected);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // In mode 5, HistoryEventHandler treats its argument as a position in this adapter and
        // moves the selection there.
        HistoryEventHandler historyEventHandler = new HistoryEventHandler(this, 5);
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false);
        // missingId is advanced before each lookup, so the exception below names the first child
        // view that could not be found.
        int missingId = R.id.checkbox;
        CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkbox);
        if (checkbox != null) {
            missingId = R.id.tv_label;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_label);
            if (textView != null) {
                missingId = R.id.view_line;
                View lineView = ViewBindings.findChildViewById(view, R.id.view_line);
                if (lineView != null) {
                    // The root of list_item is cast to ConstraintLayout, so the layout's root view
                    // must be of that type.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    ListItemBinding listItemBinding = new ListItemBinding((ViewGroup) layout, (View) checkbox, (View) textView, (Object) lineView, 0);
                    return new FilterStatusViewHolder(listItemBinding, historyEventHandler);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
