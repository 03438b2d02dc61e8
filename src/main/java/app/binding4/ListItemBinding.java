/*
 * Wraps the views of several list-row and card layouts in three generic view slots, plus a variant
 * number that selects the root's container type. The overloaded constructors each place their
 * arguments into firstView, secondView and thirdView in a different order, so what a slot holds
 * depends on which constructor built the binding. The static bind methods find required children
 * by id, throw with the first missing one, and fix a variant. getRoot then sends that variant to a
 * typed getter or to a direct cast of the stored root.
 */
package app.binding4;

import app.ui.binding3.DateRangeFilterItemBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import id.rey.core.view.ReyImageView;

public final class ListItemBinding implements ViewBinding {
    /**
     * Stored as ViewGroup so that one field covers every root type; getRoot and the getters cast
     * it per variant.
     */
    private final ViewGroup rootView;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    // Which generated layout this binding wraps; decides the type of the root view.
    public final int variant;

    /**
     * Keeps its arguments in order. bindTyping reaches this overload by passing the root as a
     * plain View, so there thirdView is the root itself.
     */
    public ListItemBinding(ViewGroup root, View first, View second, View third, int i) {
        this.variant = i;
        this.rootView = root;
        this.firstView = first;
        this.secondView = second;
        this.thirdView = third;
    }

    /** The included row binding of the share card (variant 13); null in the other layouts. */
    public DateRangeFilterItemBinding content;

    /**
     * The share card: its frame, image and the included row, whose binding is kept as content and
     * whose root stands as firstView.
     */
    public ListItemBinding(ViewGroup root, View first, View second, DateRangeFilterItemBinding content, int i) {
        this.variant = i;
        this.rootView = root;
        this.secondView = first;
        this.thirdView = second;
        // content must not be null, since its root is read here; a null content throws
        // NullPointerException before any field is set from it.
        this.firstView = content.getRoot();
        this.content = content;
    }

    /**
     * Picked whenever the fourth argument is statically a TextView, since TextView is more
     * specific than View or Object. bindList lands here, so secondView is the button, firstView
     * the RecyclerView and thirdView the title.
     */
    public ListItemBinding(ViewGroup root, View first, View second, TextView rthree, int i) {
        this.variant = i;
        this.rootView = root;
        this.secondView = first;
        this.firstView = second;
        this.thirdView = rthree;
    }

    /**
     * Reached only when the fourth argument is typed Object, as in bindCard, which keeps the
     * TextView overload from being chosen. The argument is cast back to View, so a non-View throws
     * ClassCastException; for bindCard, secondView is the check image, thirdView the title and
     * firstView the caption.
     */
    public ListItemBinding(ViewGroup root, View first, View second, Object rthree, int i) {
        this.variant = i;
        this.rootView = root;
        this.secondView = first;
        this.thirdView = second;
        this.firstView = (View) rthree;
    }

    /**
     * Fixes variant 16, which getRoot sends to getLinearRoot, and stores the three texts in
     * reverse: first becomes thirdView and third becomes firstView.
     */
    public ListItemBinding(LinearLayoutCompat root, TextView first, TextView second, TextView third) {
        this.variant = 16;
        this.rootView = root;
        this.thirdView = first;
        this.secondView = second;
        this.firstView = third;
    }

    public static ListItemBinding bindList(View root) {
        // id always names the lookup under way, so the message below reports the first missing
        // view of btnAction, rvList and tvTitle, in that order.
        int id = R.id.btnAction;
        Button btnAction = (Button) ViewBindings.findChildViewById(root, R.id.btnAction);
        if (btnAction != null) {
            id = R.id.rvList;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvList);
            if (rvList != null) {
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
                if (tvTitle != null) {
                    // Variant 10 goes to getLinearRoot in getRoot, which matches the
                    // LinearLayoutCompat cast of the root here.
                    return new ListItemBinding((LinearLayoutCompat) root, btnAction, rvList, tvTitle, 10);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /** The chat's typing row: the typing person's name (firstView) beside their photo (secondView). */
    public static ListItemBinding bindTyping(View root) {
        TextView tvTypingName = (TextView) ViewBindings.findChildViewById(root, R.id.tvTypingName);
        ReyImageView ivTypingAvatar = (ReyImageView) ViewBindings.findChildViewById(root, R.id.ivTypingAvatar);
        if (tvTypingName == null || ivTypingAvatar == null) {
            // Both lookups run before the check, so when both views are missing it is the name
            // view that gets reported.
            int id = tvTypingName == null ? R.id.tvTypingName : R.id.ivTypingAvatar;
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The root is passed both as the container and as the third view; variant 2 resolves to
        // getLinearRoot.
        return new ListItemBinding((LinearLayoutCompat) root, tvTypingName, ivTypingAvatar, root, 2);
    }

    public static ListItemBinding bindCard(View root) {
        int id = R.id.ivCheck;
        ReyImageView ivCheck = (ReyImageView) ViewBindings.findChildViewById(root, R.id.ivCheck);
        if (ivCheck != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
            if (tvTitle != null) {
                id = R.id.tv_caption;
                TextView tv_caption = (TextView) ViewBindings.findChildViewById(root, R.id.tv_caption);
                if (tv_caption != null) {
                    // The Object cast steers this call to the constructor that reorders the slots.
                    // Variant 3 also resolves to getLinearRoot.
                    return new ListItemBinding(((LinearLayoutCompat) root), ivCheck, tvTitle, (Object) tv_caption, 3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        ViewGroup viewGroup = this.rootView;
        // Example: variant 7 returns the root cast straight to RelativeLayout, 17 casts it to
        // CardView and 19 to FrameLayout. Numbers not listed fall to getConstraintRoot.
        switch (this.variant) {
            case 0:
            case 1:
            case 5:
            case 6:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 18:
                return getConstraintRoot();
            case 2:
            case 3:
            case 4:
            case 8:
            case 10:
            case 16:
                return getLinearRoot();
            case 7:
                return (RelativeLayout) viewGroup;
            case 17:
                return (CardView) viewGroup;
            case 19:
                return (FrameLayout) viewGroup;
            default:
                return getConstraintRoot();
        }
    }

    /**
     * All branches make the same cast, so the variant does not change the result; a root that is
     * not a ConstraintLayout throws ClassCastException.
     */
    public final ConstraintLayout getConstraintRoot() {
        ViewGroup viewGroup = this.rootView;
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) viewGroup;
            case 1:
                return (ConstraintLayout) viewGroup;
            case 5:
                return (ConstraintLayout) viewGroup;
            case 6:
                return (ConstraintLayout) viewGroup;
            case 9:
                return (ConstraintLayout) viewGroup;
            case 11:
                return (ConstraintLayout) viewGroup;
            case 12:
                return (ConstraintLayout) viewGroup;
            case 13:
                return (ConstraintLayout) viewGroup;
            case 14:
                return (ConstraintLayout) viewGroup;
            case 15:
                return (ConstraintLayout) viewGroup;
            case 18:
                return (ConstraintLayout) viewGroup;
            default:
                return (ConstraintLayout) viewGroup;
        }
    }

    /**
     * Makes the same single cast as getConstraintRoot, here to LinearLayoutCompat. getRoot uses it
     * for the variants built by bindList, bindTyping, bindCard and the variant-16 constructor.
     */
    public final LinearLayoutCompat getLinearRoot() {
        ViewGroup viewGroup = this.rootView;
        switch (this.variant) {
            case 2:
                return (LinearLayoutCompat) viewGroup;
            case 3:
                return (LinearLayoutCompat) viewGroup;
            case 4:
                return (LinearLayoutCompat) viewGroup;
            case 8:
                return (LinearLayoutCompat) viewGroup;
            case 10:
                return (LinearLayoutCompat) viewGroup;
            default:
                return (LinearLayoutCompat) viewGroup;
        }
    }

    /**
     * getRoot does its own casts for variants 19 and 17 instead of calling this or getCardView;
     * both throw ClassCastException when the root has another type.
     */
    public final FrameLayout getFrameLayout() {
        return (FrameLayout) this.rootView;
    }

    public final CardView getCardView() {
        return (CardView) this.rootView;
    }
}
