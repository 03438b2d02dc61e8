/*
 * Binds a ChatNeutralDefault item into a DotsPagerBinding, writing its time to secondView and its
 * text to firstView; both views are cast to TextView, so the binding must hold TextViews there.
 */
package app.ui.holder2;

import android.widget.TextView;

import app.base.BaseViewHolder;
import app.binding4.DotsPagerBinding;
import chat.ChatNeutralDefault;

public final class KeyValueHolder extends BaseViewHolder {
    private final DotsPagerBinding binding;

    public KeyValueHolder(DotsPagerBinding dotsPagerBinding) {
        super(dotsPagerBinding.getFrameLayout());
        this.binding = dotsPagerBinding;
    }

    public final void bind(ChatNeutralDefault chatNeutralDefault) {
        DotsPagerBinding dotsPagerBinding = this.binding;
        ((TextView) dotsPagerBinding.secondView).setText(chatNeutralDefault.getTime());
        ((TextView) dotsPagerBinding.firstView).setText(chatNeutralDefault.getText());
    }
}
