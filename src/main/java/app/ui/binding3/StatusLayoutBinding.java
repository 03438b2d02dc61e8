/*
 * Inflates a layout rooted in a ConstraintLayout and exposes its views under two sets of field
 * names. inflate looks up twenty-seven children by ID in a fixed order and throws on the first one
 * missing. It passes the seventeen it keeps, plus the root twice, to the private constructor,
 * while the other ten only have to exist. The constructor stores each kept view under a generic
 * name and again under a role name, so firstView and dividerBottom, for example, are the same
 * object. getRoot and getRootLayout both return the root, which is also held as rootLayout and
 * layout.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatusLayoutBinding implements ViewBinding {
    /**
     * The inflated root; getRoot and getRootLayout return it, and rootLayout and layout point to
     * the same object.
     */
    private final ConstraintLayout rootView;
    /**
     * Same view as rootView, because inflate passes the root for both parameters.
     */
    public final ConstraintLayout rootLayout;
    /**
     * The generic fields are filled only from inflate's lookups, in the order given in the
     * constructor call, and none is null once inflate returns.
     */
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final ReyTextView firstText;
    public final ReyTextView secondText;
    public final ReyTextView thirdText;
    public final ReyTextView fourthText;
    public final ReyTextView fifthText;
    public final ReyTextView sixthText;
    public final ReyTextView seventhText;
    public final ReyTextView eighthText;
    public final ReyTextView ninthText;
    /**
     * Holds the second of two required status texts; inflate checks the first one but does not
     * store it.
     */
    public final ReyStatusText statusText;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;
    /**
     * Also exposed as footerLayout.
     */
    public final ConstraintLayout innerLayout;
    // The names DosageViewHolder reads, for the same views: the dividers, the footers, the label
    // and value texts of the current and the original dosage, and the clickable row.
    public final View dividerBottom;
    public final View dividerMiddle;
    public final View dividerTop;
    public final View footerOne;
    public final View footerTwo;
    public final View footerThree;
    public final ConstraintLayout footerLayout;
    public final ReyTextView extraText;
    /**
     * Label and value pairs: primary is secondText with thirdText, secondary is sixthText with
     * seventhText, tertiary is eighthText with ninthText, and quaternary is fourthText with
     * fifthText.
     */
    public final ReyTextView primaryLabel;
    public final ReyTextView primaryValue;
    public final ReyTextView quaternaryLabel;
    public final ReyTextView quaternaryValue;
    public final ReyTextView secondaryLabel;
    public final ReyTextView secondaryValue;
    public final ReyTextView tertiaryLabel;
    public final ReyTextView tertiaryValue;
    /**
     * The root again, under a third name.
     */
    public final ConstraintLayout layout;

    /**
     * Private, so instances come only from inflate, which has already checked every argument for
     * null.
     */
    private StatusLayoutBinding(ConstraintLayout rootView, ConstraintLayout rootLayout, View firstView, View secondView, View thirdView, ReyTextView firstText, ReyTextView secondText, ReyTextView thirdText, ReyTextView fourthText, ReyTextView fifthText, ReyTextView sixthText, ReyTextView seventhText, ReyTextView eighthText, ReyTextView ninthText, ReyStatusText statusText, View fourthView, View fifthView, View sixthView, ConstraintLayout innerLayout) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.statusText = statusText;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.innerLayout = innerLayout;
        // Each alias copies a generic parameter, so changing which child inflate passes in a given
        // position also changes the matching alias.
        this.dividerBottom = firstView;
        this.dividerMiddle = secondView;
        this.dividerTop = thirdView;
        this.footerOne = fourthView;
        this.footerTwo = fifthView;
        this.footerThree = sixthView;
        this.footerLayout = innerLayout;
        this.extraText = firstText;
        this.primaryLabel = secondText;
        this.primaryValue = thirdText;
        // The quaternary pair takes fourthText and fifthText, which sit between the primary and
        // secondary pairs in ID order, rather than the last two texts.
        this.quaternaryLabel = fourthText;
        this.quaternaryValue = fifthText;
        this.secondaryLabel = sixthText;
        this.secondaryValue = seventhText;
        this.tertiaryLabel = eighthText;
        this.tertiaryValue = ninthText;
        this.layout = rootLayout;
    }

    /**
     * Inflates with attachToRoot false, so the caller adds the root. The root is cast to
     * ConstraintLayout before any lookup, so a different root type fails with ClassCastException
     * rather than the missing-view message.
     */
    public static StatusLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558690, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i tracks the ID being looked up. Each step sets it before its lookup, so the final
        // exception reports the first child that came back null.
        int i = 2131362437;
        // These first four children must be present but are not passed on; several later checks
        // follow the same pattern.
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362437) != null) {
            i = 2131362438;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362438) != null) {
                i = 2131362439;
                if ((ImageView) ViewBindings.findChildViewById(view, 2131362439) != null) {
                    i = 2131362541;
                    if (ViewBindings.findChildViewById(view, 2131362541) != null) {
                        i = 2131362542;
                        // firstView to thirdView become dividerBottom, dividerMiddle and
                        // dividerTop.
                        View firstView = ViewBindings.findChildViewById(view, 2131362542);
                        if (firstView != null) {
                            i = 2131362552;
                            View secondView = ViewBindings.findChildViewById(view, 2131362552);
                            if (secondView != null) {
                                i = 2131362553;
                                View thirdView = ViewBindings.findChildViewById(view, 2131362553);
                                if (thirdView != null) {
                                    i = 2131363163;
                                    // Nine consecutive text lookups fill firstText to ninthText in
                                    // ID order. If any one fails, none of the later lookups run.
                                    ReyTextView firstText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363163);
                                    if (firstText != null) {
                                        i = 2131363240;
                                        ReyTextView secondText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363240);
                                        if (secondText != null) {
                                            i = 2131363241;
                                            ReyTextView thirdText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363241);
                                            if (thirdText != null) {
                                                i = 2131363242;
                                                ReyTextView fourthText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363242);
                                                if (fourthText != null) {
                                                    i = 2131363243;
                                                    ReyTextView fifthText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363243);
                                                    if (fifthText != null) {
                                                        i = 2131363244;
                                                        ReyTextView sixthText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363244);
                                                        if (sixthText != null) {
                                                            i = 2131363245;
                                                            ReyTextView seventhText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363245);
                                                            if (seventhText != null) {
                                                                i = 2131363246;
                                                                ReyTextView eighthText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363246);
                                                                if (eighthText != null) {
                                                                    i = 2131363247;
                                                                    ReyTextView ninthText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363247);
                                                                    if (ninthText != null) {
                                                                        i = 2131363339;
                                                                        // Required but not kept.
                                                                        if ((ReyTextView) ViewBindings.findChildViewById(view, 2131363339) != null) {
                                                                            i = 2131363391;
                                                                            // The first status text is only checked; the next
                                                                            // lookup is the one stored as statusText.
                                                                            if ((ReyStatusText) ViewBindings.findChildViewById(view, 2131363391) != null) {
                                                                                i = 2131363496;
                                                                                ReyStatusText statusText = (ReyStatusText) ViewBindings.findChildViewById(view, 2131363496);
                                                                                if (statusText != null) {
                                                                                    i = 2131363612;
                                                                                    // Required but not kept; the three views after it
                                                                                    // become footerOne, footerTwo and footerThree.
                                                                                    if (ViewBindings.findChildViewById(view, 2131363612) != null) {
                                                                                        i = 2131363613;
                                                                                        View fourthView = ViewBindings.findChildViewById(view, 2131363613);
                                                                                        if (fourthView != null) {
                                                                                            i = 2131363630;
                                                                                            View fifthView = ViewBindings.findChildViewById(view, 2131363630);
                                                                                            if (fifthView != null) {
                                                                                                i = 2131363631;
                                                                                                View sixthView = ViewBindings.findChildViewById(view, 2131363631);
                                                                                                if (sixthView != null) {
                                                                                                    i = 2131363642;
                                                                                                    // Kept as innerLayout and footerLayout.
                                                                                                    ConstraintLayout innerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363642);
                                                                                                    if (innerLayout != null) {
                                                                                                        i = 2131363659;
                                                                                                        // The last three checks guard children that the
                                                                                                        // binding never exposes, yet a missing one still
                                                                                                        // aborts the whole inflate.
                                                                                                        if ((FrameLayout) ViewBindings.findChildViewById(view, 2131363659) != null) {
                                                                                                            i = 2131363667;
                                                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363667) != null) {
                                                                                                                i = 2131363673;
                                                                                                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363673) != null) {
                                                                                                                    // All twenty-seven lookups succeeded; the root goes
                                                                                                                    // in as both rootView and rootLayout.
                                                                                                                    return new StatusLayoutBinding(constraintLayout, constraintLayout, firstView, secondView, thirdView, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, statusText, fourthView, fifthView, sixthView, innerLayout);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first null lookup. For example, if the fifth text is missing, i holds
        // the ID set just before that lookup, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final ConstraintLayout getRootLayout() {
        // The same object getRoot returns, typed as ConstraintLayout.
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        // Returns the root directly; this class has no variant field and wraps a single layout.
        return this.rootView;
    }
}
