/*
 * Lists DateRangeFilter entries as radio rows in a RecyclerView, each with start and end date
 * fields. A row is selected through the selection function created in onCreateViewHolder, which
 * unchecks the first checked row and checks the clicked one. The two click functions must be set
 * before view holders are created, because each holder receives the values that are current when
 * it is created. Picked dates come back through updateStartDate and updateEndDate, which each edit
 * one filter and refresh its row.
 */
package id.rey.core.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding3.DateRangeFilterItemBinding;
import app.ui.listeners.DateRangeFilterViewHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class DateRangeFilterAdapter extends RecyclerView.Adapter {
    /**
     * Given to each new holder as its date-click function; it stays null until
     * setDateClickListener is called.
     */
    private Function2 dateClickListener;
    /**
     * Given to each new holder as its filter-click function; it is also null until it is set.
     */
    private Function2 filterClickListener;
    private final List filters;

    public DateRangeFilterAdapter() {
        super();
        ArrayList arrayList = new ArrayList();
        this.filters = arrayList;
    }

    /**
     * Static accessor that lets FilterSelectionLambda reach the private list and change checked
     * flags in place.
     */
    public static final List getFilters(DateRangeFilterAdapter dateRangeFilterAdapter) {
        return dateRangeFilterAdapter.filters;
    }

    /**
     * Replaces the contents of the adapter's own list with the given filters and redraws all rows.
     */
    public final void setFilters(List dateRangeFilter) {
        Intrinsics.checkNotNullParameter(dateRangeFilter, "dateRangeFilter");
        List list = this.filters;
        list.clear();
        list.addAll(dateRangeFilter);
        notifyDataSetChanged();
    }

    /**
     * Returns the first filter whose checked flag is set, or null when none is checked or the list
     * is empty.
     */
    public final DateRangeFilter getSelectedFilter() {
        Iterator it = this.filters.iterator();
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                if (!((DateRangeFilter) next).isChecked()) {
                    continue;
                }
            } else {
                next = null;
            }
            return (DateRangeFilter) next;
        }
    }

    public final void setFilterClickListener(Function2 function2) {
        this.filterClickListener = function2;
    }

    public final void setDateClickListener(Function2 function2) {
        this.dateClickListener = function2;
    }

    /**
     * Sets the end date text of the filter at index i and redraws that row. i must be a valid
     * index, or List.get throws.
     */
    public final void updateEndDate(int i, String str) {
        ((DateRangeFilter) this.filters.get(i)).setEndDate(str);
        notifyItemChanged(i);
    }

    /**
     * Works like updateEndDate, but for the start date.
     */
    public final void updateStartDate(int i, String str) {
        ((DateRangeFilter) this.filters.get(i)).setStartDate(str);
        notifyItemChanged(i);
    }

    @Override
    public final int getItemCount() {
        return this.filters.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DateRangeFilterViewHolder holder = (DateRangeFilterViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind((DateRangeFilter) this.filters.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The selection function holds this adapter, so a click in any holder can uncheck the old
        // row and check the new one.
        FilterSelectionLambda selectionListener = new FilterSelectionLambda(this, 0);
        // The click functions are read once here, so a listener set after a holder exists does not
        // reach that holder.
        Function2 dateClickListener = this.dateClickListener;
        Function2 filterClickListener = this.filterClickListener;
        View root = LayoutInflater.from(parent.getContext()).inflate(2131558695, parent, false);
        // Id of the first child view that could not be found, for the error message.
        int missingId = 2131362122;
        // All nine children must be present. The first null ends the chain and falls through to
        // the exception.
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(root, 2131362122);
        if (radioButton != null) {
            missingId = 2131362333;
            Group group = (Group) ViewBindings.findChildViewById(root, 2131362333);
            if (group != null) {
                missingId = 2131362576;
                LinearLayoutCompat firstLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(root, 2131362576);
                if (firstLayout != null) {
                    missingId = 2131362582;
                    LinearLayoutCompat secondLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(root, 2131362582);
                    if (secondLayout != null) {
                        missingId = 2131363214;
                        TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131363214);
                        if (firstText != null) {
                            missingId = 2131363259;
                            TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131363259);
                            if (secondText != null) {
                                missingId = 2131363486;
                                TextView thirdText = (TextView) ViewBindings.findChildViewById(root, 2131363486);
                                if (thirdText != null) {
                                    missingId = 2131363487;
                                    TextView fourthText = (TextView) ViewBindings.findChildViewById(root, 2131363487);
                                    if (fourthText != null) {
                                        missingId = 2131363557;
                                        View lineView = ViewBindings.findChildViewById(root, 2131363557);
                                        if (lineView != null) {
                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                            // The binding keeps the root and the nine children, so
                                            // the holder can reach them without further lookups.
                                            DateRangeFilterItemBinding binding = new DateRangeFilterItemBinding(rootLayout, radioButton, group, firstLayout, secondLayout, firstText, secondText, thirdText, fourthText, lineView);
                                            return new DateRangeFilterViewHolder(binding, selectionListener, dateClickListener, filterClickListener);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName turns missingId into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
