/*
 * Serves one of five list item kinds, fixed by the viewType given to the constructor, which also
 * hands the superclass the model class for that kind through itemClassFor. createViewHolder and
 * bind both switch on the same viewType, so an instance creates and binds only one holder kind.
 * createViewHolder builds or inflates the item view and looks up each required child, throwing a
 * NullPointerException that names the first missing child. bind casts the item and holder to the
 * pair for that kind and delegates to the holder. The two stored callbacks reach the view for type
 * 0, the bind call for type 2 and the holder constructor for type 3, while types 1 and 4 receive
 * the adapter itself.
 */
package adapter;

import adapter2.AdapterDelegate;

import android.content.Context;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ButtonsViewHolder;
import app.binding4.ListItemBinding;
import app.binding4.MultiLayoutBinding;
import app.discover.CardButtonModel;
import app.discover.DiscoverInfoModel;
import app.forbidden.ForbiddenContentModel;
import app.forbidden.ForbiddenViewTypeModel;
import app.holders.ActionViewHolder;
import app.holders.MessageViewHolder;
import app.home.content.HomeSignInOffer;
import app.ui.binding3.CardBinding;
import app.ui.binding3.ChecklistBinding;

import id.rey.core.view.ForbiddenView;
import id.rey.core.view.ReyImageView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MultiViewAdapter extends AdapterDelegate {
    /**
     * Selects the branch in both createViewHolder and bind: 0 ForbiddenViewTypeModel, 1
     * HomeSignInOffer, 2 ForbiddenContentModel, 3 CardButtonModel, 4 DiscoverInfoModel. It is
     * public and mutable, but the item class was passed to the superclass once at construction, so
     * reassigning it changes the holder branches without changing that class.
     */
    public int viewType;

    /**
     * May be null for every type except 1, where the constructor rejects null.
     */
    private Function0 primaryAction;

    /**
     * Same nullability rule as primaryAction: rejected as null only when viewType is 1.
     */
    private Function0 secondaryAction;

    /**
     * Delegates with a null primary callback and viewType 2, so this form always builds the
     * ForbiddenContentModel kind; type 2 skips the constructor's null checks, which makes the null
     * primary acceptable.
     */
    public MultiViewAdapter(Function0 secondaryAction) {
        this(null, secondaryAction, 2);
    }

    /**
     * Static accessor that returns the stored reference as is, which may be null.
     */
    public static final Function0 getPrimaryAction(MultiViewAdapter multiViewAdapter) {
        return multiViewAdapter.primaryAction;
    }

    /**
     * Static accessor for the second callback, returned as is and possibly null.
     */
    public static final Function0 getSecondaryAction(MultiViewAdapter multiViewAdapter) {
        return multiViewAdapter.secondaryAction;
    }

    /**
     * Maps a type to the model class handed to the superclass: 1 to 4 map to their own models, and
     * 0 or any other value falls through to ForbiddenViewTypeModel.
     */
    private static Class itemClassFor(int i10) {
        if (i10 == 1) {
            return HomeSignInOffer.class;
        }
        if (i10 == 2) {
            return ForbiddenContentModel.class;
        }
        if (i10 == 3) {
            return CardButtonModel.class;
        }
        if (i10 == 4) {
            return DiscoverInfoModel.class;
        }
        return ForbiddenViewTypeModel.class;
    }

    /**
     * The item and holder are cast to the pair for the current viewType, so a mismatched pair
     * fails with a ClassCastException before the holder's bind runs.
     */
    @Override
    public final void bind(Object obj, RecyclerView.ViewHolder viewHolder, ArrayList arrayList) {
        int i9 = viewType;
        switch (i9) {
            case 0:
                ForbiddenViewTypeModel itemModel = (ForbiddenViewTypeModel) obj;
                ForbiddenViewHolder holder = (ForbiddenViewHolder) viewHolder;
                // A null holder fails here with an exception naming the parameter, before any bind
                // call.
                Intrinsics.checkNotNullParameter(holder, "viewHolder");
                holder.bind(itemModel);
                return;
            case 1:
                HomeSignInOffer itemModel2 = (HomeSignInOffer) obj;
                ButtonsViewHolder buttonsHolder = (ButtonsViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(buttonsHolder, "viewHolder");
                buttonsHolder.bind(itemModel2);
                return;
            case 2:
                ForbiddenContentModel itemModel3 = (ForbiddenContentModel) obj;
                // Fully qualified because this class has the same simple name as the
                // ForbiddenViewHolder in this package, which type 0 uses.
                app.adapter2.ForbiddenViewHolder forbiddenViewHolder = (app.adapter2.ForbiddenViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(forbiddenViewHolder, "viewHolder");
                // Type 2 passes both callbacks on every bind, unlike type 0, which sets them once
                // when the view is created.
                forbiddenViewHolder.bind(itemModel3, this.primaryAction, this.secondaryAction);
                return;
            case 3:
                CardButtonModel itemModel4 = (CardButtonModel) obj;
                MessageViewHolder messageViewHolder = (MessageViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(messageViewHolder, "viewHolder");
                messageViewHolder.bind(itemModel4);
                return;
            default:
                DiscoverInfoModel itemModel5 = (DiscoverInfoModel) obj;
                ActionViewHolder actionViewHolder = (ActionViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(actionViewHolder, "viewHolder");
                actionViewHolder.bind(itemModel5);
                return;
        }
    }

    /**
     * Each branch returns a new holder for the current viewType; every inflated branch attaches to
     * the parent's layout parameters without adding the view, which the third inflate argument
     * false ensures.
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                // Type 0 builds its view in code rather than inflating a layout.
                ForbiddenView forbiddenView = new ForbiddenView(context, null, 6);
                // Fills the parent's width and wraps its content height.
                forbiddenView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                Function0 noArgCallback = this.primaryAction;
                // A setter runs only for a non-null callback; a null callback leaves that setter
                // uncalled.
                if (noArgCallback != null) {
                    forbiddenView.setPrimaryAction(noArgCallback);
                }
                Function0 noArgCallback2 = this.secondaryAction;
                if (noArgCallback2 != null) {
                    forbiddenView.setSecondaryAction(noArgCallback2);
                }
                return new ForbiddenViewHolder(forbiddenView);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View e10 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558724, viewGroup, false);
                // Holds the id currently being looked up, so when the chain stops the error names
                // the first child that was missing; for example, if the first button is found and
                // the second is not, this holds the second id when the throw below runs.
                int i9 = 2131362054;
                Button button = (Button) ViewBindings.findChildViewById(e10, 2131362054);
                if (button != null) {
                    i9 = 2131362060;
                    Button button2 = (Button) ViewBindings.findChildViewById(e10, 2131362060);
                    if (button2 != null) {
                        i9 = 2131362991;
                        TextView textView = (TextView) ViewBindings.findChildViewById(e10, 2131362991);
                        if (textView != null) {
                            // The inflated root must be a ConstraintLayout, or this cast throws.
                            ConstraintLayout constraintLayout = (ConstraintLayout) e10;
                            // The holder gets the adapter itself, not the callbacks directly.
                            return new ButtonsViewHolder(this, new ListItemBinding(constraintLayout, button, button2, textView, 11));
                        }
                    }
                }
                // Turns the missing id into its full resource name for the error text.
                String resourceName = e10.getResources().getResourceName(i9);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View e11 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558694, viewGroup, false);
                // Only one child is required for this layout, so the missing-view message can only
                // name this id.
                int i10 = 2131362304;
                ForbiddenView uiForbiddenView = (ForbiddenView) ViewBindings.findChildViewById(e11, 2131362304);
                if (uiForbiddenView == null) {
                    String resourceName2 = e11.getResources().getResourceName(i10);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                }
                // The inflated root must be a FrameLayout for this cast to succeed.
                FrameLayout frameLayout = (FrameLayout) e11;
                return new app.adapter2.ForbiddenViewHolder(new CardBinding(6, uiForbiddenView, frameLayout));
            case 3:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View e12 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558637, viewGroup, false);
                // Tracks the id being checked, in order, so the throw after the chain names the
                // first missing child.
                int i11 = 2131362444;
                ReyImageView drawable1 = (ReyImageView) ViewBindings.findChildViewById(e12, 2131362444);
                if (drawable1 != null) {
                    i11 = 2131362445;
                    // This child must exist, but it is only checked for presence and is not passed
                    // to the binding.
                    if ((ReyImageView) ViewBindings.findChildViewById(e12, 2131362445) != null) {
                        i11 = 2131362505;
                        ReyImageView drawable2 = (ReyImageView) ViewBindings.findChildViewById(e12, 2131362505);
                        if (drawable2 != null) {
                            i11 = 2131362506;
                            ReyImageView drawable3 = (ReyImageView) ViewBindings.findChildViewById(e12, 2131362506);
                            if (drawable3 != null) {
                                i11 = 2131362537;
                                View endMargin = ViewBindings.findChildViewById(e12, 2131362537);
                                if (endMargin != null) {
                                    i11 = 2131363269;
                                    TextView freezeTitleTextView = (TextView) ViewBindings.findChildViewById(e12, 2131363269);
                                    if (freezeTitleTextView != null) {
                                        i11 = 2131363270;
                                        TextView freezeTitleTextView2 = (TextView) ViewBindings.findChildViewById(e12, 2131363270);
                                        if (freezeTitleTextView2 != null) {
                                            i11 = 2131363454;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(e12, 2131363454);
                                            if (textView != null) {
                                                i11 = 2131363455;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(e12, 2131363455);
                                                if (textView2 != null) {
                                                    i11 = 2131363558;
                                                    View startMargin = ViewBindings.findChildViewById(e12, 2131363558);
                                                    if (startMargin != null) {
                                                        i11 = 2131363560;
                                                        View topMargin = ViewBindings.findChildViewById(e12, 2131363560);
                                                        if (topMargin != null) {
                                                            // The root must be a FrameLayout; the binding
                                                            // receives the ten children found above in lookup
                                                            // order, minus the presence-only one.
                                                            FrameLayout frameLayout2 = (FrameLayout) e12;
                                                            ChecklistBinding checklistBinding = 
                                                                    new ChecklistBinding(
                                                                    frameLayout2, drawable1, 
                                                                    drawable2, drawable3, 
                                                                    endMargin, freezeTitleTextView, freezeTitleTextView2, 
                                                                    textView, textView2, 
                                                                    startMargin, topMargin);
                                                            Function0 noArgCallback3 = this.primaryAction;
                                                            Function0 noArgCallback4 = this.secondaryAction;
                                                            // Unlike the view for type 0, the callbacks are
                                                            // handed over even when null.
                                                            return new MessageViewHolder(checklistBinding, noArgCallback3, noArgCallback4);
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
                String resourceName3 = e12.getResources().getResourceName(i11);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            // Reached for viewType 4 and for any value not matched above.
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View e13 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558915, viewGroup, false);
                // Holds the id being checked, so the final throw names the first missing child of
                // this layout.
                int i12 = 2131361963;
                Button button4 = (Button) ViewBindings.findChildViewById(e13, 2131361963);
                if (button4 != null) {
                    i12 = 2131361973;
                    Button button5 = (Button) ViewBindings.findChildViewById(e13, 2131361973);
                    if (button5 != null) {
                        i12 = 2131362823;
                        RecyclerView button6 = (RecyclerView) ViewBindings.findChildViewById(e13, 2131362823);
                        if (button6 != null) {
                            i12 = 2131362917;
                            View button7 = ViewBindings.findChildViewById(e13, 2131362917);
                            if (button7 != null) {
                                i12 = 2131363230;
                                TextView button3 = (TextView) ViewBindings.findChildViewById(e13, 2131363230);
                                if (button3 != null) {
                                    // The inflated root must be a LinearLayoutCompat for this cast
                                    // to succeed.
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) e13;
                                    ActionViewHolder abstractViewHolder4 = new ActionViewHolder(this, 
                                            new MultiLayoutBinding(
                                            linearLayoutCompat, button4, 
                                            button5, button6, 
                                            button7, button3, 11));
                                    return abstractViewHolder4;
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the five lookups returned null.
                String resourceName4 = e13.getResources().getResourceName(i12);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
        }
    }

    /**
     * The superclass receives the item class before the fields are set; for type 1 both callbacks
     * must be non-null, while other types accept null for either.
     */
    public MultiViewAdapter(Function0 noArgCallback, Function0 noArgCallback2, int i9) {
        super(itemClassFor(i9));
        viewType = i9;
        if (i9 == 1) {
            Intrinsics.checkNotNullParameter(noArgCallback, "onSignInAction");
            Intrinsics.checkNotNullParameter(noArgCallback2, "onSignUpAction");
        }
        this.primaryAction = noArgCallback;
        this.secondaryAction = noArgCallback2;
    }

    /**
     * Static accessor returning the same field as getPrimaryAction.
     */
    public static final Function0 readPrimaryAction(MultiViewAdapter adapter2) {
        return adapter2.primaryAction;
    }

    /**
     * Static accessor returning the same field as getSecondaryAction.
     */
    public static final Function0 readSecondaryAction(MultiViewAdapter adapter2) {
        return adapter2.secondaryAction;
    }
}
