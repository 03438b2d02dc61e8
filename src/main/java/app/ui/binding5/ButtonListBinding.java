/*
 * Inflates a fixed layout with no parent and resolves six required child views by id, in a set
 * order, stopping at the first one that is missing. It then wraps those views and the
 * LinearLayoutCompat root in a holder whose fields cannot be reassigned. The private constructor
 * leaves the static inflate method as the only way to build one. Callers reach the views through
 * the public fields and attach the root obtained from getRoot.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonListBinding implements ViewBinding {
    public final Button firstButton;
    public final ConstraintLayout firstLayout;
    public final Button secondButton;
    public final ConstraintLayout secondLayout;
    /**
     * Kept private and exposed only through getRoot, which returns it typed as a plain View.
     */
    private final LinearLayoutCompat rootView;
    public final RecyclerView recycler;
    public final ReyToolbar toolbar;

    private ButtonListBinding(LinearLayoutCompat rootView, Button firstButton, Button secondButton, ConstraintLayout firstLayout, ConstraintLayout secondLayout, RecyclerView recycler, ReyToolbar toolbar) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    public static ButtonListBinding inflate(LayoutInflater inflater) {
        // Tracks the id being looked up so the exception at the end can name the view that was
        // missing; each assignment has to come before its lookup, or the message would name the
        // wrong view.
        int i;
        // A null parent with attachToRoot false leaves the inflated tree detached, and the root's
        // layout params are not resolved against any parent; the caller has to attach getRoot
        // itself.
        View view = inflater.inflate(2131558508, null, false);
        i = 2131361926;
        Button button = (Button)ViewBindings.findChildViewById(view, 2131361926);
        if (button != null) {
            i = 2131362050;
            Button button2 = (Button)ViewBindings.findChildViewById(view, 2131362050);
            if (button2 != null) {
                i = 2131362144;
                ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131362144);
                if (constraintLayout != null) {
                    i = 2131362145;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131362145);
                    if (constraintLayout2 != null) {
                        i = 2131362821;
                        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131362821);
                        if (recyclerView != null) {
                            i = 2131363098;
                            ReyToolbar reyToolbar = (ReyToolbar)ViewBindings.findChildViewById(view, 2131363098);
                            if (reyToolbar != null) {
                                // The cast requires the inflated root to be a LinearLayoutCompat;
                                // any other root type fails here with ClassCastException instead
                                // of the NullPointerException below.
                                return new ButtonListBinding((LinearLayoutCompat)view, button, button2, constraintLayout, constraintLayout2, recyclerView, reyToolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if both buttons and both layouts
        // are found but the RecyclerView is not, i was last set just before the RecyclerView
        // lookup, so getResourceName reports that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
