/*
 * Adapter delegate that renders one of two row kinds, fixed by the type given at construction.
 * Type 0 shows DrugSimple items in a PlanItemViewHolder over a LayoutVariantBinding. Any other
 * type shows PrescriptionCard items in a PrescriptionStatusViewHolder over a DualLayoutBinding.
 * createViewHolder inflates that type's layout, finds each required child in a fixed order and
 * builds the binding, or throws a NullPointerException naming the first missing view. bind then
 * casts the item and the holder back to the same type's classes and lets the holder fill itself,
 * while the constructor's Resources are kept for the base class and three static accessors.
 */
package app.plan.ui;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.AdapterDelegate;
import app.drug.prescription.DrugSimple;
import app.prescription3.PrescriptionCard;
import app.ui.binding3.DualLayoutBinding;
import app.ui.binding3.LayoutVariantBinding;
import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;
import ui.prescription.PrescriptionStatusViewHolder;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

public class PrescriptionDetailAdapter extends PlanItemAdapter {
    /**
     * Fixed at construction. The same value steers the item class given to the base, the layout
     * and holder built in createViewHolder, and the casts in bind, so all three stay in step.
     */
    public final int type;
    /**
     * Returned by resources() and by each static accessor; it is final and set once.
     */
    private final Resources resources;

    /**
     * Type 0 registers DrugSimple items. Any other value registers PrescriptionCard items.
     */
    public PrescriptionDetailAdapter(Resources resources, int i) {
        // The class passed up has to agree with the cast bind makes for the same type. Every type
        // agrees.
        super(i != 0 ? PrescriptionCard.class : DrugSimple.class);
        this.type = i;
        this.resources = resources;
    }

    /**
     * Static access to the constructor's Resources; resourcesFrom and getStatusLabels return the
     * same field.
     */
    public static final Resources resourcesOf(PrescriptionDetailAdapter bindingAdapter) {
        return bindingAdapter.resources;
    }

    public static final Resources resourcesFrom(PrescriptionDetailAdapter bindingAdapter) {
        return bindingAdapter.resources;
    }

    /** The resources the status labels of the prescription rows are read from. */
    public static final Resources getStatusLabels(PrescriptionDetailAdapter adapter) {
        return adapter.resources;
    }

    @Override
    protected final Resources resources() {
        return resources;
    }

    @Override // adapter2.AdapterDelegate
    public final void bind(Object obj, RecyclerView.ViewHolder viewHolder, ArrayList arrayList) {
        switch (type) {
            case 0:
                DrugSimple drugSimple = (DrugSimple) obj;
                PlanItemViewHolder planItemViewHolder = (PlanItemViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(planItemViewHolder, "viewHolder");
                // The holder fills its views from the item; its binding was checked complete when
                // createViewHolder built it.
                planItemViewHolder.bind(drugSimple);
                break;
            default:
                PrescriptionCard prescriptionCard = (PrescriptionCard) obj;
                PrescriptionStatusViewHolder prescriptionStatusViewHolder = (PrescriptionStatusViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(prescriptionStatusViewHolder, "viewHolder");
                prescriptionStatusViewHolder.bind(prescriptionCard);
                break;
        }
    }

    @Override // adapter2.AdapterDelegate
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        int i = this.type;
        // a failed lookup leaves the id of the missing view in missingId
        int missingId = 2131363488;
        // checkedId follows the first run of lookups and missingId the final run. Each is set to
        // an id just before that id is looked up, so whichever lookup fails has already left its
        // own id behind. The first lookup of each run uses the variable's starting value with no
        // assignment.
        int checkedId = 2131362541;

        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // attachToRoot is false because the RecyclerView adds the row itself; the parent
                // only supplies layout parameters.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558691, viewGroup, false);
                // The layout root must be a ConstraintLayout. The cast runs before any lookup, so
                // a different root fails here with ClassCastException.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                AppCompatImageView avatarImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362437);
                lookup:
                {
                    // A missing avatar image skips the whole chain, and the else branch names its
                    // id directly.
                    if (avatarImage != null) {
                        // Relies on the starting value of checkedId, which is this same id.
                        View avatarImageBackground = ViewBindings.findChildViewById(view, 2131362541);
                        if (avatarImageBackground != null) {
                            checkedId = 2131363163;
                            ReyTextView avatarText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363163);
                            if (avatarText != null) {
                                checkedId = 2131363240;
                                ReyTextView caption = (ReyTextView) ViewBindings.findChildViewById(view, 2131363240);
                                if (caption != null) {
                                    checkedId = 2131363242;
                                    ReyTextView info1Text = (ReyTextView) ViewBindings.findChildViewById(view, 2131363242);
                                    if (info1Text != null) {
                                        checkedId = 2131363243;
                                        ReyTextView info2Text = (ReyTextView) ViewBindings.findChildViewById(view, 2131363243);
                                        if (info2Text != null) {
                                            checkedId = 2131363245;
                                            ReyTextView info3Text = (ReyTextView) ViewBindings.findChildViewById(view, 2131363245);
                                            if (info3Text != null) {
                                                checkedId = 2131363247;
                                                ReyTextView info4Text = (ReyTextView) ViewBindings.findChildViewById(view, 2131363247);
                                                if (info4Text != null) {
                                                    checkedId = 2131363339;
                                                    ReyTextView info5Text = (ReyTextView) ViewBindings.findChildViewById(view, 2131363339);
                                                    if (info5Text != null) {
                                                        // The final run begins here and records failures in
                                                        // missingId instead, starting from its initial
                                                        // value, which is this id.
                                                        ReyStatusText metaText = (ReyStatusText) ViewBindings.findChildViewById(view, 2131363488);
                                                        if (metaText != null) {
                                                            missingId = 2131363612;
                                                            View primaryLayout = ViewBindings.findChildViewById(view, 2131363612);
                                                            if (primaryLayout != null) {
                                                                missingId = 2131363613;
                                                                View secondaryLayout = ViewBindings.findChildViewById(view, 2131363613);
                                                                if (secondaryLayout != null) {
                                                                    missingId = 2131363659;
                                                                    FrameLayout source = (FrameLayout) ViewBindings.findChildViewById(view, 2131363659);
                                                                    if (source != null) {
                                                                        missingId = 2131363667;
                                                                        ConstraintLayout thumbnail = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363667);
                                                                        if (thumbnail != null) {
                                                                            // The root view fills the first two constructor
                                                                            // arguments; the remaining views follow in lookup
                                                                            // order.
                                                                            LayoutVariantBinding layoutVariantBinding = new LayoutVariantBinding(rootLayout, rootLayout, avatarImage, avatarImageBackground, avatarText, caption, info1Text, info2Text, info3Text, info4Text, info5Text, metaText, primaryLayout, secondaryLayout, source, thumbnail);
                                                                            return new PlanItemViewHolder(this, layoutVariantBinding);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Leaves the labelled block past the copy from
                                                        // checkedId, so an id recorded in missingId during
                                                        // the final run is kept.
                                                        break lookup;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when a lookup in the first run fails. If the caption lookup
                        // returns null, checkedId was just set to the caption's id and every
                        // enclosing if falls through, so this copy makes the message name the
                        // caption view.
                        missingId = checkedId;
                    } else {
                        missingId = 2131362437;
                    }
                }
                // getResourceName gives the package, type and entry name of the id for the
                // message; it throws Resources.NotFoundException if the id is not a known
                // resource.
                String resourceName = view.getResources().getResourceName(missingId);
                // A layout that lacks a required child fails at holder creation, before bind runs
                // for that row.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Same pattern with the other layout; here the root is cast only after every
                // lookup succeeds.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558771, viewGroup, false);
                lookup:
                {
                    // Uses the starting value of checkedId unchanged, so a null here reports that
                    // same id.
                    if (ViewBindings.findChildViewById(view, 2131362541) != null) {
                        checkedId = 2131362542;
                        if (ViewBindings.findChildViewById(view, 2131362542) != null) {
                            checkedId = 2131362991;
                            ReyTextView text1 = (ReyTextView) ViewBindings.findChildViewById(view, 2131362991);
                            if (text1 != null) {
                                checkedId = 2131362995;
                                ReyTextView text2 = (ReyTextView) ViewBindings.findChildViewById(view, 2131362995);
                                if (text2 != null) {
                                    checkedId = 2131362996;
                                    ReyTextView text3 = (ReyTextView) ViewBindings.findChildViewById(view, 2131362996);
                                    if (text3 != null) {
                                        checkedId = 2131362997;
                                        // This view and the next must exist, but only the presence
                                        // check is made on them.
                                        if ((ReyTextView) ViewBindings.findChildViewById(view, 2131362997) != null) {
                                            checkedId = 2131363003;
                                            if ((ReyTextView) ViewBindings.findChildViewById(view, 2131363003) != null) {
                                                checkedId = 2131363210;
                                                ReyTextView text4 = (ReyTextView) ViewBindings.findChildViewById(view, 2131363210);
                                                if (text4 != null) {
                                                    checkedId = 2131363236;
                                                    ReyTextView text5 = (ReyTextView) ViewBindings.findChildViewById(view, 2131363236);
                                                    if (text5 != null) {
                                                        checkedId = 2131363237;
                                                        ReyTextView text6 = (ReyTextView) ViewBindings.findChildViewById(view, 2131363237);
                                                        if (text6 != null) {
                                                            checkedId = 2131363238;
                                                            ReyTextView text7 = (ReyTextView) ViewBindings.findChildViewById(view, 2131363238);
                                                            if (text7 != null) {
                                                                checkedId = 2131363263;
                                                                ReyTextView text8 = (ReyTextView) ViewBindings.findChildViewById(view, 2131363263);
                                                                if (text8 != null) {
                                                                    checkedId = 2131363389;
                                                                    ReyTextView text9 = (ReyTextView) ViewBindings.findChildViewById(view, 2131363389);
                                                                    if (text9 != null) {
                                                                        checkedId = 2131363403;
                                                                        ReyTextView text10 = (ReyTextView) ViewBindings.findChildViewById(view, 2131363403);
                                                                        if (text10 != null) {
                                                                            checkedId = 2131363404;
                                                                            ReyTextView text11 = (ReyTextView) ViewBindings.findChildViewById(view, 2131363404);
                                                                            if (text11 != null) {
                                                                                checkedId = 2131363405;
                                                                                ReyTextView text12 = (ReyTextView) ViewBindings.findChildViewById(view, 2131363405);
                                                                                if (text12 != null) {
                                                                                    // Start of the final run, tracked in missingId from
                                                                                    // its starting value, which equals this id.
                                                                                    ReyStatusText statusText = (ReyStatusText) ViewBindings.findChildViewById(view, 2131363488);
                                                                                    if (statusText != null) {
                                                                                        missingId = 2131363665;
                                                                                        LinearLayoutCompat firstContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363665);
                                                                                        if (firstContainer != null) {
                                                                                            missingId = 2131363687;
                                                                                            LinearLayoutCompat secondContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363687);
                                                                                            if (secondContainer != null) {
                                                                                                // The root must be a LinearLayoutCompat. Unlike type
                                                                                                // 0 the cast comes last, so a wrong root passes
                                                                                                // every lookup and only then throws
                                                                                                // ClassCastException.
                                                                                                LinearLayoutCompat rootLayout = (LinearLayoutCompat) view;
                                                                                                // The twelve texts, the status text and both
                                                                                                // containers go to the binding in lookup order,
                                                                                                // after the root.
                                                                                                DualLayoutBinding dualLayoutBinding = new DualLayoutBinding(rootLayout, text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, statusText, firstContainer, secondContainer);
                                                                                                return new PrescriptionStatusViewHolder(this, dualLayoutBinding);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // Skips the copy from checkedId, so an id recorded
                                                                                    // by the final run survives into the message.
                                                                                    break lookup;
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
                    // If the lookup for text5 returns null, checkedId already holds that id and
                    // this copy puts it in missingId, so the message names that view.
                    missingId = checkedId;
                }
                String resourceName2 = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
        }
    }
}
