/*
 * Shows a list of ChipFilterData as chips in a RecyclerView and keeps their checked state. The
 * adapter owns a mutable list that setItems replaces as a whole. setChecked and clearChecked
 * change the data objects in that list and then ask RecyclerView to rebind, so each holder reads
 * the state back in onBindViewHolder. The click listener given at construction is passed to every
 * bound holder.
 */
package id.rey.core.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import app.ui.binding3.CardBinding;
import app.ui.listeners.ChipFilterData;
import id.rey.core.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;

final class ChipFilterAdapter extends RecyclerView.Adapter {
    private final Function1 listener;
    private final List items;

    public ChipFilterAdapter(Function1 listener) {
        super();
        ArrayList arrayList = new ArrayList();
        this.listener = listener;
        this.items = arrayList;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen. A full refresh follows because any position may have changed.
     */
    public final void setItems(List list) {
        List list2 = this.items;
        list2.clear();
        list2.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Finds the first item whose label equals the given one, sets its checked flag and refreshes
     * only that row; an unknown label changes nothing. With labels A, B and C and label B, the
     * search stops at index 1.
     */
    public final void setChecked(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "label");
        List list = this.items;
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (Intrinsics.areEqual(((ChipFilterData) it.next()).getLabel(), str)) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        if (i != -1) {
            ((ChipFilterData) list.get(i)).setChecked(z);
            notifyItemChanged(i);
        }
    }

    public final void clearChecked() {
        Iterable iterable = this.items;
        // Collects the checked items first, then unchecks each one, and refreshes every row
        // because any of them may have changed.
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ChipFilterData) next).isChecked()) {
                arrayList.add(next);
            }
        }
        ArrayList checkedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ChipFilterData next = (ChipFilterData) it2.next();
            next.setChecked(false);
            checkedItems.add(next);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChipFilterViewHolder holder = (ChipFilterViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind((ChipFilterData) this.items.get(position), this.listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card, parent, false);
        int same = R.id.chip;
        // The inflated layout must contain a Chip with id chip. If it does not, a
        // NullPointerException names the missing resource.
        Chip chip = (Chip) ViewBindings.findChildViewById(root, R.id.chip);
        if (chip != null) {
            return new ChipFilterViewHolder(new CardBinding(0, chip, (LinearLayout) root));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(same)));
    }
}
