/*
 * Draws one guideline tab: its label, an active or inactive background and a matching text color,
 * all chosen by the tab's isActive flag. A click on the label goes through ActionClickListener
 * kind 1 to the owning MultiTypeAdapter's guideline-tab callback with this tab.
 */
package app.holders;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.adapter.MultiTypeAdapter;
import app.base.BaseViewHolder;
import app.binding4.ListItemBinding;
import app.discover.ItemGuidelineTab;
import id.rey.core.components.typography.ReyTextView;

public final class SelectableItemHolder extends BaseViewHolder {

    final MultiTypeAdapter owner;

    private final ListItemBinding binding;

    public SelectableItemHolder(@NonNull MultiTypeAdapter owner, @NonNull ListItemBinding binding) {
        super(binding.getFrameLayout());
        this.owner = owner;
        this.binding = binding;
    }

    public final void bind(@NonNull ItemGuidelineTab data) {
        ListItemBinding binding = this.binding;
        binding.thirdView.setOnClickListener(new ActionClickListener(1, owner, data));

        ReyTextView textView = (ReyTextView) binding.thirdView;
        textView.setText(data.getLabel());

        View bgActive = binding.firstView;
        // The two backgrounds use opposite conditions, so exactly one of them is visible for any
        // tab.
        bgActive.setVisibility(data.isActive() ? View.VISIBLE : View.GONE);

        View bgInactive = binding.secondView;
        bgInactive.setVisibility(!data.isActive() ? View.VISIBLE : View.GONE);

        int colorRes;
        if (data.isActive()) {
            // Fixed color resource ids, one for the active state and one for the inactive state,
            // resolved below with the row's context.
            colorRes = 2131100866;
        } else {
            colorRes = 2131100872;
        }

        Context context = binding.getFrameLayout().getContext();
        int color = ContextCompat.getColor(context, colorRes);
        textView.setTextColor(color);
    }

    public static final int VIEW_TYPE = 0;
}
