/*
 * Holder that shows only the binding's primary button as its view and binds no item data.
 */
package app.ui.adapter;

import app.base.BaseViewHolder;
import app.feature.list.HomeItemAdapter;
import app.ui.binding3.ButtonPairBinding;

import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

public final class RetryViewHolder extends BaseViewHolder {

    public RetryViewHolder(final HomeItemAdapter presenter, final ButtonPairBinding binding) {
        super(rootOf(binding));
    }

    private static Button rootOf(final ButtonPairBinding binding) {
        // The null check runs before the super constructor, so a missing button fails at creation.
        final Button root = binding.getPrimaryButton();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

}
