/*
 * Adapter delegate that serves one of three row kinds for a RecyclerView, fixed by the viewType
 * given at construction: 0 for DrugDefault dosage rows, 1 for HistoryPrescription rows and 2 for
 * SubscriptionPlanModel rows. createViewHolder inflates the layout for that kind and wraps it in
 * the matching view holder. bind casts the item and holder to the same kind and delegates to the
 * holder's bind. The resources and click callback passed in are shared through static accessors,
 * which DosageViewHolder and ItemClickListener use to format text and report clicks.
 */
package app.plan.ui;

import app.binding4.MultiLayoutBinding;
import app.binding4.ProfileFormBinding2;

import app.drug.prescription.DrugDefault;

import app.history5.HistoryPrescription;

import app.holders.SubscriptionPlanViewHolder;

import app.itemlist.MedicationHistoryViewHolder;

import app.ui.binding3.StatusLayoutBinding;

import adapter2.AdapterDelegate;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;
import id.rey.zenmelin.model.SubscriptionPlanModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class PlanAdapter extends AdapterDelegate {

    /**
     * Chosen once in the constructor; bind and createViewHolder both switch on it, so they must
     * agree with the item class handed to the superclass.
     */
    public final int viewType;
    private final Resources resources;
    /**
     * Called with the clicked DrugDefault by ItemClickListener when a dosage row has an original
     * name.
     */
    private final Function1 callback;

    public PlanAdapter(Resources resources, Function1 callback, int viewType) {
        // The item class given to the superclass is picked from viewType: 1 maps to
        // HistoryPrescription, 2 to SubscriptionPlanModel, and 0 or any other value to
        // DrugDefault.
        super((viewType == 1)
            ? HistoryPrescription.class
            : ((viewType == 2)
                ? SubscriptionPlanModel.class
                : DrugDefault.class
              )
        );
        this.viewType = viewType;
        this.resources = resources;
        this.callback = callback;
    }

    @Override
    public final void bind(Object item, RecyclerView.ViewHolder viewHolder, ArrayList payloads) {
        // Each case casts the item and holder to the types its createViewHolder case produced; a
        // mismatched pair fails with ClassCastException.
        switch (viewType) {
            case 0:
                DrugDefault dataDrug = (DrugDefault) item;
                DosageViewHolder dosageViewHolder = (DosageViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(dosageViewHolder, "viewHolder");
                dosageViewHolder.bind(dataDrug);
                return;
            case 1:
                HistoryPrescription dataHistory = (HistoryPrescription) item;
                MedicationHistoryViewHolder historyViewHolder = (MedicationHistoryViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(historyViewHolder, "viewHolder");
                historyViewHolder.bind(dataHistory);
                return;
            default:
                SubscriptionPlanModel dataSubscription = (SubscriptionPlanModel) item;
                SubscriptionPlanViewHolder subscriptionViewHolder = (SubscriptionPlanViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(subscriptionViewHolder, "viewHolder");
                subscriptionViewHolder.bind(dataSubscription);
                return;
        }
    }

   @Override
   public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        switch (viewType) {
		    case 0:
			    ViewGroup dosageParent = parent;
		        Intrinsics.checkNotNullParameter(dosageParent, "parent");
		        LayoutInflater dosageInflater = LayoutInflater.from(dosageParent.getContext());
		        // The dosage layout is inflated through StatusLayoutBinding.inflate, which
		        // supplies the child views that DosageViewHolder reads.
		        StatusLayoutBinding dosageBinding = StatusLayoutBinding.inflate(dosageInflater, dosageParent);
	            return new DosageViewHolder(this, dosageBinding);
		    case 1:
		        ViewGroup historyParent = parent;
		        Intrinsics.checkNotNullParameter(historyParent, "parent");
		        // attachToRoot is false because the RecyclerView adds the returned holder's view
		        // itself; the parent only supplies layout parameters.
		        View historyView = LayoutInflater.from(historyParent.getContext()).inflate(2131558707, historyParent, false);
                // the id of the view being looked up, reported if it is missing
                int historyIndex = 2131361991;
                // Required children are looked up in order, and each step first stores the id it
                // is about to search for. The first lookup that returns null ends the chain, and
                // the stored id names the missing view in the exception. For example, if the
                // button is found but the next TextView is not, the message names the second id.
                Button button = (Button) ViewBindings.findChildViewById(historyView, 2131361991);
                if (button != null) {
                    historyIndex = 2131362197;
                    TextView textView = (TextView) ViewBindings.findChildViewById(historyView, 2131362197);
                    if (textView != null) {
                        historyIndex = 2131362448;
                        ReyImageView imageView = (ReyImageView) ViewBindings.findChildViewById(historyView, 2131362448);
                        if (imageView != null) {
                            historyIndex = 2131363297;
                            TextView left = (TextView) ViewBindings.findChildViewById(historyView, 2131363297);
                            if (left != null) {
                                historyIndex = 2131363298;
                                ReyStatusText statusText = (ReyStatusText) ViewBindings.findChildViewById(historyView, 2131363298);
                                if (statusText != null) {
                                    historyIndex = 2131363300;
                                    TextView message = (TextView) ViewBindings.findChildViewById(historyView, 2131363300);
                                    if (message != null) {
                                        historyIndex = 2131363301;
                                        ReyStatusText footerOne = (ReyStatusText) ViewBindings.findChildViewById(historyView, 2131363301);
                                        if (footerOne != null) {
                                            // The inflated root must be a FrameLayout; it becomes
                                            // the root of the binding together with the seven
                                            // children found above.
                                            FrameLayout historyLayout = (FrameLayout) historyView;
                                            ProfileFormBinding2 historyBinding = new ProfileFormBinding2(historyLayout, button, textView, imageView, left, statusText, message, footerOne);
                                            return new MedicationHistoryViewHolder(this, historyBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
			    // Reached only when some lookup above returned null; getResourceName turns the
			    // stored id into its resource name for the message.
			    throw new NullPointerException("Missing required view with ID: ".concat(historyView.getResources().getResourceName(historyIndex)));
		    default:
		        ViewGroup subscriptionParent = parent;
		        Intrinsics.checkNotNullParameter(subscriptionParent, "parent");
		        View subscriptionView = LayoutInflater.from(subscriptionParent.getContext()).inflate(2131558806, subscriptionParent, false);
                // the id of the view being looked up, reported if it is missing
                int subscriptionIndex = 2131362768;
                // Same lookup chain as the history case, over the five required children of the
                // subscription layout.
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(subscriptionView, 2131362768);
                if (radioButton != null) {
                    subscriptionIndex = 2131363421;
                    ReyStatusText statusLeftTop = (ReyStatusText) ViewBindings.findChildViewById(subscriptionView, 2131363421);
                    if (statusLeftTop != null) {
                        subscriptionIndex = 2131363422;
                        ReyTextView leftBottom = (ReyTextView) ViewBindings.findChildViewById(subscriptionView, 2131363422);
                        if (leftBottom != null) {
                            subscriptionIndex = 2131363423;
                            ReyTextView leftCenter = (ReyTextView) ViewBindings.findChildViewById(subscriptionView, 2131363423);
                            if (leftCenter != null) {
                                subscriptionIndex = 2131363557;
                                View centerVertical = ViewBindings.findChildViewById(subscriptionView, 2131363557);
                                if (centerVertical != null) {
                                    // The subscription layout root must be a ConstraintLayout; it
                                    // and the five children are passed to MultiLayoutBinding along
                                    // with the constant 10.
                                    ConstraintLayout subscriptionLayout = (ConstraintLayout) subscriptionView;
                                    MultiLayoutBinding subscriptionBinding = new MultiLayoutBinding((ViewGroup) subscriptionLayout, (View) radioButton, (View) statusLeftTop, (View) leftBottom, (View) leftCenter, centerVertical, 10);
                                    return new SubscriptionPlanViewHolder(this, subscriptionBinding);
                                }
                            }
                        }
                    }
                }
                // Reports the id stored in subscriptionIndex, which belongs to the first child
                // that could not be found.
                throw new NullPointerException("Missing required view with ID: ".concat(subscriptionView.getResources().getResourceName(subscriptionIndex)));
        }
    }

    /**
     * getContextResources, getResources and getHostResources all return the same resources field,
     * and getCallback, getActionCallback and getDispatchCallback all return the same callback;
     * being static, they let the view holders and click listener in this package reach the
     * adapter's private state.
     */
    public static final Resources getContextResources(PlanAdapter adapter) {
        return adapter.resources;
    }

    public static final Function1 getCallback(PlanAdapter adapter) {
        return adapter.callback;
    }

    public static final Resources getResources(PlanAdapter adapter) {
        return adapter.resources;
    }

    public static final Function1 getActionCallback(PlanAdapter adapter) {
        return adapter.callback;
    }

    public static final Resources getHostResources(PlanAdapter adapter) {
        return adapter.resources;
    }

    public static final Function1 getDispatchCallback(PlanAdapter adapter) {
        return adapter.callback;
    }

}
