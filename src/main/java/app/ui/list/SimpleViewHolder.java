/*
 * Wraps the root view of a VariantViewBinding as a RecyclerView row; the binding is not kept after
 * construction, and the holder has no bind logic of its own.
 */
package app.ui.list;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.base.BaseViewHolder;
import app.binding5.VariantViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleViewHolder extends BaseViewHolder {
    public SimpleViewHolder(VariantViewBinding variantViewBinding) {
        super(variantViewBinding.getRootLayout());
    }
}
