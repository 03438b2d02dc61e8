/*
 * One AdapterDelegate class serves three list row kinds, and the constructor that runs chooses the
 * kind. viewType 0 is for ConversationHistoryModel rows, 1 for HomeFitOffer rows and 2 for
 * ItemInpatientInformationCard rows. The three untyped fields hold whatever that constructor
 * received, so the static accessors are plain casts that succeed only for the matching viewType.
 * createViewHolder inflates the row layout for the viewType and wraps it in the matching holder,
 * passing this delegate so the holder can reach the callbacks. bind then casts the item and the
 * holder back and hands the item to the holder's own bind.
 */
package app.ui.list;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.AdapterDelegate;

import app.adapter.ItemActionsViewHolder;
import app.binding4.ProfileFormBinding2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.discover.ItemInpatientInformationCard;
import app.history5.ConversationHistoryModel;
import app.holders.ActionMenuHolder;
import app.home.content.HomeFitOffer;
import app.ui.binding3.ButtonPanelBinding;
import app.ui.binding3.LayoutVariantBinding;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;

import java.util.ArrayList;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ViewTypeDelegate extends AdapterDelegate {
    /**
     * Set once by the constructor and switched on in bind and createViewHolder; any value other
     * than 0 or 1 takes the default branch, which is the viewType 2 path.
     */
    public final int viewType;
    /**
     * Its type depends on viewType: a Function0 for 2, a Context for 1 and Resources for 0.
     * getContextProvider, getContext and getResources each cast it to one of these.
     */
    private final Object context;
    /**
     * A Function1 for viewType 0 and a Function0 for the other two kinds, so the Function1 getters
     * suit history rows and the Function0 getters suit the rest.
     */
    private final Function firstCallback;
    /**
     * Typed like firstCallback: a Function1 for viewType 0, otherwise a Function0.
     */
    private final Function secondCallback;

    /**
     * Builds the viewType 2 delegate for ItemInpatientInformationCard rows; all three arguments
     * are no-argument callbacks, and the first is stored in the context field.
     */
    public ViewTypeDelegate(Function0 noArgCallback, Function0 noArgCallback2, Function0 noArgCallback3) {
        super(ItemInpatientInformationCard.class);
        this.viewType = 2;
        this.context = noArgCallback;
        this.firstCallback = noArgCallback2;
        this.secondCallback = noArgCallback3;
    }

    /**
     * Builds the viewType 1 delegate for HomeFitOffer rows, storing the Context alongside two
     * no-argument callbacks.
     */
    public ViewTypeDelegate(Context context, Function0 noArgCallback, Function0 noArgCallback2) {
        super(HomeFitOffer.class);
        this.viewType = 1;
        this.context = context;
        this.firstCallback = noArgCallback;
        this.secondCallback = noArgCallback2;
    }

    /**
     * Builds the viewType 0 delegate for ConversationHistoryModel rows. ActionClickListener and
     * HistoryViewHolder reach the Resources and both Function1 callbacks through the static
     * accessors.
     */
    public ViewTypeDelegate(Resources resources, Function1 oneArgCallback, Function1 oneArgCallback2) {
        super(ConversationHistoryModel.class);
        this.viewType = 0;
        this.context = resources;
        this.firstCallback = oneArgCallback;
        this.secondCallback = oneArgCallback2;
    }

    /**
     * The cast succeeds only when firstCallback holds a Function0, as the viewType 1 and 2
     * constructors require.
     */
    public static final Function0 getFirstCallbackOwner(ViewTypeDelegate viewTypeDelegate) {
        return (Function0) viewTypeDelegate.firstCallback;
    }

    /**
     * The cast succeeds only when secondCallback holds a Function0, which the viewType 1 and 2
     * constructors require.
     */
    public static final Function0 getSecondCallbackOwner(ViewTypeDelegate viewTypeDelegate) {
        return (Function0) viewTypeDelegate.secondCallback;
    }

    /**
     * Returns the context field as a Function0, which only the viewType 2 constructor stores
     * there; for the other kinds the field holds a Context or Resources, and the cast fails.
     */
    public static final Function0 getContextProvider(ViewTypeDelegate viewTypeDelegate) {
        return (Function0) viewTypeDelegate.context;
    }

    /**
     * ActionClickListener calls this for the review button on history rows; it matches the
     * Function1 stored as secondCallback by the viewType 0 constructor.
     */
    public static final Function1 getSecondListener(ViewTypeDelegate viewTypeDelegate) {
        return (Function1) viewTypeDelegate.secondCallback;
    }

    /**
     * Performs the same Function0 cast of secondCallback as getSecondCallbackOwner, with the same
     * precondition.
     */
    public static final Function0 getSecondCallbackFunction(ViewTypeDelegate viewTypeDelegate) {
        return (Function0) viewTypeDelegate.secondCallback;
    }

    /**
     * Performs the same Function0 cast of firstCallback as getFirstCallbackOwner, with the same
     * precondition.
     */
    public static final Function0 getFirstCallbackFunction(ViewTypeDelegate viewTypeDelegate) {
        return (Function0) viewTypeDelegate.firstCallback;
    }

    /**
     * For viewType 1: the primary button runs the first callback, the secondary the second.
     */
    public static final Function0 getPrimaryAction(ViewTypeDelegate viewTypeDelegate) {
        return (Function0) viewTypeDelegate.firstCallback;
    }

    /**
     * Function0 cast of secondCallback; valid for viewType 1 and 2 delegates.
     */
    public static final Function0 getSecondaryAction(ViewTypeDelegate viewTypeDelegate) {
        return (Function0) viewTypeDelegate.secondCallback;
    }

    /**
     * ActionClickListener's kind 0 path calls this; it matches the Function1 stored as
     * firstCallback by the viewType 0 constructor.
     */
    public static final Function1 getFirstListener(ViewTypeDelegate viewTypeDelegate) {
        return (Function1) viewTypeDelegate.firstCallback;
    }

    /**
     * HistoryViewHolder calls this to fetch its status strings; only the viewType 0 constructor
     * stores Resources in the context field.
     */
    public static final Resources getResources(ViewTypeDelegate viewTypeDelegate) {
        return (Resources) viewTypeDelegate.context;
    }

    @Override // adapter2.AdapterDelegate
    public final void bind(Object obj, RecyclerView.ViewHolder viewHolder, ArrayList arrayList) {
        // The item and the holder are cast to the pair this viewType implies. The adapter must
        // therefore pass an item of the class given to super and a holder made by this delegate,
        // or the cast throws ClassCastException before the holder's bind runs.
        int i = this.viewType;
        switch (i) {
            case 0:
                ConversationHistoryModel conversationHistory = (ConversationHistoryModel) obj;
                HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
                // A null holder fails here with a Kotlin null-check exception naming viewHolder.
                Intrinsics.checkNotNullParameter(historyViewHolder, "viewHolder");
                historyViewHolder.bind(conversationHistory);
                return;
            // HomeFitOffer rows are handed to ItemActionsViewHolder, which createViewHolder makes
            // for viewType 1.
            case 1:
                HomeFitOffer homeFitOffer = (HomeFitOffer) obj;
                ItemActionsViewHolder itemActionsViewHolder = (ItemActionsViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(itemActionsViewHolder, "viewHolder");
                itemActionsViewHolder.bind(homeFitOffer);
                return;
            // The default branch covers viewType 2, the only other value the constructors set.
            default:
                ItemInpatientInformationCard itemInpatientInformationCard = (ItemInpatientInformationCard) obj;
                ActionMenuHolder actionMenuHolder = (ActionMenuHolder) viewHolder;
                Intrinsics.checkNotNullParameter(actionMenuHolder, "viewHolder");
                actionMenuHolder.bind(itemInpatientInformationCard);
                return;
        }
    }

    @Override // adapter2.AdapterDelegate
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // Each branch inflates its own layout into the parent with attachToRoot false, because
        // RecyclerView attaches the row itself.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View historyView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558708, viewGroup, false);
                // i holds the ID currently being looked up and is updated before each
                // findChildViewById. When a lookup returns null, the nested ifs fall through with
                // i still naming that view. For example, if both buttons are found but the image
                // view is not, i holds the image view's ID when the exception below is built.
                int i = 2131361990;
                Button button = (Button) ViewBindings.findChildViewById(historyView, 2131361990);
                if (button != null) {
                    i = 2131361991;
                    Button button2 = (Button) ViewBindings.findChildViewById(historyView, 2131361991);
                    if (button2 != null) {
                        i = 2131362447;
                        ReyImageView reyImageView = (ReyImageView) ViewBindings.findChildViewById(historyView, 2131362447);
                        if (reyImageView != null) {
                            i = 2131363295;
                            TextView textView = (TextView) ViewBindings.findChildViewById(historyView, 2131363295);
                            if (textView != null) {
                                i = 2131363296;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(historyView, 2131363296);
                                if (textView2 != null) {
                                    i = 2131363301;
                                    ReyStatusText reyStatusText = (ReyStatusText) ViewBindings.findChildViewById(historyView, 2131363301);
                                    if (reyStatusText != null) {
                                        i = 2131363302;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(historyView, 2131363302);
                                        if (textView3 != null) {
                                            // This line is reached only when all seven child views
                                            // exist. The root is cast to FrameLayout, and the
                                            // children follow in lookup order.
                                            ProfileFormBinding2 profileFormBinding2 = new ProfileFormBinding2((FrameLayout) historyView, button, button2, reyImageView, textView, textView2, reyStatusText, textView3, 2);
                                            // Passing this lets the holder reach the Resources and
                                            // both listeners through the static accessors.
                                            return new HistoryViewHolder(this, profileFormBinding2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the ID left in i into its resource name, so the message
                // shows which view the inflated layout lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(historyView.getResources().getResourceName(i)));
            // The HomeFitOffer row hands its child lookups to ButtonPanelBinding.bind, so this
            // branch keeps no ID of its own.
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ButtonPanelBinding buttonPanelBinding = ButtonPanelBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(2131558722, viewGroup, false));
                // ItemActionsViewHolder receives this delegate, from which the Context and the
                // Function0 accessors can be read.
                return new ItemActionsViewHolder(this, buttonPanelBinding);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The variant layout needs fifteen children: three ConstraintLayouts, six
                // ReyImageViews and six ReyTextViews, checked in that order. i3 tracks the current
                // ID the same way i does in the history branch.
                View variantView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558735, viewGroup, false);
                int i3 = 2131361956;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(variantView, 2131361956);
                if (constraintLayout != null) {
                    i3 = 2131361997;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(variantView, 2131361997);
                    if (constraintLayout2 != null) {
                        i3 = 2131362024;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(variantView, 2131362024);
                        if (constraintLayout3 != null) {
                            i3 = 2131362425;
                            ReyImageView reyImageView4 = (ReyImageView) ViewBindings.findChildViewById(variantView, 2131362425);
                            if (reyImageView4 != null) {
                                i3 = 2131362426;
                                ReyImageView reyImageView5 = (ReyImageView) ViewBindings.findChildViewById(variantView, 2131362426);
                                if (reyImageView5 != null) {
                                    i3 = 2131362461;
                                    ReyImageView reyImageView6 = (ReyImageView) ViewBindings.findChildViewById(variantView, 2131362461);
                                    if (reyImageView6 != null) {
                                        i3 = 2131362462;
                                        ReyImageView reyImageView7 = (ReyImageView) ViewBindings.findChildViewById(variantView, 2131362462);
                                        if (reyImageView7 != null) {
                                            i3 = 2131362480;
                                            ReyImageView reyImageView8 = (ReyImageView) ViewBindings.findChildViewById(variantView, 2131362480);
                                            if (reyImageView8 != null) {
                                                i3 = 2131362481;
                                                ReyImageView reyImageView9 = (ReyImageView) ViewBindings.findChildViewById(variantView, 2131362481);
                                                if (reyImageView9 != null) {
                                                    i3 = 2131362991;
                                                    ReyTextView reyTextView = (ReyTextView) ViewBindings.findChildViewById(variantView, 2131362991);
                                                    if (reyTextView != null) {
                                                        i3 = 2131362995;
                                                        ReyTextView reyTextView2 = (ReyTextView) ViewBindings.findChildViewById(variantView, 2131362995);
                                                        if (reyTextView2 != null) {
                                                            i3 = 2131362996;
                                                            ReyTextView reyTextView3 = (ReyTextView) ViewBindings.findChildViewById(variantView, 2131362996);
                                                            if (reyTextView3 != null) {
                                                                i3 = 2131362997;
                                                                ReyTextView reyTextView4 = (ReyTextView) ViewBindings.findChildViewById(variantView, 2131362997);
                                                                if (reyTextView4 != null) {
                                                                    i3 = 2131362998;
                                                                    ReyTextView reyTextView5 = (ReyTextView) ViewBindings.findChildViewById(variantView, 2131362998);
                                                                    if (reyTextView5 != null) {
                                                                        i3 = 2131362999;
                                                                        ReyTextView reyTextView6 = (ReyTextView) ViewBindings.findChildViewById(variantView, 2131362999);
                                                                        if (reyTextView6 != null) {
                                                                            // This line runs only after all fifteen lookups
                                                                            // succeed; as in the history branch, the layout's
                                                                            // root must be a FrameLayout for this cast to hold.
                                                                            LayoutVariantBinding layoutVariantBinding = new LayoutVariantBinding((FrameLayout) variantView, constraintLayout, constraintLayout2, constraintLayout3, reyImageView4, reyImageView5, reyImageView6, reyImageView7, reyImageView8, reyImageView9, reyTextView, reyTextView2, reyTextView3, reyTextView4, reyTextView5, reyTextView6);
                                                                            // ActionMenuHolder receives this delegate, from
                                                                            // which the viewType 2 Function0 accessors can be
                                                                            // read.
                                                                            return new ActionMenuHolder(this, layoutVariantBinding);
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
                // This follows the same failure path as the history branch, naming the ID left in
                // i3.
                throw new NullPointerException("Missing required view with ID: ".concat(variantView.getResources().getResourceName(i3)));
        }
    }

    /**
     * Casts the context field to Context, which is valid only for the viewType 1 delegate built
     * with a Context; the other kinds store a Function0 or Resources there.
     */
    public final Context getContext() {
        return (Context) this.context;
    }
}
