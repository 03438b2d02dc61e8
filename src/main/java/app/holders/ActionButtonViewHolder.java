/*
 * Binds a model with button text and an optional horizontal margin to a card holding one button.
 * Clicks report the bound model through an optional callback given to the constructor.
 * onButtonClick is the static method that hands a model to that callback.
 */
package app.holders;

import android.widget.Button;

import app.base.BaseViewHolder;
import kotlin.jvm.functions.Function1;
import app.common.util.CommonUtilsKt;
import app.discover.StatusSingleButtonModel;
import app.ui.binding3.CardBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonViewHolder extends BaseViewHolder {
    private final CardBinding binding;
    private final Function1 onClick;

    public ActionButtonViewHolder(CardBinding binding, Function1 onClick) {
        super(binding.getRootLayout());
        Intrinsics.checkNotNullExpressionValue(binding.getRootLayout(), "binding.root");
        this.binding = binding;
        this.onClick = onClick;
    }

    /**
     * Static, taking the holder and the model explicitly. A holder built without a callback
     * ignores the call.
     */
    public static void onButtonClick(ActionButtonViewHolder holder, StatusSingleButtonModel data) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        Function1 callback = holder.onClick;
        if (callback != null) {
            callback.invoke(data);
        }
    }

    public final void bind(StatusSingleButtonModel data) {
        CardBinding binding = this.binding;
        ((Button) binding.actionButton).setText(data.getButtonText());
        Number horizontalMargin = data.getHorizontalMargin();
        // Margins are applied only when the model supplies one: the same value is passed as the
        // first and last margin arguments, with null in between. When the model has none, nothing
        // is reset, so a recycled row keeps whatever margin it last received.
        if (horizontalMargin != null) {
            int margin = horizontalMargin.intValue();
            ConstraintLayout root = binding.getRootLayout();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            CommonUtilsKt.setViewMargins(root, margin, null, margin);
        }
        ((Button) binding.actionButton).setOnClickListener(new ActionClickListener(4, this, data));
    }

}
