/*
 * Holds a root ViewGroup, five children typed only as View, and an int variant, and serves many
 * layouts. Nothing is inflated here; callers build it through one of six public constructors. The
 * constructors take the children in different orders and types, so the same field can hold a
 * button in one layout and a text view in another. getRoot switches on variant and calls one of
 * three cast helpers. The variant therefore has to agree with the root's actual class, or the cast
 * throws ClassCastException.
 */
package app.binding4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.FilterDateHistoryView;
import androidx.viewbinding.ViewBinding;

public final class MultiLayoutBinding implements ViewBinding {
    private final @NonNull ViewGroup rootGroup;
    public final @NonNull View firstChild;
    public final @NonNull View secondChild;
    public final @NonNull View thirdChild;
    public final @NonNull View fourthChild;
    public final @NonNull View fifthChild;
    // Selects which layout the root view belongs to and how getRoot() casts it
    public final int variant;

    /**
     * General constructor. It takes every child as a View and the variant as given, and stores
     * them with no type checks.
     */
    public MultiLayoutBinding(@NonNull ViewGroup rootGroup, @NonNull View firstChild, @NonNull View secondChild,
                             @NonNull View thirdChild, @NonNull View fourthChild, @NonNull View fifthChild, int variant) {
        this.variant = variant;
        this.rootGroup = rootGroup;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.fourthChild = fourthChild;
        this.fifthChild = fifthChild;
    }

    /**
     * The parameter order is root, first, second, fifth, third, fourth. With this overload
     * thirdChild and fifthChild are TextViews, secondChild is an AppCompatImageView and
     * fourthChild is a ViewGroup.
     */
    public MultiLayoutBinding(@NonNull ViewGroup rootGroup, @NonNull View firstChild, @NonNull AppCompatImageView secondChild,
                             @NonNull TextView fifthChild, @NonNull TextView thirdChild, @NonNull ViewGroup fourthChild, int variant) {
        this.variant = variant;
        this.rootGroup = rootGroup;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.fifthChild = fifthChild;
        this.thirdChild = thirdChild;
        this.fourthChild = fourthChild;
    }

    /**
     * This overload requires a ConstraintLayout root and takes fifthChild, a TextView, before
     * fourthChild.
     */
    public MultiLayoutBinding(@NonNull ConstraintLayout rootGroup, @NonNull View firstChild, @NonNull View secondChild,
                             @NonNull View thirdChild, @NonNull TextView fifthChild, @NonNull View fourthChild, int variant) {
        this.variant = variant;
        this.rootGroup = rootGroup;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.fifthChild = fifthChild;
        this.fourthChild = fourthChild;
    }

    /**
     * Here fifthChild is the third parameter, and secondChild through fifthChild are all
     * TextViews.
     */
    public MultiLayoutBinding(@NonNull ConstraintLayout rootGroup, @NonNull View firstChild, @NonNull TextView fifthChild,
                             @NonNull TextView secondChild, @NonNull TextView thirdChild, @NonNull View fourthChild, int variant) {
        this.variant = variant;
        this.rootGroup = rootGroup;
        this.firstChild = firstChild;
        this.fifthChild = fifthChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.fourthChild = fourthChild;
    }

    /**
     * This is the only constructor with no variant parameter. It fixes variant at 7, which getRoot
     * maps to asFrameLayout and which matches the FrameLayout root. fourthChild comes before
     * firstChild in the parameter list.
     */
    public MultiLayoutBinding(@NonNull FrameLayout rootGroup, @NonNull ImageView fourthChild, @NonNull ImageView firstChild,
                             @NonNull ReyTextView secondChild, @NonNull ReyTextView thirdChild, @NonNull ReyTextView fifthChild) {
        this.variant = 7;
        this.rootGroup = rootGroup;
        this.fourthChild = fourthChild;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.fifthChild = fifthChild;
    }

    /**
     * The date-range filter sheet: its apply and cancel buttons, the date filter view, the close
     * icon and the header. Variant 0, a LinearLayoutCompat root.
     */
    public MultiLayoutBinding(@NonNull LinearLayoutCompat rootGroup, @NonNull Button firstChild, @NonNull Button secondChild,
                             @NonNull FilterDateHistoryView thirdChild, @NonNull ImageView fourthChild, @NonNull TextView fifthChild) {
        // Only the general seven-argument constructor accepts these argument types, so this
        // delegates to it with variant 0. That makes getRoot use asLinearLayout, which matches the
        // LinearLayoutCompat root.
        this(rootGroup, firstChild, secondChild, thirdChild, fourthChild, fifthChild, 0);
    }

    /** The date filter view of the date-range sheet. */
    public @NonNull FilterDateHistoryView asFilterDateHistoryView() {
        // The cast succeeds when thirdChild is a FilterDateHistoryView, as the date-range
        // constructor guarantees. If another constructor stored some other view there, it throws
        // ClassCastException.
        return (FilterDateHistoryView) thirdChild;
    }

    public @NonNull LinearLayoutCompat asLinearLayout() {
        // Every branch applies the same cast, so the result does not depend on variant. A root
        // that is not a LinearLayoutCompat throws ClassCastException for any variant.
        switch (variant) {
            case 0:
                return (LinearLayoutCompat) rootGroup;
            default:
                return (LinearLayoutCompat) rootGroup;
        }
    }

    public @NonNull FrameLayout asFrameLayout() {
        // Variants 1, 2, 3 and the default all perform the same FrameLayout cast. Only the root's
        // real class decides whether it succeeds.
        switch (variant) {
            case 1:
                return (FrameLayout) rootGroup;
            case 2:
                return (FrameLayout) rootGroup;
            case 3:
                return (FrameLayout) rootGroup;
            default:
                return (FrameLayout) rootGroup;
        }
    }

    public @NonNull ConstraintLayout asConstraintLayout() {
        // The listed cases and the default all cast to ConstraintLayout, so a FrameLayout root
        // reaching this method throws ClassCastException whatever the variant.
        switch (variant) {
            case 4:
                return (ConstraintLayout) rootGroup;
            case 5:
                return (ConstraintLayout) rootGroup;
            case 6:
                return (ConstraintLayout) rootGroup;
            case 8:
                return (ConstraintLayout) rootGroup;
            case 9:
                return (ConstraintLayout) rootGroup;
            case 10:
                return (ConstraintLayout) rootGroup;
            case 12:
                return (ConstraintLayout) rootGroup;
            default:
                return (ConstraintLayout) rootGroup;
        }
    }

    @Override
    public @NonNull View getRoot() {
        // Variants 0 and 11 go to asLinearLayout, and 1, 2, 3 and 7 go to asFrameLayout. Every
        // other value, including 4, 5, 6, 8, 9, 10, 12 and any unlisted number, goes to
        // asConstraintLayout. For example, a FrameLayout root built with variant 4 through the
        // general constructor reaches asConstraintLayout and throws.
        switch (variant) {
            case 0:
                return asLinearLayout();
            case 1:
                return asFrameLayout();
            case 2:
                return asFrameLayout();
            case 3:
                return asFrameLayout();
            case 4:
                return asConstraintLayout();
            case 5:
                return asConstraintLayout();
            case 6:
                return asConstraintLayout();
            case 7:
                return asFrameLayout();
            case 8:
                return asConstraintLayout();
            case 9:
                return asConstraintLayout();
            case 10:
                return asConstraintLayout();
            case 11:
                return asLinearLayout();
            case 12:
                return asConstraintLayout();
            default:
                return asConstraintLayout();
        }
    }

}
