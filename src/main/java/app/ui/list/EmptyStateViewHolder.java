/*
 * Fills an empty-state row from an EmptyModel: an image from a drawable resource, a title, a
 * description and an optional action button. Clicks on the button go to a RowClickListener that
 * carries the HomeItemAdapter and the model. Each bind overwrites every field, so a recycled
 * holder keeps nothing from its previous model.
 */
package app.ui.list;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.base.BaseViewHolder;
import app.feature.list.HomeItemAdapter;
import app.history5.EmptyModel;
import app.ui.binding3.ButtonsBinding;

import app.ui.listeners.RowClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VALUE = 0;
    final HomeItemAdapter actionHandler;
    private final ButtonsBinding binding;

    public EmptyStateViewHolder(HomeItemAdapter homeItemAdapter, ButtonsBinding buttonsBinding) {
        super(buttonsBinding.getRootLayout());
        this.actionHandler = homeItemAdapter;
        this.binding = buttonsBinding;
    }

    public final void bind(EmptyModel emptyModel) {
        ButtonsBinding buttonsBinding = this.binding;
        ((ImageView) buttonsBinding.imageView).setImageDrawable(ContextCompat.getDrawable(buttonsBinding.getRootLayout().getContext(), emptyModel.getImage()));
        ((TextView) buttonsBinding.titleText).setText(emptyModel.getTitle());
        ((TextView) buttonsBinding.descText).setText(emptyModel.getDesc());
        Button button = (Button) buttonsBinding.actionButton;
        Intrinsics.checkNotNullExpressionValue(button, "btnEmptyAction");
        // Worked trace of the visibility expression below: a non-empty label gives 0, and 0 XOR 1
        // is 1, so the button is VISIBLE. A null or empty label gives 1, and 1 XOR 1 is 0, so the
        // button is GONE.
        String buttonText = emptyModel.getButtonText();
        // The action button is hidden when it has no text
        button.setVisibility(((buttonText != null && buttonText.length() != 0 ? 0 : 1) ^ 1) == 0 ? View.GONE : View.VISIBLE);
        // The text is set even when the button is hidden, and a null label clears it.
        button.setText(emptyModel.getButtonText());
        // A new listener replaces the previous one on every bind and is attached whether or not
        // the button is visible.
        button.setOnClickListener(new RowClickListener(19, this.actionHandler, emptyModel));
    }
}
