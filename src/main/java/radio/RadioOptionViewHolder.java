package radio;

import android.widget.TextView;

import app.base.BaseViewHolder;
import app.binding4.ListItemBinding;
import app.feature.list.HomeItemAdapter;
import app.items.RadioOptionItem;

/** One choice of a single-choice list: its text and a radio mark that shows the selected one. */
public final class RadioOptionViewHolder extends BaseViewHolder {
    final HomeItemAdapter owner;
    private final ListItemBinding binding;

    public RadioOptionViewHolder(HomeItemAdapter owner, ListItemBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }

    /** HomeItemAdapter builds the binding with the label as firstView, the row as secondView and the mark as thirdView. */
    public final void bind(RadioOptionItem item) {
        ((TextView) this.binding.firstView).setText(item.getText());
        this.binding.thirdView.setSelected(item.getSelected());
        this.binding.secondView.setOnClickListener(v -> HomeItemAdapter.getClickListener13(this.owner).invoke(item));
    }
}
