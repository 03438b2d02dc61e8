/*
 * Inflates a layout with a header, a body, two icons and a toolbar, and exposes all five as public
 * final fields alongside the ConstraintLayout root returned by getRoot. inflate resolves them in a
 * fixed order: header, body, leading icon, trailing icon, toolbar. It constructs the binding only
 * after every lookup succeeds; the first missing view stops the chain, and a NullPointerException
 * carries that view's resource name.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    public final ReyToolbar toolbar;

    /**
     * Private, so every instance comes from inflate with all of its fields non-null.
     */
    private ToolbarLayoutBinding(ConstraintLayout rootView, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, ReyToolbar toolbar) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.toolbar = toolbar;
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater) {
        View layoutInflate = inflater.inflate(R.layout.toolbar_body_layout, null, false);
        // i is updated before each lookup so that, on failure, it still holds the id that returned
        // null.
        int i = R.id.header_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflate, R.id.header_layout);

        if (constraintLayout != null) {
            i = R.id.body_layout;
            ConstraintLayout clBodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflate, R.id.body_layout);

            if (clBodyLayout != null) {
                i = R.id.leading_icon;
                AppCompatImageView leadingIcon = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflate, R.id.leading_icon);

                if (leadingIcon != null) {
                    i = R.id.trailing_icon;
                    AppCompatImageView trailingIcon = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflate, R.id.trailing_icon);

                    if (trailingIcon != null) {
                        i = R.id.toolbar;
                        ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(layoutInflate, R.id.toolbar);

                        if (toolbar != null) {
                            // Unlike the form and recycler bindings, every view looked up here is
                            // stored in the binding.
                            return new ToolbarLayoutBinding(
                                    (ConstraintLayout) layoutInflate,
                                    constraintLayout,
                                    clBodyLayout,
                                    leadingIcon,
                                    trailingIcon,
                                    toolbar
                            );
                        }
                    }
                }
            }
        }
        // For example, if trailing_icon is missing, the header, body and leading icon were found,
        // i equals R.id.trailing_icon, and the toolbar is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflate.getResources().getResourceName(i)));
    }


    @Override // ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
