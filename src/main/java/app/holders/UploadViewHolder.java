/*
 * Binds one DocUploadModel section. It shows a title, an upload button when the section has no
 * documents, and an add-document group plus a vertical document list when it has some. When
 * documents exist, a new list adapter is built on every bind: a DelegateAdapter wrapping a
 * DocumentAdapter that holds two DocumentClickHandler variants and the delegate's third factory.
 * Document events therefore reach the AccountAdapterDelegate together with this section.
 */
package app.holders;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import adapter2.DelegateAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import id.rey.core.components.typography.ReyTextView;

import java.util.Collection;

import app.adapter.AccountAdapterDelegate;
import app.base.BaseViewHolder;
import app.discover.DocUploadModel;
import document.ui.DocumentAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding3.VariantBinding;
import kotlin.collections.CollectionsKt;

public final class UploadViewHolder extends BaseViewHolder {
    final AccountAdapterDelegate owner;
    private final VariantBinding binding;

    public UploadViewHolder(AccountAdapterDelegate owner, VariantBinding binding) {
        super(binding.getConstraintLayout());
        this.owner = owner;
        this.binding = binding;
    }

    public final void bind(DocUploadModel model) {
        VariantBinding viewBinding = this.binding;
        Group group = (Group) viewBinding.secondaryView;
        Intrinsics.checkNotNullExpressionValue(group, "groupAddDoc");
        // The group and the list show
        // only when documents exist, and the upload button shows only when there are none.
        group.setVisibility(((Collection) model.getDocument()).isEmpty() ^ true ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = (RecyclerView) viewBinding.fourthView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvUpload");
        // Uses the same test as the group, so the list and the group are always both shown or both
        // hidden.
        recyclerView.setVisibility(((Collection) model.getDocument()).isEmpty() ^ true ? View.VISIBLE : View.GONE);
        MaterialButton materialButton = (MaterialButton) viewBinding.primaryView;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnUpload");
        // The opposite test, so exactly one of button and group is visible. For example, with zero
        // documents only the button shows.
        materialButton.setVisibility(model.getDocument().isEmpty() ? View.VISIBLE : View.GONE);
        ReyTextView textView = (ReyTextView) viewBinding.sixthView;
        textView.setText(model.getSectionTitle());
        AccountAdapterDelegate delegate = this.owner;
        materialButton.setOnClickListener(new UploadClickListener(delegate, model, 0));
        ReyTextView textView2 = (ReyTextView) viewBinding.fifthView;
        // Variant 1 runs the same item mapper as the button, so both views trigger one action.
        textView2.setOnClickListener(new UploadClickListener(delegate, model, 1));
        // With no documents, the hidden list keeps whatever adapter it had and nothing is rebuilt.
        if (!((Collection) model.getDocument()).isEmpty()) {
            DelegateAdapter.Builder builder = new DelegateAdapter.Builder(2);
            // Variant 0 reaches the delegate's first factory and variant 1 its second, each called
            // as (section, document).
            DocumentClickHandler handler1 = new DocumentClickHandler(delegate, model, 0);
            DocumentClickHandler delItem = new DocumentClickHandler(delegate, model, 1);
            Function1 copy = AccountAdapterDelegate.getThirdFactoryCopy(this.owner);
            // The trailing 1 is passed to DocumentAdapter unchanged.
            builder.b(new DocumentAdapter(handler1, delItem, copy, 1));
            ListAdapter listAdapter = builder.c();
            viewBinding.getConstraintLayout().getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(viewBinding.getConstraintLayout().getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(listAdapter);
            // toList makes a new list, so later changes to the model's collection do not reach the
            // submitted list.
            listAdapter.submitList(CollectionsKt.toList((Iterable) model.getDocument()));
        }
    }
}
