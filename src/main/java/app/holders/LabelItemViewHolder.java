/*
 * Shows one row built from a VariantCompatBinding, writing an InfoHospitalModel's name into
 * secondText and its address into firstText. checkRoot validates the root layout as non-null
 * inside the super call, which must come first.
 */
package app.holders;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.base.BaseViewHolder;
import app.binding5.VariantCompatBinding;
import app.discover.InfoHospitalModel;
import kotlin.jvm.internal.Intrinsics;

public final class LabelItemViewHolder extends BaseViewHolder {

	private final VariantCompatBinding binding;

	public LabelItemViewHolder(VariantCompatBinding binding) {
		super(checkRoot(binding));
		this.binding = binding;
	}

	private static LinearLayoutCompat checkRoot(VariantCompatBinding binding) {
		LinearLayoutCompat root = binding.getRootLayout();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	public final void bind(InfoHospitalModel item) {
		this.binding.secondText.setText(item.getName());
		this.binding.firstText.setText(item.getAddress());
	}

}
