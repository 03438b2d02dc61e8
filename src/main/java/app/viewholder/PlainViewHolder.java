/*
 * Holder for a variant view that binds no data; it hands the root to the base and keeps nothing
 * else.
 */
package app.viewholder;

import androidx.annotation.NonNull;

import app.base.BaseViewHolder;

public final class PlainViewHolder extends BaseViewHolder {
    public PlainViewHolder(
            @NonNull final app.binding5.VariantViewBinding binding
    ) {
        super(binding.getRoot());
    }
}
