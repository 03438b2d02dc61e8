/*
 * Wraps several different layouts behind one binding class, and the variant number tells which one
 * an instance holds. Each constructor either fixes its variant (1 or 3) or takes it as an
 * argument. Each also fills the same generic txt fields from its own views in its own order, so a
 * field's concrete view type depends on the variant. inflate builds the card layout, requires
 * eight children in a fixed order and returns variant 4, the only case that also fills the named
 * aliases such as positiveButton. getRoot picks the root's cast by variant, while the typed root
 * getters cast without checking, so callers must use only the getter that matches the instance's
 * variant.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;
import id.rey.core.view.ReyViewAccount;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements ViewBinding {
    // Tells which of the layouts sharing this binding class is wrapped.
    public final int variant;
    /**
     * Stored as a plain ViewGroup because the root type differs by variant: LinearLayoutCompat for
     * 1, ConstraintLayout for 3, MaterialCardView for 4.
     */
    private final ViewGroup rootView;
    public final View txtBtn1;
    public final View txtBtn2;
    public final View txtImg1;
    public final View txtLayout;
    public final View txt1;
    public final TextView txtMeter1;
    public final View txtMeter2;
    public final View txtMeter3;

    // The appointment card's (variant 4) names for its views: the cancel and detail buttons, then
    // date, address, provider name and time.
    public View negativeButton;
    /**
     * Like negativeButton, these stay null unless the general constructor ran with variant 4; the
     * fixed-variant constructors never assign them.
     */
    public View positiveButton;
    public View titleText;
    public TextView subtitleText;
    public View detailText;
    public View footerText;

    /**
     * General constructor: the caller passes the variant, and only 4 triggers the aliases below.
     * txtMeter2 is declared as a plain View field, so the TextView passed here is stored without
     * its narrower type.
     */
    public CardItemBinding(ViewGroup rootView, View txtBtn1, View txtBtn2, View txtImg1, View txtLayout, View txt1, TextView txtMeter1, TextView txtMeter2, View txtMeter3, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.txtBtn1 = txtBtn1;
        this.txtBtn2 = txtBtn2;
        this.txtImg1 = txtImg1;
        this.txtLayout = txtLayout;
        this.txt1 = txt1;
        this.txtMeter1 = txtMeter1;
        this.txtMeter2 = txtMeter2;
        this.txtMeter3 = txtMeter3;
        // Example: inflate passes 4, so negativeButton is the first button and footerText the last
        // TextView. Any other value leaves all six aliases null.
        if (variant == 4) {
            this.negativeButton = txtBtn1;
            this.positiveButton = txtBtn2;
            this.titleText = txt1;
            this.subtitleText = txtMeter1;
            this.detailText = txtMeter2;
            this.footerText = txtMeter3;
        }
    }

    /**
     * Variant 1, rooted in a LinearLayoutCompat. The parameters arrive in a different order from
     * the fields they fill, so txtBtn2 here is a text view and txtMeter2 and txtMeter3 are images.
     */
    public CardItemBinding(LinearLayoutCompat rootView, ReyTextView txtBtn2, AppCompatImageView txtMeter2, AppCompatImageView txtMeter3, View txtBtn1, ReyTextView txtImg1, ReyTextView txtLayout, ReyTextView txt1, ReyTextView txtMeter1) {
        this.variant = 1;
        this.rootView = rootView;
        this.txtBtn2 = txtBtn2;
        this.txtMeter2 = txtMeter2;
        this.txtMeter3 = txtMeter3;
        this.txtBtn1 = txtBtn1;
        this.txtImg1 = txtImg1;
        this.txtLayout = txtLayout;
        this.txt1 = txt1;
        this.txtMeter1 = txtMeter1;
    }

    /**
     * Variant 3, rooted in a ConstraintLayout. Here the generic fields hold a card, a guideline,
     * an image, a progress bar and an account view, so readers must cast them according to the
     * variant.
     */
    public CardItemBinding(ConstraintLayout rootView, CardView txtBtn2, Guideline txtImg1, AppCompatImageView txtLayout, ProgressBar txt1, TextView txtMeter1, View txtBtn1, ReyViewAccount txtMeter2, View txtMeter3) {
        this.variant = 3;
        this.rootView = rootView;
        this.txtBtn2 = txtBtn2;
        this.txtImg1 = txtImg1;
        this.txtLayout = txtLayout;
        this.txt1 = txt1;
        this.txtMeter1 = txtMeter1;
        this.txtBtn1 = txtBtn1;
        this.txtMeter2 = txtMeter2;
        this.txtMeter3 = txtMeter3;
    }

    /**
     * Inflates with attachToRoot false, so the caller adds the root itself. Each child is looked
     * up in turn, and i is updated before each lookup so that the exception names the first one
     * missing.
     */
    public static CardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558802, viewGroup, false);
        int i = 2131362027;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131362027);
        if (button != null) {
            i = 2131362039;
            Button button2 = (Button) ViewBindings.findChildViewById(view, 2131362039);
            if (button2 != null) {
                i = 2131362449;
                ReyImageView reyImageView = (ReyImageView) ViewBindings.findChildViewById(view, 2131362449);
                if (reyImageView != null) {
                    i = 2131362581;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362581);
                    if (linearLayoutCompat != null) {
                        i = 2131363212;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363212);
                        if (textView != null) {
                            i = 2131363304;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363304);
                            if (textView2 != null) {
                                i = 2131363305;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363305);
                                if (textView3 != null) {
                                    i = 2131363509;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131363509);
                                    if (textView4 != null) {
                                        // All eight children exist: the root is cast to
                                        // MaterialCardView and the instance gets variant 4, which
                                        // fills the aliases.
                                        return new CardItemBinding((MaterialCardView) view, button, button2, reyImageView, linearLayoutCompat, textView, textView2, textView3, textView4, 4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the message carries the resource name of the
        // ID left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final LinearLayoutCompat getLinearRoot() {
        // Casts without checking the variant. Only a variant-1 instance stores a
        // LinearLayoutCompat root; the cast throws ClassCastException for the others.
        return (LinearLayoutCompat) this.rootView;
    }

    /**
     * Both branches cast to ConstraintLayout, so this works only when the stored root is a
     * ConstraintLayout, as the variant-3 constructor provides.
     */
    public final ConstraintLayout getConstraintRoot() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 2:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    public final MaterialCardView getCardView() {
        // Alias for getCardRoot.
        return getCardRoot();
    }

    public final MaterialCardView getCardRoot() {
        // Matches what inflate stores for variant 4; other variants fail the cast.
        return (MaterialCardView) this.rootView;
    }

    @Override
    public final View getRoot() {
        // Maps the variant to the root's type: 0 is a FrameLayout, 1 a LinearLayoutCompat, 2 and 3
        // go through getConstraintRoot, and anything else is a MaterialCardView. The cast throws
        // if a variant passed to the general constructor does not match the actual root.
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 0:
                return (FrameLayout) rootView;
            case 1:
                return (LinearLayoutCompat) rootView;
            case 2:
                return getConstraintRoot();
            case 3:
                return getConstraintRoot();
            default:
                return (MaterialCardView) rootView;
        }
    }
}
