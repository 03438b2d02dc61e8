/*
 * Holds the views found in one of several inflated layouts, plus an int variant that records which
 * layout the root came from and so which container type getRoot hands back. The static bind
 * methods look up required children by id in a fixed order. They either build the binding or
 * throw, naming the first id not found. getRoot maps the variant to one of four typed getters, and
 * each getter casts the same stored root, which succeeds only if the root really has that type.
 */
package app.binding4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DotsPagerBinding implements ViewBinding {
    // Which generated layout this binding wraps; decides the type of the root view.
    public final int variant;
    /**
     * Stored as the common ViewGroup supertype so that one field serves every variant; the typed
     * getters cast it back.
     */
    private final ViewGroup rootView;
    /**
     * Both slots are typed Object because each constructor stores views of different classes here
     * depending on the variant, so readers cast to the class their variant holds.
     */
    public final Object firstView;
    public final Object secondView;

    /**
     * Keeps the argument order. bindFrame passes the root itself as dots, so for variant 2
     * secondView is the same FrameLayout as the root.
     */
    public DotsPagerBinding(ViewGroup root, TextView frame, View dots, int i) {
        this.variant = i;
        this.rootView = root;
        this.firstView = frame;
        this.secondView = dots;
    }

    /**
     * Swaps the order on storage: dots goes to secondView and pager goes to firstView. Which
     * overload runs is fixed at compile time by the static argument types.
     */
    public DotsPagerBinding(ViewGroup root, Object dots, Object pager, int i) {
        this.variant = i;
        this.rootView = root;
        this.secondView = dots;
        this.firstView = pager;
    }

    public static DotsPagerBinding bindFrame(View view) {
        // id names the lookup being tried so that the exception below can report the missing view.
        int id = R.id.tvMessage;
        TextView tvMessage = (TextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
        if (tvMessage != null) {
            // The root is cast to FrameLayout, so a layout with a different root type fails here
            // with ClassCastException rather than with the NullPointerException below.
            return new DotsPagerBinding((FrameLayout) view, tvMessage, (FrameLayout) view, 2);
        }
        // Reached only when tvMessage is absent; getResourceName turns the int id into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DotsPagerBinding bindPager(View view) {
        int id = R.id.dotsIndicator;
        DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(view, R.id.dotsIndicator);
        if (dotsIndicator != null) {
            // id is advanced before this lookup, so if viewPager is missing the message names
            // viewPager and not dotsIndicator.
            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
            if (viewPager != null) {
                // Variant 3 goes to getCompatLayout in getRoot, which matches the
                // LinearLayoutCompat cast of the root here.
                return new DotsPagerBinding((LinearLayoutCompat) view, dotsIndicator, viewPager, 3);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Example: a binding from bindPager has variant 3, so getRoot calls getCompatLayout and
        // returns the LinearLayoutCompat root. Any variant outside 0 to 11 also falls to
        // getCompatLayout.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                return getFrameLayout();
            case 3:
            case 7:
            case 10:
                return getCompatLayout();
            case 4:
            case 5:
            case 9:
                return getConstraintLayout();
            case 6:
            case 8:
                return getLinearLayout();
            case 11:
                return getFrameLayout();
            default:
                return getCompatLayout();
        }
    }

    /**
     * Every branch makes the same cast, so the result depends only on the root's real class, and a
     * root that is not a FrameLayout throws ClassCastException; the other getters below behave the
     * same way for their types.
     */
    public final FrameLayout getFrameLayout() {
        ViewGroup viewGroup = this.rootView;
        switch (this.variant) {
            case 0:
                return (FrameLayout) viewGroup;
            case 1:
                return (FrameLayout) viewGroup;
            case 2:
                return (FrameLayout) viewGroup;
            default:
                return (FrameLayout) viewGroup;
        }
    }

    public final ConstraintLayout getConstraintLayout() {
        ViewGroup viewGroup = this.rootView;
        switch (this.variant) {
            case 4:
                return (ConstraintLayout) viewGroup;
            case 5:
                return (ConstraintLayout) viewGroup;
            default:
                return (ConstraintLayout) viewGroup;
        }
    }

    public final LinearLayout getLinearLayout() {
        ViewGroup viewGroup = this.rootView;
        switch (this.variant) {
            case 6:
                return (LinearLayout) viewGroup;
            default:
                return (LinearLayout) viewGroup;
        }
    }

    public final LinearLayoutCompat getCompatLayout() {
        ViewGroup viewGroup = this.rootView;
        switch (this.variant) {
            case 3:
                return (LinearLayoutCompat) viewGroup;
            case 7:
                return (LinearLayoutCompat) viewGroup;
            case 10:
                return (LinearLayoutCompat) viewGroup;
            default:
                return (LinearLayoutCompat) viewGroup;
        }
    }
}
