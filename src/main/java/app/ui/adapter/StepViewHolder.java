/*
 * Binds one process step that may carry a nested list of content parts. bind sets the number,
 * title and HTML message, and uses isCompleted to choose between the in-progress marks (number and
 * vertical line) and the completed marks (icon and completed line). It shows a nested RecyclerView
 * only when additional content exists. The nested DelegateAdapter comes from a lazy
 * DelegateFactory, built on first use and reused for every later bind of this holder.
 */
package app.ui.adapter;

import app.base.BaseViewHolder;
import app.feature.list.HomeItemAdapter;
import app.ui.binding3.DateRangeFilterItemBinding;
import app.ui.model.ProcessStepWithContent;

import android.text.Spanned;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.rey.core.components.typography.ReyTextView;

import adapter2.DelegateAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import androidx.core.text.HtmlCompat;

public final class StepViewHolder extends BaseViewHolder {
    private final DateRangeFilterItemBinding binding;
    /**
     * Built on the first getValue and kept afterwards, so every bind of a recycled holder reuses
     * the same adapter and its click wiring.
     */
    private final Lazy contentAdapter;

    public StepViewHolder(final HomeItemAdapter presenter, final DateRangeFilterItemBinding binding) {
        super(rootOf(binding));
        this.binding = binding;

        // The presenter is captured here, so nested clicks reach the adapter passed to this
        // constructor.
        final DelegateFactory initializer = new DelegateFactory(presenter);

        this.contentAdapter = LazyKt.lazy(initializer);
    }

    private static ConstraintLayout rootOf(final DateRangeFilterItemBinding binding) {
        // The cast requires the layout root to be a ConstraintLayout.
        final ConstraintLayout root = (ConstraintLayout) binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final void bind(final ProcessStepWithContent item) {
        final DateRangeFilterItemBinding binding = this.binding;

        final ReyTextView number = (ReyTextView) binding.numberView;
        // String.valueOf avoids the setText(int) overload, which treats numbers as resource ids.
        number.setText(String.valueOf(item.getStepNumber()));

        final ReyTextView caption = (ReyTextView) binding.captionView;
        caption.setText(item.getTitle());

        final ReyTextView message = (ReyTextView) binding.bodyView;
        final Spanned b = HtmlCompat.fromHtml(item.getMessage(), HtmlCompat.FROM_HTML_MODE_LEGACY);
        Intrinsics.checkNotNullExpressionValue(b, "fromHtml(this, flags, imageGetter, tagHandler)");
        message.setText(b);
        Intrinsics.checkNotNullExpressionValue(message, "tvMessage");

        // For example, an empty message hides the body view, and any non-empty raw string, even
        // one made only of markup, shows it.
        final boolean visible = item.getMessage().length() > 0;
        message.setVisibility(visible
                ? View.VISIBLE : View.GONE);

        // Step number and its line are shown until the step is completed, the completed marks after
        final View number2 = (ReyTextView) binding.numberView;
        Intrinsics.checkNotNullExpressionValue(number2, "tvNumber");
        final boolean display = !item.isCompleted();
        number2.setVisibility(display ? View.VISIBLE
                : View.GONE);

        final View view = binding.lineVertical;
        Intrinsics.checkNotNullExpressionValue(view, "lineVertical");
        final boolean display2 = !item.isCompleted();
        view.setVisibility(display2 ? View.VISIBLE
                : View.GONE);

        // The completed marks use the opposite test. When isCompleted is true, the icon and the
        // completed line are VISIBLE while the number and the plain line are GONE, so only one
        // pair is shown.
        final View number3 = (AppCompatImageView) binding.completedIcon;
        Intrinsics.checkNotNullExpressionValue(number3, "ivCompleted");
        final boolean display3 = item.isCompleted();
        number3.setVisibility(display3 ? View.VISIBLE
                : View.GONE);

        final View view2 = binding.lineVerticalCompleted;
        Intrinsics.checkNotNullExpressionValue(view2, "lineVerticalCompleted");
        final boolean display4 = item.isCompleted();
        view2.setVisibility(display4 ? View.VISIBLE
                : View.GONE);

        CollectionsKt.joinToString(item.getAdditionalContent(), ", ", "", "", -1, "...", ItemToStringMapper.INSTANCE);

        RecyclerView recycler = (RecyclerView) binding.recyclerViewProcessContent;
        Intrinsics.checkNotNullExpressionValue(recycler, "rvContent");
        // The list is hidden before the early return, so a step with no content never shows a list
        // left from a step bound earlier.
        recycler.setVisibility(item.getAdditionalContent().isEmpty()
                ? View.GONE
                : View.VISIBLE);

        if (item.getAdditionalContent().isEmpty()) {
            return;
        }

        binding.getRoot().getContext();

        // A new vertical, non-reversed layout manager is set on each bind that has content.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(linearLayoutManager);

        final Lazy adapterLazy = this.contentAdapter;
        // getValue runs DelegateFactory.invoke on the first bind that has content; a holder that
        // only ever binds steps without content never builds the adapter.
        DelegateAdapter adapter = (DelegateAdapter) adapterLazy.getValue();
        recycler.setAdapter(adapter);

        DelegateAdapter adapter2 = (DelegateAdapter) adapterLazy.getValue();
        // Hands this step's parts to the shared adapter, the same instance just set on the list.
        adapter2.submitList(item.getAdditionalContent());
        Intrinsics.checkNotNullExpressionValue(recycler, "rvContent");
        recycler.getVisibility();
        item.getAdditionalContent().size();
    }
}
