package membershipviews;

import app.adapter.MultiTypeAdapter;
import app.base.BaseViewHolder;
import app.binding3.LinearTextBinding;
import app.itemlist.DispatchClickListener;
import app.membership.benefit.ProductTypeItem;

/** One product type chip of the membership screen: its name, checked while it is the chosen type. */
public final class ProductTypeHolder extends BaseViewHolder {
    final MultiTypeAdapter listener;
    private final LinearTextBinding binding;

    public ProductTypeHolder(MultiTypeAdapter listener, LinearTextBinding binding) {
        super(binding.getRootLayout());
        this.listener = listener;
        this.binding = binding;
    }

    public final void bind(ProductTypeItem item) {
        // The chip names its plan type as the plan rows do (inpatient, outpatient, maternity); another type shows its key.
        String type = item.getType();
        int name = type.equals("inpatient") ? 2131952360 : type.equals("outpatient") ? 2131952669 : type.equals("maternity") ? 2131952458 : 0;
        this.binding.label.setText(name != 0 ? this.binding.label.getContext().getString(name) : type);
        this.binding.content.setSelected(item.isChecked());
        this.binding.label.setSelected(item.isChecked());
        this.binding.getRootLayout().setOnClickListener(new DispatchClickListener(25, this.listener, item));
    }
}
