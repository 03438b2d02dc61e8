/*
 * Lets four different row and card layouts share one binding class. Each constructor fixes the
 * variant (0 to 3) and fills the generic firstView to ninthView and firstText to sixthText fields
 * from its own views, in its own order. Each constructor also fills a different subset of named
 * aliases such as titleText or statusView, and any alias a variant does not set remains null.
 * getRoot chooses getFrameRoot for variants 1 and 2 and getConstraintRoot otherwise. Both getters
 * cast the stored ViewGroup, so calling the wrong one for an instance's variant throws
 * ClassCastException.
 */
package app.ui.binding3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;
import id.rey.core.view.ReyViewAccount;
import androidx.viewbinding.ViewBinding;

public final class LayoutVariantBinding implements ViewBinding {
    // Tells which of the layouts sharing this binding class is wrapped.
    public final int variant;
    /**
     * A plain ViewGroup, since the root is a ConstraintLayout in variants 0 and 3 and a
     * FrameLayout in variants 1 and 2.
     */
    private final ViewGroup rootView;
    /**
     * The generic fields are declared as View or TextView, and their concrete type varies with the
     * constructor that filled them: firstView, for example, is a Barrier in variant 1 and a
     * ConstraintLayout in variants 0, 2 and 3.
     */
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final View sixthView;
    public final View seventhView;
    public final View eighthView;
    public final View ninthView;
    /** Names the inpatient information holder uses (variant 2): its three tappable areas. */
    public View secondaryLayout;
    /**
     * avatarImage is assigned in variants 2 and 3, to a layout in one and a text view in the
     * other; imageView is set only in variant 2.
     */
    public View avatarImage;
    public View imageView;
    /** Names the medicine detail row uses (variant 3, MedicineDetailViewHolder). */
    public TextView captionText;
    public TextView subtitleText;
    public TextView labelText;
    public TextView hintText;
    public TextView titleText;
    public View valueText;
    public View iconView;
    public View firstDivider;
    public View secondDivider;
    public View dividerThird;
    public View statusView;
    /** The consultation card's account view (variant 1, ConsultationInfoViewHolder). */
    public View accountView;

    /**
     * Variant 3. Besides the generic fields it sets twelve aliases, mapping the icon, dividers,
     * status view and text views to their roles. secondaryLayout, imageView and accountView stay
     * null.
     */
    public LayoutVariantBinding(ConstraintLayout rootView, ImageView fifthView, View secondView, View thirdView, View fourthView, TextView seventhView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, View sixthView, View eighthView, ConstraintLayout firstView, LinearLayoutCompat ninthView) {
        this.variant = 3;
        this.rootView = rootView;
        this.fifthView = fifthView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.seventhView = seventhView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.sixthView = sixthView;
        this.eighthView = eighthView;
        this.firstView = firstView;
        this.ninthView = ninthView;
        this.iconView = secondView;
        this.firstDivider = thirdView;
        this.secondDivider = fourthView;
        this.dividerThird = sixthView;
        this.statusView = eighthView;
        // captionText takes the TextView passed as seventhView, which the seventhView field holds
        // as well.
        this.captionText = seventhView;
        this.subtitleText = firstText;
        this.avatarImage = secondText;
        this.hintText = thirdText;
        this.titleText = fourthText;
        this.valueText = fifthText;
        this.labelText = sixthText;
    }

    /** The variant-3 root, as the medicine detail row takes it. */
    public final ConstraintLayout getConstraintContainer() {
        // Delegates to getConstraintRoot, so it is valid only for a ConstraintLayout root
        // (variants 0 and 3).
        return getConstraintRoot();
    }

    /**
     * Variant 1, rooted in a FrameLayout, with a Barrier as firstView and an account view as
     * ninthView.
     */
    public LayoutVariantBinding(FrameLayout rootView, Barrier firstView, View secondView, View thirdView, View fourthView, LinearLayoutCompat fifthView, ReyTextView firstText, ReyTextView secondText, ReyTextView thirdText, ReyTextView fourthText, ReyTextView fifthText, ReyTextView sixthText, ReyTextView sixthView, ReyTextView seventhView, ReyTextView eighthView, ReyViewAccount ninthView) {
        this.variant = 1;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.ninthView = ninthView;
        // The consultation card's names (ConsultationInfoViewHolder): date, time, diagnosis,
        // doctor, speciality and the patient.
        this.titleText = firstText;
        // dividerThird here is the text view passed as sixthView, unlike variant 3, where it is a
        // plain view.
        this.dividerThird = sixthView;
        this.captionText = thirdText;
        this.labelText = fourthText;
        this.hintText = fifthText;
        this.accountView = ninthView;
    }

    /**
     * Variant 0, rooted in a ConstraintLayout. eighthView is a status text and also serves as
     * statusView; accountView, iconView and the divider aliases stay null.
     */
    public LayoutVariantBinding(ConstraintLayout rootView, ConstraintLayout firstView, AppCompatImageView seventhView, View secondView, ReyTextView firstText, ReyTextView secondText, ReyTextView thirdText, ReyTextView fourthText, ReyTextView fifthText, ReyTextView sixthText, ReyTextView sixthView, ReyStatusText eighthView, View thirdView, View fourthView, FrameLayout ninthView, ConstraintLayout fifthView) {
        this.variant = 0;
        this.rootView = rootView;
        this.firstView = firstView;
        this.seventhView = seventhView;
        this.secondView = secondView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.sixthView = sixthView;
        this.eighthView = eighthView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.ninthView = ninthView;
        this.fifthView = fifthView;
        // The names the medicine row of the pharmacy's changes sheet binds (PlanItemViewHolder).
        this.labelText = firstText;
        this.hintText = secondText;
        this.valueText = thirdText;
        this.subtitleText = fourthText;
        this.captionText = fifthText;
        this.titleText = sixthText;
        this.statusView = eighthView;
    }

    /**
     * Variant 2: three ConstraintLayouts become secondaryLayout, avatarImage and imageView, and no
     * text aliases are set.
     */
    public LayoutVariantBinding(FrameLayout rootView, ConstraintLayout firstView, ConstraintLayout fifthView, ConstraintLayout seventhView, ReyImageView secondView, ReyImageView thirdView, ReyImageView fourthView, ReyImageView sixthView, ReyImageView eighthView, ReyImageView ninthView, ReyTextView firstText, ReyTextView secondText, ReyTextView thirdText, ReyTextView fourthText, ReyTextView fifthText, ReyTextView sixthText) {
        this.variant = 2;
        this.secondaryLayout = firstView;
        this.avatarImage = fifthView;
        this.imageView = seventhView;
        this.rootView = rootView;
        this.firstView = firstView;
        this.fifthView = fifthView;
        this.seventhView = seventhView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.sixthView = sixthView;
        this.eighthView = eighthView;
        this.ninthView = ninthView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    public final FrameLayout getFrameRoot() {
        // Both branches cast to FrameLayout, which is correct only for variants 1 and 2, whose
        // constructors store a FrameLayout root.
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 1:
                return (FrameLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }

    public final FrameLayout getFrameContainer() {
        // Alias for getFrameRoot, with the same variant requirement.
        return getFrameRoot();
    }

    public final ConstraintLayout getConstraintRoot() {
        // Both branches cast to ConstraintLayout, which holds only for variants 0 and 3.
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    @Override
    public final View getRoot() {
        // Example: an instance from the variant-2 constructor takes case 2 and gets its
        // FrameLayout, while variant 3 falls to default and gets its ConstraintLayout.
        switch (this.variant) {
            case 0:
                return getConstraintRoot();
            case 1:
                return getFrameRoot();
            case 2:
                return getFrameRoot();
            default:
                return getConstraintRoot();
        }
    }
}
