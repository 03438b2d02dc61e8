/*
 * Holds the views of two different row layouts behind one type, told apart by layoutKind. The
 * first constructor fills it from a LinearLayoutCompat root and fifteen more views (kind 0). The
 * second fills it from a ConstraintLayout root and fifteen more arguments, one of them a nested
 * MultiLayoutBinding (kind 1). Each slot is filled by argument position, so one field can hold
 * unrelated types in the two kinds, and a second set of names is copied from the first after it is
 * assigned. bind builds only the kind 1 form by looking up the children of a given view, and
 * getRoot plus the two typed getters cast layoutRoot to the type its kind implies.
 */
package app.ui.binding3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding3.MultiLayoutBinding;
import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyTextButton;
import id.rey.core.view.ReyViewAccount;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DualLayoutBinding implements ViewBinding {

    /**
     * 0 for the LinearLayoutCompat form and 1 for the ConstraintLayout form; each constructor sets
     * it once, and getRoot reads it to pick the cast.
     */
    public final int layoutKind;

    /**
     * Typed as ViewGroup so both roots fit: a LinearLayoutCompat in kind 0 and a ConstraintLayout
     * in kind 1.
     */
    private final ViewGroup layoutRoot;

    /**
     * In kind 0 this slot and the next four View slots hold ReyTextViews. In kind 1 they hold
     * three CardViews and then two AppCompatImageViews, so callers must cast by layoutKind rather
     * than by name.
     */
    public final View cardContainerMiddle;

    /**
     * This slot never holds a Barrier: it gets the second ReyTextView in kind 0 and the second
     * CardView in kind 1. The Barrier that bind finds goes into the MultiLayoutBinding instead.
     */
    public final View barrier;

    public final View cardContainerLeft;

    public final View cardContainerRight;

    public final View avatarImage;

    /**
     * Typed Object because kind 0 stores a ReyTextView here and kind 1 a MultiLayoutBinding, which
     * is not a View; check layoutKind or the runtime type before casting.
     */
    public final Object logoImage;

    /**
     * A TextView in both kinds: the seventh ReyTextView in kind 0, and the first outer TextView
     * that bind finds in kind 1.
     */
    public final TextView contentCard;

    public final TextView contentButtonLeft;

    /**
     * A ReyTextView in kind 0 and a ReyViewAccount in kind 1.
     */
    public final View contentButtonRight;

    /**
     * The three image slots hold ReyTextViews in kind 0. In kind 1, imageLeft is an
     * AppCompatImageView, while imageRight and imageTop are untyped Views found by id.
     */
    public final View imageLeft;

    public final View imageRight;

    public final View imageTop;

    /**
     * A ReyStatusText in kind 0 and a FrameLayout in kind 1.
     */
    public final View progressLayout;

    /**
     * In kind 0 the two LinearLayoutCompat slots get the last two constructor arguments. In kind
     * 1, progressCircular gets the LinearLayoutCompat before the FrameLayout argument and
     * progressHorizontal the one after it.
     */
    public final LinearLayoutCompat progressCircular;

    public final LinearLayoutCompat progressHorizontal;

    /*
     * The names the holders read (AccountViewHolder for kind 1, PrescriptionStatusViewHolder for
     * kind 0), each the same view as the field by position above.
     */
    public final View topCard, bottomCard, middleCard, logoView, avatarView, iconView, divider, footerView;

    /**
     * Mirrors logoImage, so the same rule applies: a ReyTextView in kind 0 and a
     * MultiLayoutBinding in kind 1.
     */
    public final Object contentBinding;

    /**
     * subtitleText mirrors contentCard and titleText mirrors contentButtonLeft, so subtitleText is
     * the earlier of the two text arguments.
     */
    public final TextView subtitleText, titleText;

    /**
     * These mirror contentButtonRight, progressLayout, progressCircular and progressHorizontal in
     * that order; leftBar and rightBar are declared View although both sources are
     * LinearLayoutCompat.
     */
    public final View accountView, panelView, leftBar, rightBar;

    public DualLayoutBinding(LinearLayoutCompat linearLayoutCompat,
                             ReyTextView reyTextView,
                             ReyTextView reyTextView2,
                             ReyTextView reyTextView3,
                             ReyTextView reyTextView4,
                             ReyTextView reyTextView5,
                             ReyTextView reyTextView6,
                             ReyTextView reyTextView7,
                             ReyTextView reyTextView8,
                             ReyTextView reyTextView9,
                             ReyTextView reyTextView10,
                             ReyTextView reyTextView11,
                             ReyTextView reyTextView12,
                             ReyStatusText reyStatusText,
                             LinearLayoutCompat linearLayoutCompat2,
                             LinearLayoutCompat linearLayoutCompat3) {
        // Marks the LinearLayoutCompat form, so getRoot takes case 0 and getLinearLayout's cast
        // succeeds.
        this.layoutKind = 0;
        this.layoutRoot = linearLayoutCompat;
        this.cardContainerMiddle = reyTextView;
        this.barrier = reyTextView2;
        this.cardContainerLeft = reyTextView3;
        this.cardContainerRight = reyTextView4;
        this.avatarImage = reyTextView5;
        this.logoImage = reyTextView6;
        this.contentCard = reyTextView7;
        this.contentButtonLeft = reyTextView8;
        this.contentButtonRight = reyTextView9;
        this.imageLeft = reyTextView10;
        this.imageRight = reyTextView11;
        this.imageTop = reyTextView12;
        this.progressLayout = reyStatusText;
        this.progressCircular = linearLayoutCompat2;
        this.progressHorizontal = linearLayoutCompat3;
        // The alias copies must stay after the primary assignments. They read final fields by
        // simple name, and Java rejects reading a blank final before it is definitely assigned, so
        // moving them up would not compile.
        topCard = cardContainerMiddle;
        bottomCard = barrier;
        middleCard = cardContainerLeft;
        logoView = cardContainerRight;
        avatarView = avatarImage;
        contentBinding = logoImage;
        subtitleText = contentCard;
        titleText = contentButtonLeft;
        accountView = contentButtonRight;
        iconView = imageLeft;
        divider = imageRight;
        footerView = imageTop;
        panelView = progressLayout;
        leftBar = progressCircular;
        rightBar = progressHorizontal;
    }

    public DualLayoutBinding(ConstraintLayout constraintLayout, CardView cardView, CardView cardView2,
            CardView cardView3, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
            MultiLayoutBinding multiLayoutBinding, TextView textView, TextView textView2, ReyViewAccount reyViewAccount,
            AppCompatImageView appCompatImageView3, View view, View view2, LinearLayoutCompat linearLayoutCompat,
            FrameLayout frameLayout, LinearLayoutCompat linearLayoutCompat2) {
        // Marks the ConstraintLayout form, so getRoot falls to its default branch and
        // getConstraintLayout's cast succeeds.
        this.layoutKind = 1;
        this.layoutRoot = constraintLayout;
        this.cardContainerMiddle = cardView;
        this.barrier = cardView2;
        this.cardContainerLeft = cardView3;
        this.cardContainerRight = appCompatImageView;
        this.avatarImage = appCompatImageView2;
        this.logoImage = multiLayoutBinding;
        this.contentCard = textView;
        this.contentButtonLeft = textView2;
        this.contentButtonRight = reyViewAccount;
        this.imageLeft = appCompatImageView3;
        this.imageRight = view;
        this.imageTop = view2;
        // progressCircular is set before progressLayout here, the reverse of the kind 0 order;
        // this has no effect because each slot reads only its own argument.
        this.progressCircular = linearLayoutCompat;
        this.progressLayout = frameLayout;
        this.progressHorizontal = linearLayoutCompat2;
        // Same alias mapping as the kind 0 constructor, placed after every primary field for the
        // same definite-assignment reason.
        topCard = cardContainerMiddle;
        bottomCard = barrier;
        middleCard = cardContainerLeft;
        logoView = cardContainerRight;
        avatarView = avatarImage;
        contentBinding = logoImage;
        subtitleText = contentCard;
        titleText = contentButtonLeft;
        accountView = contentButtonRight;
        iconView = imageLeft;
        divider = imageRight;
        footerView = imageTop;
        panelView = progressLayout;
        leftBar = progressCircular;
        rightBar = progressHorizontal;
    }

    /**
     * Valid only in kind 0; in kind 1 the root is a ConstraintLayout and this cast throws
     * ClassCastException.
     */
    public final LinearLayoutCompat getLinearLayout() {
        return (LinearLayoutCompat) this.layoutRoot;
    }

    /**
     * Valid only in kind 1; on a kind 0 binding the root is a LinearLayoutCompat and this cast
     * throws ClassCastException.
     */
    public final ConstraintLayout getConstraintLayout() {
        return (ConstraintLayout) this.layoutRoot;
    }

    @Override
    public final View getRoot() {
        // Any value other than 0 falls to the ConstraintLayout cast; the two constructors only
        // ever set 0 or 1.
        switch (this.layoutKind) {
            case 0:
                return (LinearLayoutCompat) this.layoutRoot;
            default:
                return (ConstraintLayout) this.layoutRoot;
        }
    }

    /**
     * Binds an already inflated row and returns a kind 1 binding. It looks up the required
     * children of view in a fixed order, then descends into one nested view (id 2131362526) to
     * collect the children for a MultiLayoutBinding. It then resumes the outer lookups and throws
     * NullPointerException naming the first missing id. The view passed in must be a
     * ConstraintLayout for the final cast.
     */
    public static DualLayoutBinding bind(View view) {
        // i tracks the outer lookup in progress, and i2, set later, tracks the lookup inside the
        // nested view, so each throw can report the id that failed.
        int i = 2131361847;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, 2131361847);
        if (cardView != null) {
            i = 2131362011;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, 2131362011);
            if (cardView2 != null) {
                i = 2131362076;
                CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, 2131362076);
                if (cardView3 != null) {
                    i = 2131362317;
                    // These two Guidelines, the Guideline inside the nested view and the untyped
                    // views 2131363572 and 2131363574 are checked for presence only and not
                    // stored.
                    if (((Guideline) ViewBindings.findChildViewById(view, 2131362317)) != null) {
                        i = 2131362322;
                        if (((Guideline) ViewBindings.findChildViewById(view, 2131362322)) != null) {
                            i = 2131362467;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362467);
                            if (appCompatImageView != null) {
                                i = 2131362468;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362468);
                                if (appCompatImageView2 != null) {
                                    i = 2131362526;
                                    // This child is both a required view and the parent for the
                                    // lookups that follow; those ids are searched inside it, not
                                    // inside view.
                                    View viewFindViewById = ViewBindings.findChildViewById(view, 2131362526);
                                    if (viewFindViewById != null) {
                                        int i2 = 2131361899;
                                        // The Barrier, the two ReyTextButtons and the other views
                                        // found inside the nested view feed only the
                                        // MultiLayoutBinding built below; none is stored directly
                                        // on this binding.
                                        Barrier barrier = (Barrier) ViewBindings.findChildViewById(viewFindViewById, 2131361899);
                                        if (barrier != null) {
                                            i2 = 2131362007;
                                            ReyTextButton reyTextButton = (ReyTextButton) ViewBindings.findChildViewById(viewFindViewById, 2131362007);
                                            if (reyTextButton != null) {
                                                i2 = 2131362035;
                                                ReyTextButton reyTextButton2 = (ReyTextButton) ViewBindings.findChildViewById(viewFindViewById, 2131362035);
                                                if (reyTextButton2 != null) {
                                                    // The nested view itself is cast to CardView and
                                                    // becomes the MultiLayoutBinding's first argument;
                                                    // if it has another type, this throws
                                                    // ClassCastException rather than the missing-view
                                                    // error.
                                                    CardView cardView4 = (CardView) viewFindViewById;
                                                    i2 = 2131362319;
                                                    if (((Guideline) ViewBindings.findChildViewById(viewFindViewById, 2131362319)) != null) {
                                                        i2 = 2131362376;
                                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(viewFindViewById, 2131362376);
                                                        if (appCompatImageView3 != null) {
                                                            i2 = 2131362377;
                                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(viewFindViewById, 2131362377);
                                                            if (appCompatImageView4 != null) {
                                                                i2 = 2131362941;
                                                                CardView cardView5 = (CardView) ViewBindings.findChildViewById(viewFindViewById, 2131362941);
                                                                if (cardView5 != null) {
                                                                    i2 = 2131362991;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(viewFindViewById, 2131362991);
                                                                    if (textView != null) {
                                                                        i2 = 2131362995;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewFindViewById, 2131362995);
                                                                        if (textView2 != null) {
                                                                            i2 = 2131363368;
                                                                            ReyStatusText reyStatusText = (ReyStatusText) ViewBindings.findChildViewById(viewFindViewById, 2131363368);
                                                                            if (reyStatusText != null) {
                                                                                i2 = 2131363437;
                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewFindViewById, 2131363437);
                                                                                if (textView3 != null) {
                                                                                    // Built only once every lookup inside the nested
                                                                                    // view has succeeded, and before any of the
                                                                                    // remaining outer views are searched.
                                                                                    MultiLayoutBinding multiLayoutBinding = new MultiLayoutBinding(cardView4, barrier, reyTextButton, reyTextButton2, appCompatImageView3, appCompatImageView4, cardView5, textView, textView2, reyStatusText, textView3);
                                                                                    // Back in the outer view: i tracks again from here,
                                                                                    // and a failure reaches the throw just after this
                                                                                    // block rather than the nested one.
                                                                                    i = 2131362996;
                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131362996);
                                                                                    if (textView4 != null) {
                                                                                        i = 2131362997;
                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131362997);
                                                                                        if (textView5 != null) {
                                                                                            i = 2131363570;
                                                                                            ReyViewAccount reyViewAccount = (ReyViewAccount) ViewBindings.findChildViewById(view, 2131363570);
                                                                                            if (reyViewAccount != null) {
                                                                                                i = 2131363572;
                                                                                                if (ViewBindings.findChildViewById(view, 2131363572) != null) {
                                                                                                    i = 2131363573;
                                                                                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131363573);
                                                                                                    if (appCompatImageView5 != null) {
                                                                                                        i = 2131363574;
                                                                                                        if (ViewBindings.findChildViewById(view, 2131363574) != null) {
                                                                                                            i = 2131363597;
                                                                                                            View viewFindViewById2 = ViewBindings.findChildViewById(view, 2131363597);
                                                                                                            if (viewFindViewById2 != null) {
                                                                                                                i = 2131363612;
                                                                                                                View viewFindViewById3 = ViewBindings.findChildViewById(view, 2131363612);
                                                                                                                if (viewFindViewById3 != null) {
                                                                                                                    i = 2131363638;
                                                                                                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363638);
                                                                                                                    if (linearLayoutCompat != null) {
                                                                                                                        i = 2131363654;
                                                                                                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131363654);
                                                                                                                        if (frameLayout != null) {
                                                                                                                            i = 2131363690;
                                                                                                                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363690);
                                                                                                                            if (linearLayoutCompat2 != null) {
                                                                                                                                // Arguments follow the kind 1 constructor. textView4
                                                                                                                                // and textView5 become contentCard and
                                                                                                                                // contentButtonLeft, appCompatImageView5 becomes
                                                                                                                                // imageLeft, and viewFindViewById2 and
                                                                                                                                // viewFindViewById3 become imageRight and imageTop.
                                                                                                                                return new DualLayoutBinding((ConstraintLayout) view, cardView, cardView2, cardView3, appCompatImageView, appCompatImageView2, multiLayoutBinding, textView4, textView5, reyViewAccount, appCompatImageView5, viewFindViewById2, viewFindViewById3, linearLayoutCompat, frameLayout, linearLayoutCompat2);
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
                                                                                    // Reached when the nested view was complete but a
                                                                                    // later outer lookup failed, so i names that outer
                                                                                    // id; for example, a missing ReyViewAccount leaves i
                                                                                    // at 2131363570.
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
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
                                        // Reached when a lookup inside the nested view fails; i2
                                        // names that id, and the resources come from the nested
                                        // view. For example, a missing second ReyTextButton leaves
                                        // i2 at 2131362035.
                                        throw new NullPointerException("Missing required view with ID: ".concat(viewFindViewById.getResources().getResourceName(i2)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when one of the first eight outer lookups fails, the nested view itself
        // included, before its children are searched; i still holds that outer id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
