/*
 * Inflates a layout whose root is a ConstraintLayout and checks that three required children
 * exist. Only the bottom navigation view is kept. Any missing child stops inflation with a
 * NullPointerException that names it. Callers reach the tree through getRoot and the navigation
 * view through the public field.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomNavigationBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final BottomNavigationView bottomNavigation;

    private BottomNavigationBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
    }

    public static BottomNavigationBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // container itself.
        View view = inflater.inflate(2131558430, null, false);
        // missingId is set before each lookup, so the throw below names the first child not found.
        int missingId = 2131361915;
        BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(view, 2131361915);
        if (bottomNavigation != null) {
            missingId = 2131362149;
            // The two frame layouts are only checked for presence; they are not kept in the
            // binding.
            if (((FrameLayout) ViewBindings.findChildViewById(view, 2131362149)) != null) {
                missingId = 2131362150;
                if (((FrameLayout) ViewBindings.findChildViewById(view, 2131362150)) != null) {
                    return new BottomNavigationBinding((ConstraintLayout) view, bottomNavigation);
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the navigation view exists but
        // the first frame layout does not, missingId still holds that frame layout's id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
