/*
 * RecyclerView delegate that serves one item kind per instance, picked by the integer type given
 * at construction: prescription rows, profile cards, check-in and finished-consultation
 * appointment cards, or status-progress cards. The constructor hands the matching item class to
 * AdapterDelegate, and createViewHolder and bind each switch on the same viewType to inflate the
 * right layout and to cast the item and holder to the matching pair. Two callbacks, one for detail
 * and one for select, are passed into each card holder; prescription holders instead get the
 * adapter itself and reach the callbacks through the static getters.
 */
package ui.prescription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.AdapterDelegate;

import app.adapter2.CardProfileViewHolder;
import app.binding3.MultiLayoutBinding;
import app.binding4.ProfileFormBinding2;
import kotlin.jvm.functions.Function1;
import app.discover.StatusCheckInModel;
import app.discover.StatusFinishConsultationModel;
import app.discover.StatusProgressModel;
import app.holders.AppointmentCardHolder;
import app.holders.StatusProgressViewHolder;
import app.prescription3.PrescriptionActive;
import app.ui.binding3.CardItemBinding;
import app.ui.binding3.ChecklistBinding;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;
import id.rey.elraro.model.ElraRoProfile;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

public final class PrescriptionAdapter extends AdapterDelegate {
    /**
     * First constructor callback. It is handed to the card holders ahead of onSelect and invoked
     * by ItemClickListener code 0 for prescription rows. It may be null when the adapter is built
     * through the default-argument constructor.
     */
    private final Function1 onClickDetail;
    /**
     * Second constructor callback. It is handed to the card holders after onClickDetail and
     * invoked by ItemClickListener for any non-zero code. The default-argument constructor always
     * leaves it null.
     */
    private final Function1 onSelect;
    /**
     * bind and createViewHolder read this on every call, whereas the item class passed to super is
     * fixed at construction, so the two agree only while this keeps its constructor value.
     */
    public int viewType;

    public PrescriptionAdapter(Function1 oneArgCallback, Function1 oneArgCallback2, int i) {
        // The mapping is 1 → ElraRoProfile, 2 → StatusCheckInModel, 3 →
        // StatusFinishConsultationModel, 4 → StatusProgressModel, and any other value →
        // PrescriptionActive. Prescription rows must use 0, because bind and createViewHolder
        // handle them only under case 0. Every value outside 0–3 takes their status-progress
        // branch.
        super(i == 1 ? ElraRoProfile.class : i == 2 ? StatusCheckInModel.class : i == 3 ? StatusFinishConsultationModel.class : i == 4 ? StatusProgressModel.class : PrescriptionActive.class);
        // Only the prescription form (any type outside 1–4) requires both callbacks to be
        // non-null, and the checks throw before any field is set. Card forms accept nulls, which
        // lets the default-argument constructor get through with a null onSelect.
        if (i != 1 && i != 2 && i != 3 && i != 4) {
            Intrinsics.checkNotNullParameter(oneArgCallback, "onClickPrescriptionDetail");
            Intrinsics.checkNotNullParameter(oneArgCallback2, "onClickSelectPrescription");
        }
        this.viewType = i;
        this.onClickDetail = oneArgCallback;
        this.onSelect = oneArgCallback2;
    }

    // Default-argument form: bit 0 of defaults leaves the first callback null; any type other than 4 becomes 3.
    public PrescriptionAdapter(Function1 oneArgCallback, int defaults, int kind) {
        this((defaults & 1) != 0 ? null : oneArgCallback, null, kind != 4 ? 3 : 4);
    }

    /**
     * Static accessor that lets ItemClickListener read the private callback; it returns whatever
     * was stored, including null.
     */
    public static Function1 getOnClickDetail(PrescriptionAdapter prescriptionAdapter) {
        return prescriptionAdapter.onClickDetail;
    }

    /**
     * Read by ItemClickListener for every non-zero code; it is null when the default-argument
     * constructor built this adapter.
     */
    public static Function1 getOnSelect(PrescriptionAdapter prescriptionAdapter) {
        return prescriptionAdapter.onSelect;
    }

    @Override
    public final void bind(Object obj, RecyclerView.ViewHolder viewHolder, ArrayList arrayList) {
        // The payload list is ignored. Each branch casts the item and holder to the pair created
        // for the same viewType in createViewHolder, so an item of another class fails with
        // ClassCastException; for example, viewType 2 expects a StatusCheckInModel bound into an
        // AppointmentCardHolder.
        switch (this.viewType) {
            case 0:
                PrescriptionActive prescriptionActive = (PrescriptionActive) obj;
                PrescriptionViewHolder prescriptionViewHolder = (PrescriptionViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(prescriptionViewHolder, "viewHolder");
                // Prescription rows bind through the holder, which also wires the detail and
                // select buttons back to this adapter.
                prescriptionViewHolder.bind(prescriptionActive);
                return;
            case 1:
                ElraRoProfile elraRoProfile = (ElraRoProfile) obj;
                CardProfileViewHolder cardProfileViewHolder = (CardProfileViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(cardProfileViewHolder, "viewHolder");
                cardProfileViewHolder.bind(elraRoProfile);
                return;
            case 2:
                StatusCheckInModel statusCheckInModel = (StatusCheckInModel) obj;
                AppointmentCardHolder appointmentCardHolder = (AppointmentCardHolder) viewHolder;
                Intrinsics.checkNotNullParameter(appointmentCardHolder, "viewHolder");
                appointmentCardHolder.bind(statusCheckInModel);
                return;
            // Uses the same holder class as case 2, relying on AppointmentCardHolder having a bind
            // overload for finished consultations.
            case 3:
                StatusFinishConsultationModel statusFinishConsultationModel = (StatusFinishConsultationModel) obj;
                AppointmentCardHolder appointmentCardHolder2 = (AppointmentCardHolder) viewHolder;
                Intrinsics.checkNotNullParameter(appointmentCardHolder2, "viewHolder");
                appointmentCardHolder2.bind(statusFinishConsultationModel);
                return;
            default:
                StatusProgressModel statusProgressModel = (StatusProgressModel) obj;
                StatusProgressViewHolder statusProgressViewHolder = (StatusProgressViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(statusProgressViewHolder, "viewHolder");
                statusProgressViewHolder.bind(statusProgressModel);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // The callbacks are read once here and passed as onClickDetail, then onSelect, to each
        // card holder; case 0 passes the adapter instead.
        int type = this.viewType;
        Function1 oneArgCallback = this.onSelect;
        Function1 oneArgCallback2 = this.onClickDetail;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflates the prescription row without attaching it, because RecyclerView adds
                // the view itself, then looks up each required child in turn. missingId is updated
                // before each lookup so the exception below names the first child found absent;
                // all eleven lookups must succeed.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558770, viewGroup, false);
                int missingId = 2131362025;
                Button button = (Button) ViewBindings.findChildViewById(inflate, 2131362025);
                if (button != null) {
                    missingId = 2131362047;
                    Button button2 = (Button) ViewBindings.findChildViewById(inflate, 2131362047);
                    if (button2 != null) {
                        missingId = 2131362381;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362381);
                        if (appCompatImageView != null) {
                            missingId = 2131362991;
                            ReyTextView reyTextView = (ReyTextView) ViewBindings.findChildViewById(inflate, 2131362991);
                            if (reyTextView != null) {
                                missingId = 2131363500;
                                ReyTextView reyTextView2 = (ReyTextView) ViewBindings.findChildViewById(inflate, 2131363500);
                                if (reyTextView2 != null) {
                                    missingId = 2131363501;
                                    ReyTextView reyTextView3 = (ReyTextView) ViewBindings.findChildViewById(inflate, 2131363501);
                                    if (reyTextView3 != null) {
                                        missingId = 2131363502;
                                        ReyStatusText reyStatusText = (ReyStatusText) ViewBindings.findChildViewById(inflate, 2131363502);
                                        if (reyStatusText != null) {
                                            missingId = 2131363503;
                                            ReyStatusText reyStatusText2 = (ReyStatusText) ViewBindings.findChildViewById(inflate, 2131363503);
                                            if (reyStatusText2 != null) {
                                                missingId = 2131363504;
                                                ReyTextView reyTextView4 = (ReyTextView) ViewBindings.findChildViewById(inflate, 2131363504);
                                                if (reyTextView4 != null) {
                                                    missingId = 2131363612;
                                                    View childView = ViewBindings.findChildViewById(inflate, 2131363612);
                                                    if (childView != null) {
                                                        missingId = 2131363665;
                                                        // This container only has to exist; it is not stored
                                                        // in the ChecklistBinding.
                                                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131363665)) != null) {
                                                            // The holder receives this adapter so its
                                                            // ItemClickListeners can reach the callbacks at
                                                            // click time.
                                                            return new PrescriptionViewHolder(this, new ChecklistBinding((FrameLayout) inflate, button, button2, appCompatImageView, reyTextView, reyTextView2, reyTextView3, reyStatusText, reyStatusText2, reyTextView4, childView));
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
                // Reached when any lookup above returns null; getResourceName turns the recorded
                // id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Profile card layout, using the same stepwise lookup, with missingId2 naming the
                // first absent child.
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558683, viewGroup, false);
                int missingId2 = 2131361962;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, 2131361962);
                if (appCompatImageView2 != null) {
                    missingId2 = 2131362041;
                    Button button3 = (Button) ViewBindings.findChildViewById(inflate2, 2131362041);
                    if (button3 != null) {
                        missingId2 = 2131362560;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate2, 2131362560);
                        if (linearLayoutCompat != null) {
                            missingId2 = 2131362787;
                            View includeView = ViewBindings.findChildViewById(inflate2, 2131362787);
                            if (includeView != null) {
                                // The included sub-layout is wrapped in its own binding before the
                                // remaining children are looked up, and it is passed to
                                // ProfileFormBinding2 as one field.
                                MultiLayoutBinding bind = MultiLayoutBinding.bind(includeView);
                                missingId2 = 2131363179;
                                ReyTextView reyTextView5 = (ReyTextView) ViewBindings.findChildViewById(inflate2, 2131363179);
                                if (reyTextView5 != null) {
                                    missingId2 = 2131363549;
                                    ReyTextView reyTextView6 = (ReyTextView) ViewBindings.findChildViewById(inflate2, 2131363549);
                                    if (reyTextView6 != null) {
                                        missingId2 = 2131363563;
                                        View childView2 = ViewBindings.findChildViewById(inflate2, 2131363563);
                                        if (childView2 != null) {
                                            // The profile holder gets the detail callback before
                                            // the select callback, matching the order used for
                                            // every card holder.
                                            return new CardProfileViewHolder(new ProfileFormBinding2((ConstraintLayout) inflate2, appCompatImageView2, button3, linearLayoutCompat, bind, reyTextView5, reyTextView6, childView2, 11), oneArgCallback2, oneArgCallback);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId2)));
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Appointment cards delegate inflation to CardItemBinding.inflate with the parent;
                // this method does no id lookups for them.
                CardItemBinding inflate3 = CardItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new AppointmentCardHolder(inflate3, oneArgCallback2, oneArgCallback);
            case 3:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Identical to case 2, so check-in and finished-consultation items share the same
                // layout and holder class.
                CardItemBinding inflate4 = CardItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new AppointmentCardHolder(inflate4, oneArgCallback2, oneArgCallback);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Uses the same stepwise lookup with missingId3; the root is cast to
                // ConstraintLayout only after all seven children are found.
                View inflate5 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558801, viewGroup, false);
                int missingId3 = 2131362298;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate5, 2131362298);
                if (frameLayout != null) {
                    missingId3 = 2131362424;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate5, 2131362424);
                    if (appCompatImageView3 != null) {
                        missingId3 = 2131362551;
                        View childView3 = ViewBindings.findChildViewById(inflate5, 2131362551);
                        if (childView3 != null) {
                            missingId3 = 2131362853;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate5, 2131362853);
                            if (recyclerView != null) {
                                missingId3 = 2131363217;
                                ReyTextView reyTextView7 = (ReyTextView) ViewBindings.findChildViewById(inflate5, 2131363217);
                                if (reyTextView7 != null) {
                                    missingId3 = 2131363381;
                                    ReyTextView reyTextView8 = (ReyTextView) ViewBindings.findChildViewById(inflate5, 2131363381);
                                    if (reyTextView8 != null) {
                                        missingId3 = 2131363514;
                                        ReyTextView reyTextView9 = (ReyTextView) ViewBindings.findChildViewById(inflate5, 2131363514);
                                        if (reyTextView9 != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate5;
                                            // Reuses ProfileFormBinding2 with a different set of
                                            // children from case 1; the views go in as generic
                                            // View, Object and TextView arguments to match its
                                            // constructor.
                                            return new StatusProgressViewHolder(new ProfileFormBinding2(constraintLayout, (View) frameLayout, (View) appCompatImageView3, childView3, (Object) recyclerView, (TextView) reyTextView7, (TextView) reyTextView8, (View) reyTextView9, 13), oneArgCallback2, oneArgCallback);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same failure path as case 0, naming the first absent child of the
                // status-progress layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(missingId3)));
        }
    }
}
