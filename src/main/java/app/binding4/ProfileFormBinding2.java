/*
 * Holds seven generic view slots and a variant number for a set of form, history and detail
 * layouts; the variant decides whether getRoot returns the root as a ConstraintLayout or as a
 * FrameLayout. Each constructor either fixes or takes a variant and spreads its arguments over the
 * slots in its own order, so the meaning of a slot depends on the constructor that filled it.
 * bindForm looks up six required children in turn, throws with the first missing id and builds the
 * variant-1 binding. The variant-5 constructor also fills the named history fields alongside the
 * slots.
 */
package app.binding4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;

public final class ProfileFormBinding2 implements ViewBinding {
    // Which generated layout this binding wraps; decides the type of the root view.
    public final int variant;
    /**
     * Shared ViewGroup field for both root types; the two typed getters cast it back.
     */
    private final ViewGroup rootView;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    /**
     * Typed Object because one constructor accepts an untyped fourth argument, so readers cast it
     * to the class their variant stores.
     */
    public final Object fourthView;
    public final View fifthView;
    public final View sixthView;
    public final View seventhView;
    /** Names the prescription history row reads, set by the variant-5 constructor. */
    public View btnDetail, divider, tvHistoryDrugs, tvHistoryDrugsTotal, tvHistoryPharmacy, tvHistoryStatus;

    /**
     * The variant comes from the caller. getRoot returns this FrameLayout root only for variants
     * 2, 5, 6 and 7; any other variant makes it throw ClassCastException.
     */
    public ProfileFormBinding2(FrameLayout root, Button first, View sixth, ReyImageView two, TextView three, TextView four, ReyStatusText seven, TextView five, int i) {
        this.variant = i;
        this.rootView = root;
        this.firstView = first;
        this.sixthView = sixth;
        this.secondView = two;
        this.thirdView = three;
        this.fourthView = four;
        this.seventhView = seven;
        this.fifthView = five;
    }

    /**
     * Shifts its arguments: three goes to fourthView, fourth to fifthView, fifth to sixthView, six
     * to seventhView, and the trailing TextView seven to thirdView.
     */
    public ProfileFormBinding2(ConstraintLayout root, View first, View two, View three, View fourth, View fifth, View six, TextView seven, int i) {
        this.variant = i;
        this.rootView = root;
        this.firstView = first;
        this.secondView = two;
        this.fourthView = three;
        this.fifthView = fourth;
        this.sixthView = fifth;
        this.seventhView = six;
        this.thirdView = seven;
    }

    /**
     * Keeps every argument in the slot of the same position; only here is the fourth argument
     * accepted as a plain Object.
     */
    public ProfileFormBinding2(ConstraintLayout root, View first, View two, View three, Object fourth, TextView fifth, TextView six, View seven, int i) {
        this.variant = i;
        this.rootView = root;
        this.firstView = first;
        this.secondView = two;
        this.thirdView = three;
        this.fourthView = fourth;
        this.fifthView = fifth;
        this.sixthView = six;
        this.seventhView = seven;
    }

    /**
     * Fixes variant 8. three goes to fifthView, fifth and six fill thirdView and fourthView, and
     * the last ConstraintLayout becomes seventhView.
     */
    public ProfileFormBinding2(ConstraintLayout root, ConstraintLayout first, AppCompatImageView two, View three, TextView fifth,
            TextView six, ReyTextView seven, ConstraintLayout eight) {
        this.variant = 8;
        this.rootView = root;
        this.firstView = first;
        this.secondView = two;
        this.fifthView = three;
        this.thirdView = fifth;
        this.fourthView = six;
        this.sixthView = seven;
        this.seventhView = eight;
    }

    /**
     * Fixes variant 1. For bindForm this gives firstView guideline12, secondView the bottom card,
     * thirdView the top card, fourthView guideline32, fifthView the email field, sixthView its
     * layout and seventhView the root itself.
     */
    public ProfileFormBinding2(ConstraintLayout root, CardView one, CardView two, Guideline three, Guideline four, TextInputEditText six,
            TextInputLayout seven, ConstraintLayout eight) {
        this.variant = 1;
        this.rootView = root;
        this.secondView = one;
        this.thirdView = two;
        this.firstView = three;
        this.fourthView = four;
        this.fifthView = six;
        this.sixthView = seven;
        this.seventhView = eight;
    }

    /**
     * Fixes variant 12. The RadioButton goes to sixthView and the three TextViews fill thirdView
     * to fifthView in order.
     */
    public ProfileFormBinding2(ConstraintLayout root, ReyTextView txt, ReyImageView two, RadioButton three, TextView four, TextView fifth,
            TextView six, View seven) {
        this.variant = 12;
        this.rootView = root;
        this.firstView = txt;
        this.secondView = two;
        this.sixthView = three;
        this.thirdView = four;
        this.fourthView = fifth;
        this.fifthView = six;
        this.seventhView = seven;
    }

    /**
     * Fixes variant 5 on a FrameLayout root. Each slot holds the same view as one of the named
     * fields; for example, thirdView and divider both refer to two.
     */
    public ProfileFormBinding2(FrameLayout root, Button btn, TextView two, ReyImageView three, TextView four, ReyStatusText five,
            TextView six, ReyStatusText seven) {
        this.variant = 5;
        this.rootView = root;
        this.firstView = btn;
        this.thirdView = two;
        this.secondView = three;
        this.fourthView = four;
        this.seventhView = five;
        this.fifthView = six;
        this.sixthView = seven;
        // The prescription history row's names (MedicationHistoryViewHolder), as PlanAdapter binds it
        this.btnDetail = btn;
        this.divider = two;
        this.tvHistoryDrugs = four;
        this.tvHistoryDrugsTotal = five;
        this.tvHistoryPharmacy = six;
        this.tvHistoryStatus = seven;
    }

    /**
     * Fixes variant 9. The three texts take thirdView to fifthView, and the progress bar and the
     * list follow in sixthView and seventhView.
     */
    public ProfileFormBinding2(ConstraintLayout root, FrameLayout frame, AppCompatImageView img, LinearProgressIndicator progress,
            RecyclerView rv, TextView two, TextView three, TextView four) {
        this.variant = 9;
        this.rootView = root;
        this.firstView = frame;
        this.secondView = img;
        this.sixthView = progress;
        this.seventhView = rv;
        this.thirdView = two;
        this.fourthView = three;
        this.fifthView = four;
    }

    /**
     * Fixes variant 0. The status text takes seventhView and the last TextView takes sixthView.
     */
    public ProfileFormBinding2(ConstraintLayout root, Guideline g, ReyImageView image, TextView two, TextView three, TextView four,
            ReyStatusText five, TextView six) {
        this.variant = 0;
        this.rootView = root;
        this.firstView = g;
        this.secondView = image;
        this.thirdView = two;
        this.fourthView = three;
        this.fifthView = four;
        this.seventhView = five;
        this.sixthView = six;
    }

    /**
     * Fixes variant 7, so getRoot returns the FrameLayout root. The two lists go to fourthView and
     * fifthView, and the TextView six goes to thirdView.
     */
    public ProfileFormBinding2(FrameLayout root, FrameLayout frame, AppCompatImageView two, RecyclerView three, RecyclerView four,
            ReyTextView five, TextView six, ConstraintLayout seven) {
        this.variant = 7;
        this.rootView = root;
        this.firstView = frame;
        this.secondView = two;
        this.fourthView = three;
        this.fifthView = four;
        this.sixthView = five;
        this.thirdView = six;
        this.seventhView = seven;
    }

    public static ProfileFormBinding2 bindForm(View view) {
        // id is moved forward before each lookup, so the message names the first required view not
        // found, in the order bottom card, top card, two guidelines, email field, email layout.
        int id = R.id.cardFormBottom;
        CardView cardFormBottom = (CardView) ViewBindings.findChildViewById(view, R.id.cardFormBottom);
        if (cardFormBottom != null) {
            id = R.id.cardFormTop;
            CardView cardFormTop = (CardView) ViewBindings.findChildViewById(view, R.id.cardFormTop);
            if (cardFormTop != null) {
                id = R.id.guideline12;
                Guideline guideline12 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline12);
                if (guideline12 != null) {
                    id = R.id.guideline32;
                    Guideline guideline32 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline32);
                    if (guideline32 != null) {
                        id = R.id.tietEmail;
                        TextInputEditText tietEmail = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.tietEmail);
                        if (tietEmail != null) {
                            id = R.id.tilEmail;
                            TextInputLayout tilEmail = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.tilEmail);
                            if (tilEmail != null) {
                                // The cast is done once, and the same root is passed twice: as the
                                // binding's root and as its seventh view.
                                ConstraintLayout root = (ConstraintLayout) view;
                                return new ProfileFormBinding2(root, cardFormBottom, cardFormTop, guideline12, guideline32, tietEmail, tilEmail, root);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; a root that is not a ConstraintLayout fails at
        // the cast above instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Example: variant 7 from the FrameLayout constructor goes to getFrameLayout, while
        // variant 1 from bindForm goes to getConstraintLayout, as does any unlisted number.
        switch (this.variant) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return getConstraintLayout();
            case 2:
            case 5:
            case 6:
            case 7:
                return getFrameLayout();
            default:
                return getConstraintLayout();
        }
    }

    /**
     * Every branch makes the same cast, so the variant does not alter the result; a
     * ConstraintLayout root throws ClassCastException here.
     */
    public final FrameLayout getFrameLayout() {
        ViewGroup viewGroup = this.rootView;
        switch (this.variant) {
            case 2:
                return (FrameLayout) viewGroup;
            case 5:
                return (FrameLayout) viewGroup;
            case 6:
                return (FrameLayout) viewGroup;
            default:
                return (FrameLayout) viewGroup;
        }
    }

    /**
     * Makes the same single cast to ConstraintLayout in every branch; calling it on a binding with
     * a FrameLayout root throws ClassCastException.
     */
    public final ConstraintLayout getConstraintLayout() {
        ViewGroup viewGroup = this.rootView;
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) viewGroup;
            case 1:
                return (ConstraintLayout) viewGroup;
            case 3:
                return (ConstraintLayout) viewGroup;
            case 4:
                return (ConstraintLayout) viewGroup;
            case 8:
                return (ConstraintLayout) viewGroup;
            case 9:
                return (ConstraintLayout) viewGroup;
            case 10:
                return (ConstraintLayout) viewGroup;
            case 11:
                return (ConstraintLayout) viewGroup;
            case 12:
                return (ConstraintLayout) viewGroup;
            default:
                return (ConstraintLayout) viewGroup;
        }
    }
}
