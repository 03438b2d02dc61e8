/*
 * Binds a DiscoverInfoModel into a linear layout with a title, two buttons and a nested vertical
 * list. The list's MixedAdapter is created once per holder and reused on every bind, and setData
 * replaces its contents each time. Button clicks go through ClickListener back to the owning
 * MultiViewAdapter, which looks up its stored actions only when a click happens.
 */
package app.holders;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.MultiViewAdapter;
import app.base.BaseViewHolder;
import decoration.ListDecoration;
import app.discover.DiscoverInfoModel;
import app.binding4.MultiLayoutBinding;

public final class ActionViewHolder extends BaseViewHolder {
    /**
     * Adapter whose optional actions the two button listeners look up and run on click.
     */
    final MultiViewAdapter owner;
    private final MultiLayoutBinding binding;
    /**
     * Built with the no-argument constructor, so it renders DiscoverInfoItem rows as
     * IconTextViewHolder cards.
     */
    private final MixedAdapter itemAdapter;

    public ActionViewHolder(MultiViewAdapter owner, MultiLayoutBinding binding) {
        super(binding.asLinearLayout());
        this.owner = owner;
        this.binding = binding;
        this.itemAdapter = new MixedAdapter();
    }

    public final void bind(DiscoverInfoModel model) {
        MultiLayoutBinding viewBinding = this.binding;
        ((TextView) viewBinding.fifthChild).setText(model.getTitle());
        Button primaryButton = (Button) viewBinding.firstChild;
        primaryButton.setText(model.getButtonText());
        Button emergencyButton = (Button) viewBinding.secondChild;
        MultiViewAdapter multiViewAdapter = this.owner;
        // Variant 0 runs the owner's getPrimaryAction and variant 1 its getSecondaryAction. So the
        // emergency button fires the primary action and the primary button fires the secondary
        // one.
        emergencyButton.setOnClickListener(new ClickListener(multiViewAdapter, 0));
        primaryButton.setOnClickListener(new ClickListener(multiViewAdapter, 1));
        RecyclerView recyclerView = (RecyclerView) viewBinding.thirdChild;
        MixedAdapter mixedAdapter = this.itemAdapter;
        recyclerView.setAdapter(mixedAdapter);
        viewBinding.asLinearLayout().getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(viewBinding.asLinearLayout().getContext(), LinearLayoutManager.VERTICAL, false));
        Context context1 = viewBinding.asLinearLayout().getContext();
        ListDecoration decoration = new ListDecoration(context1);
        decoration.configure();
        // A recycled holder binds again. Without this guard each bind would add another
        // decoration, and the spacing would grow each time.
        if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(decoration);
        // setData clears before adding, so no items from a previously bound model stay in the
        // list.
        mixedAdapter.setData(model.getItems());
        primaryButton.setEnabled(model.isEnableButton());
        emergencyButton.setEnabled(model.isEnableEmergency());
    }
}
