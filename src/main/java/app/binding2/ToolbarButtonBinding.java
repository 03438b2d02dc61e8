/*
 * Inflates a LinearLayout-rooted layout holding a button, a toolbar and an included sub-layout,
 * and wraps the included part in its own VariantBinding. Lookups run in the order button, included
 * view, toolbar, and the first missing one ends inflation with an exception naming its ID.
 */
package app.binding2;

import app.ui.binding3.VariantBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBindings;

public final class ToolbarButtonBinding implements ViewBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final VariantBinding includedBinding;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ReyToolbar toolbar;

    private ToolbarButtonBinding(@NonNull LinearLayout linearLayout, @NonNull Button button2, @NonNull VariantBinding editBinding, @NonNull ReyToolbar reyToolbar) {
        this.rootView = linearLayout;
        this.button = button2;
        this.includedBinding = editBinding;
        this.toolbar = reyToolbar;
    }

    @NonNull
    public static ToolbarButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558512, (ViewGroup) null, false);
        int i = 2131361923;
        Button button2 = (Button) ViewBindings.findChildViewById(inflate, 2131361923);
        if (button2 != null) {
            i = 2131362140;
            // Only the included root is checked here; binding its inner views is left to
            // VariantBinding.bindEditors, which receives that root.
            View findChildViewById = ViewBindings.findChildViewById(inflate, 2131362140);
            if (findChildViewById != null) {
                VariantBinding bind = VariantBinding.bindEditors(findChildViewById);
                i = 2131363106;
                ReyToolbar reyToolbar = (ReyToolbar) ViewBindings.findChildViewById(inflate, 2131363106);
                if (reyToolbar != null) {
                    return new ToolbarButtonBinding((LinearLayout) inflate, button2, bind, reyToolbar);
                }
            }
        }
        // The button and toolbar IDs are the same values ToolbarSheetBinding looks up, so either
        // layout's failure message can name the same resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
