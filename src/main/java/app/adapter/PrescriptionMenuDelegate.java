/*
 * Adapter delegate for ItemActivityPrescription items. createViewHolder inflates the row, builds a
 * DateRangeFilterItemBinding from its nine child views and wraps it in a PrescriptionViewHolder,
 * and bind forwards each item to that holder. The delegate keeps the Resources and four callbacks
 * for claiming a prescription, prescription detail, delivery detail and delivery confirmation. The
 * holder receives the delegate itself, and the static accessors let code outside the class read
 * those private fields.
 */
package app.adapter;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.AdapterDelegate;
import app.home.content.ItemActivityPrescription;
import app.ui.binding3.DateRangeFilterItemBinding;
import id.rey.core.components.status.ReyStatusText;
import id.rey.core.view.ReyImageView;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

public final class PrescriptionMenuDelegate extends AdapterDelegate {

    private final Resources resources;
    /**
     * The only callback that takes no argument; the three Function1 actions below each receive one
     * value.
     */
    private final Function0 claimPrescriptionAction;
    private final Function1 detailPrescriptionAction;
    private final Function1 detailDeliveryAction;
    private final Function1 confirmDeliveryAction;

    public PrescriptionMenuDelegate(
            Resources resources,
            Function0 onActionClaimPrescription,
            Function1 onActionDetailPrescription,
            Function1 onActionDetailDelivery,
            Function1 onActionConfirmDelivery
    ) {
        // The item class passed to the superclass is ItemActivityPrescription, which bind later
        // casts each item to.
        super(ItemActivityPrescription.class);
        this.resources = resources;
        this.claimPrescriptionAction = onActionClaimPrescription;
        this.detailPrescriptionAction = onActionDetailPrescription;
        this.detailDeliveryAction = onActionDetailDelivery;
        this.confirmDeliveryAction = onActionConfirmDelivery;
    }

    /**
     * These accessors are static and take the delegate as a parameter, giving outside code read
     * access to the private fields without instance getters.
     */
    public static final Function0 getClaimPrescriptionAction(PrescriptionMenuDelegate delegate) {
        return delegate.claimPrescriptionAction;
    }

    public static final Function1 getConfirmDeliveryAction(PrescriptionMenuDelegate delegate) {
        return delegate.confirmDeliveryAction;
    }

    public static final Function1 getDetailDeliveryAction(PrescriptionMenuDelegate delegate) {
        return delegate.detailDeliveryAction;
    }

    public static final Function1 getDetailPrescriptionAction(PrescriptionMenuDelegate delegate) {
        return delegate.detailPrescriptionAction;
    }

    public static final Resources getResources(PrescriptionMenuDelegate delegate) {
        return delegate.resources;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false, so the view is returned unattached and the
        // RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558626, parent, false);
        // Looks up every child view; the id of the first missing one is reported.
        int missingId = 2131361946;
        // Each lookup runs only if the one before it succeeded. missingId is moved forward just
        // before each, so a failure leaves it on the first view not found; for example, a missing
        // image view stops the chain with the image's id.
        Button firstButton = (Button) ViewBindings.findChildViewById(view, 2131361946);
        if (firstButton != null) {
            missingId = 2131361949;
            Button secondButton = (Button) ViewBindings.findChildViewById(view, 2131361949);
            if (secondButton != null) {
                missingId = 2131361959;
                Button thirdButton = (Button) ViewBindings.findChildViewById(view, 2131361959);
                if (thirdButton != null) {
                    missingId = 2131362197;
                    TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131362197);
                    if (firstText != null) {
                        missingId = 2131362440;
                        ReyImageView image = (ReyImageView) ViewBindings.findChildViewById(view, 2131362440);
                        if (image != null) {
                            missingId = 2131363245;
                            TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131363245);
                            if (secondText != null) {
                                missingId = 2131363248;
                                ReyStatusText firstStatus =
                                        (ReyStatusText) ViewBindings.findChildViewById(view, 2131363248);
                                if (firstStatus != null) {
                                    missingId = 2131363389;
                                    TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131363389);
                                    if (thirdText != null) {
                                        missingId = 2131363488;
                                        ReyStatusText secondStatus =
                                                (ReyStatusText) ViewBindings.findChildViewById(view, 2131363488);
                                        if (secondStatus != null) {
                                            // The inflated root must be a FrameLayout; any other
                                            // root type makes this cast throw a
                                            // ClassCastException.
                                            FrameLayout root = (FrameLayout) view;
                                            DateRangeFilterItemBinding binding = new DateRangeFilterItemBinding(
                                                    root, firstButton, secondButton, thirdButton, firstText,
                                                    image, secondText, firstStatus, thirdText, secondStatus);
                                            // The holder receives this delegate along with the
                                            // binding, so it has a route to the callbacks and
                                            // Resources through the static accessors.
                                            return new PrescriptionViewHolder(this, binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above fails. It throws a NullPointerException carrying the
        // resource name of missingId.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void bind(Object item, RecyclerView.ViewHolder viewHolder, ArrayList itemIds) {
        // Both casts throw a ClassCastException if item is not an ItemActivityPrescription or the
        // holder is not a PrescriptionViewHolder. itemIds is not read.
        ItemActivityPrescription model = (ItemActivityPrescription) item;
        PrescriptionViewHolder holder = (PrescriptionViewHolder) viewHolder;
        holder.bind(model);
    }

    // The claim button's listener (ViewClickListener kind 21) reads the claim action by this name.
    public static final Function0 getOnPrescriptionClick(PrescriptionMenuDelegate delegate) {
        // Returns the same Function0 as getClaimPrescriptionAction, so both names reach one
        // callback.
        return delegate.claimPrescriptionAction;
    }
}
