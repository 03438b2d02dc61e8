/*
 * Bottom sheet that lists the items of a SingleSelectorRequest as radio rows and lets the user
 * mark one. On the action button it hands the matching SingleSelectorItem and the request's key to
 * the callback given at construction, then dismisses. The request and the DelegateAdapter are lazy
 * values built by SingleSelectorRequestProvider, and the view binding comes from a
 * DialogViewBindingDelegate using SingleSelectorInflater. onViewCreated sets the title, the list
 * and the click listeners, then renders with nothing marked. Each row click returns through
 * SheetSelectionListener to onItemClicked, which stores the row for confirmSelection and
 * re-renders with it marked.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adapter2.DelegateAdapter;
import app.items.RadioOptionItem;
import app.ui.binding3.ListBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import id.rey.core.delegate.DialogViewBindingDelegate;
import id.rey.core.model.general.SingleSelectorItem;
import id.rey.core.model.general.SingleSelectorRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class SelectorDialogs extends BottomSheetDialogFragment {
    /**
     * Describes the binding property; getBinding passes its only entry to
     * bindingDelegate.getValue.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(SelectorDialogs.class, "binding", "getBinding()Lid/rey/core/databinding/BottomSheetSingleSelectorBinding;", 0))};
    public static final String TAG = "SingleSelectorBottomSheet";

    /**
     * The sheet for a request; the chosen item goes to onItemSelected with the request's key.
     */
    public static SelectorDialogs newInstance(SingleSelectorRequest request,
            Function2<? super String, ? super SingleSelectorItem, ?> onItemSelected) {
        SelectorDialogs sheet = new SelectorDialogs(onItemSelected);
        Bundle arguments = new Bundle();
        // Must be the key SingleSelectorRequestProvider reads on releases before API 34, or the
        // sheet sees no request.
        arguments.putParcelable("SingleSelectorBottomSheet.REQUEST", request);
        sheet.setArguments(arguments);
        return sheet;
    }
    /**
     * Created on first use and then shared, so the list attached in onViewCreated is the same one
     * bindItems submits to.
     */
    private final Lazy adapter;
    private final DialogViewBindingDelegate bindingDelegate;
    private final Function2 onItemSelected;
    private final Lazy requestProvider;
    /**
     * The last row clicked, or null until the first click. It decides whether the action button is
     * enabled and is what confirmSelection looks up.
     */
    private RadioOptionItem selectedItem;

    /**
     * Used when the system recreates the sheet. No callback is attached, so a confirmation only
     * dismisses the sheet.
     */
    public SelectorDialogs() {
        this(null);
    }

    public SelectorDialogs(Function2 onItemSelected) {
        this.onItemSelected = onItemSelected;
        SingleSelectorInflater singleSelectorInflater = SingleSelectorInflater.INSTANCE;

        this.bindingDelegate = new DialogViewBindingDelegate(this, singleSelectorInflater);
        this.adapter = LazyKt.lazy(new SingleSelectorRequestProvider(this, 0));
        this.requestProvider = LazyKt.lazy(new SingleSelectorRequestProvider(this, 1));
    }

    /**
     * Finds the first request item whose id equals the stored row's id, using a null-safe
     * comparison. It passes that item with the request's key to the callback, then dismisses. For
     * items with ids a and b where b is marked, the callback gets the key and item b. With no row
     * marked, no request, no id match or no callback, the sheet just closes.
     */
    public static void confirmSelection(SelectorDialogs selectorDialogs) {
        Intrinsics.checkNotNullParameter(selectorDialogs, "this$0");
        RadioOptionItem radioOptionItem = selectorDialogs.selectedItem;
        if (radioOptionItem != null) {
            SingleSelectorRequest singleSelectorRequest = (SingleSelectorRequest) selectorDialogs.requestProvider.getValue();
            if (singleSelectorRequest != null) {
                Iterator it = ((Iterable) singleSelectorRequest.getItems()).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.areEqual(((SingleSelectorItem) next).getId(), radioOptionItem.getId()));
                SingleSelectorItem selected = (SingleSelectorItem) next;
                if (selected != null && selectorDialogs.onItemSelected != null) {
                    selected.toString();
                    selectorDialogs.onItemSelected.invoke(singleSelectorRequest.getKey(), selected);
                }
            }
        }
        selectorDialogs.dismiss();
    }

    public static final void onItemClicked(SelectorDialogs selectorDialogs, RadioOptionItem radioOptionItem) {
        selectorDialogs.bindItems(radioOptionItem);
    }

    private final ListBinding getBinding() {
        KProperty kProperty = delegatedProperties[0];
        return (ListBinding) this.bindingDelegate.getValue(this, kProperty);
    }

    /**
     * Rebuilds the whole row list from the request on every call. A row is marked only when its id
     * equals the given row's id and that id is non-null, and a null request gives an empty list.
     * With items x and y and y clicked, the rows become x unmarked and y marked; a null argument
     * leaves every row unmarked.
     */
    private final void bindItems(RadioOptionItem radioOptionItem) {
        List items;
        // Stored before rendering so the enable check at the end reads the new value.
        this.selectedItem = radioOptionItem;
        SingleSelectorRequest singleSelectorRequest = (SingleSelectorRequest) this.requestProvider.getValue();
        if (singleSelectorRequest != null) {
            items = singleSelectorRequest.getItems();
        } else {
            items = null;
        }
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        ListAdapter delegateAdapter = (DelegateAdapter) this.adapter.getValue();
        Iterable iterable = (Iterable) items;
        // collectionSizeOrDefault sizes the list from the item count, or uses 10 if the items are
        // not a Collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        boolean isSelected;
        while (true) {
            boolean hasNext = iterator.hasNext();
            isSelected = true;
            if (!hasNext) {
                break;
            }
            SingleSelectorItem singleSelectorItem = (SingleSelectorItem) iterator.next();
            if ((radioOptionItem != null ? radioOptionItem.getId() : null) == null || !Intrinsics.areEqual(radioOptionItem.getId(), singleSelectorItem.getId())) {
                isSelected = false;
            }
            String id = singleSelectorItem.getId();
            String textRes = singleSelectorItem.getText();
            list.add(new RadioOptionItem(textRes, id, isSelected));
        }
        // submitList lets the ListAdapter diff the new rows against the previous ones.
        delegateAdapter.submitList(list);
        // the loop leaves isSelected true, so the button follows selectedItem
        getBinding().actionButton.setEnabled(this.selectedItem == null ? false : isSelected);
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetDialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // Opens fully expanded rather than at the peek height.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // Back presses and outside touches cannot close it; the sheet's own close paths are the
        // header image and the action button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The delegate creates the binding, so the inflater argument is only null-checked and the
        // binding's existing root is returned.
        ConstraintLayout root = getBinding().getRootLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ListBinding binding = getBinding();
        TextView textView = binding.emptyText;
        SingleSelectorRequest singleSelectorRequest = (SingleSelectorRequest) this.requestProvider.getValue();
        String title = singleSelectorRequest != null ? singleSelectorRequest.getTitle() : null;
        // The request title goes into emptyText; a missing request or a null title shows an empty
        // string.
        textView.setText(title == null ? "" : title);
        RecyclerView recyclerView = binding.recyclerView;

        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter((DelegateAdapter) this.adapter.getValue());
        ListBinding actionsBinding = getBinding();
        // Type 0 on the header image only dismisses; type 1 on the action button runs
        // confirmSelection.
        actionsBinding.headerImage.setOnClickListener(new SelectorSheetClickListener(this, 0));
        SelectorSheetClickListener selectorSheetClickListener = new SelectorSheetClickListener(this, 1);
        actionsBinding.actionButton.setOnClickListener(selectorSheetClickListener);
        // The first render has nothing marked, which leaves the action button disabled until a row
        // is clicked.
        bindItems(null);
    }
}
