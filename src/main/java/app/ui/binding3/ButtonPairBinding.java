/*
 * Wraps two buttons as a view binding whose root is the first button itself; the second button is
 * exposed under two field names that hold the same reference.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import androidx.viewbinding.ViewBinding;

public final class ButtonPairBinding implements ViewBinding {

    private final Button buttonOne;

    public final Button buttonTwo;

    // The invoice button row's name for buttonTwo.
    public final Button secondaryButton;

    public final int layoutKind;

    public ButtonPairBinding(Button button, Button button2, int i) {
        this.layoutKind = i;
        this.buttonOne = button;
        this.buttonTwo = button2;
        this.secondaryButton = button2;
    }

    public final Button getPrimaryButton() {
        return this.buttonOne;
    }

    @Override
    public final View getRoot() {
        // The switch has only a default branch, so every layoutKind value yields buttonOne.
        int i = this.layoutKind;
        Button button = this.buttonOne;
        switch (i) {
            default:
                return button;
        }
    }
}
