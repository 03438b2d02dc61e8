package app.holders;

import android.widget.Button;

import app.base.BaseViewHolder;
import app.callback3.OneArgCallback;
import app.common.util.CommonUtilsKt;
import app.discover.StatusSingleButtonModel;
import app.ui.binding3.CardBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import yb.c_2;

/**
 * Row with a single button that passes the bound model to onClick when clicked.
 */
public final class ActionButtonViewHolder extends BaseViewHolder {
    private final CardBinding binding;
    private final OneArgCallback onClick;

    public ActionButtonViewHolder(CardBinding binding, OneArgCallback onClick) {
        super(binding.getRootLayout());
        c_2.i(binding.getRootLayout(), "binding.root");
        this.binding = binding;
        this.onClick = onClick;
    }

    /**
     * With a null onClick the click does nothing.
     */
    public static void invokeOnClick(ActionButtonViewHolder holder, StatusSingleButtonModel data) {
        c_2.j(holder, "this$0");
        c_2.j(data, "$data");
        OneArgCallback callback = holder.onClick;
        if (callback != null) {
            callback.invoke(data);
        }
    }

    public final void bind(StatusSingleButtonModel data) {
        CardBinding binding = this.binding;
        ((Button) binding.actionButton).setText(data.getButtonText());
        // Margins are applied only when the model gives one. With null, the root keeps the margins
        // from any earlier bind of this reused holder.
        Number horizontalMargin = data.getHorizontalMargin();
        if (horizontalMargin != null) {
            int margin = horizontalMargin.intValue();
            ConstraintLayout root = binding.getRootLayout();
            c_2.i(root, "root");
            CommonUtilsKt.setViewMargins(root, margin, null, margin, 10);
        }
        ((Button) binding.actionButton).setOnClickListener(new ActionClickListener(4, this, data));
    }

}
