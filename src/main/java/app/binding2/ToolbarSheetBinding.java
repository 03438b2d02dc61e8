/*
 * Builds a binding for a LinearLayout-rooted layout with a button, a toolbar and an included
 * section that ButtonsBinding.bind wraps. It follows the same steps as ToolbarButtonBinding; only
 * the layout, the included view's ID and the nested binding type differ.
 */
package app.binding2;

import app.ui.binding3.ButtonsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBindings;

public final class ToolbarSheetBinding implements ViewBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ButtonsBinding includedBinding;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ReyToolbar toolbar;

    private ToolbarSheetBinding(@NonNull LinearLayout linearLayout, @NonNull Button button2, @NonNull ButtonsBinding buttonsBinding, @NonNull ReyToolbar reyToolbar) {
        this.rootView = linearLayout;
        this.button = button2;
        this.includedBinding = buttonsBinding;
        this.toolbar = reyToolbar;
    }

    @NonNull
    public static ToolbarSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558527, (ViewGroup) null, false);
        // i tracks the ID being looked up so the final throw can report which required view was
        // absent; a null toolbar, for example, leaves i at the toolbar's ID.
        int i = 2131361923;
        Button button2 = (Button) ViewBindings.findChildViewById(inflate, 2131361923);
        if (button2 != null) {
            i = 2131362339;
            View findChildViewById = ViewBindings.findChildViewById(inflate, 2131362339);
            if (findChildViewById != null) {
                // The nested binding is created before the toolbar is checked; if the toolbar then
                // turns out to be missing, it is thrown away along with the root.
                ButtonsBinding bind = ButtonsBinding.bind(findChildViewById);
                i = 2131363106;
                ReyToolbar reyToolbar = (ReyToolbar) ViewBindings.findChildViewById(inflate, 2131363106);
                if (reyToolbar != null) {
                    return new ToolbarSheetBinding((LinearLayout) inflate, button2, bind, reyToolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
