package app.adapter;

import android.view.View;

import app.ui.binding3.ButtonPanelBinding;

/**
 * Tab listener of the fit offer: the tapped tab (0 or 1) takes the selected color, the other the
 * unselected one.
 */
public final class ColorActionListener implements View.OnClickListener {
    public final ButtonPanelBinding binding;
    public final int selectedColor;
    public final int unselectedColor;
    public final int tab;

    public ColorActionListener(ButtonPanelBinding binding, int selectedColor, int unselectedColor, int tab) {
        this.binding = binding;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.tab = tab;
    }

    @Override
    public final void onClick(View view) {
        this.binding.tvAction1.setTextColor(this.tab == 0 ? this.selectedColor : this.unselectedColor);
        this.binding.tvAction2.setTextColor(this.tab == 1 ? this.selectedColor : this.unselectedColor);
    }
}
