/*
 * One adapter delegate class serves twelve row kinds, chosen by the int viewType given to the
 * constructor. That value picks the item class handed to the AdapterDelegate superclass and
 * decides whether the click action must be non-null. It also picks which layout createViewHolder
 * inflates, which holder it builds, and which casts bind applies. createViewHolder and bind switch
 * on the same final field with matching cases, so a holder made by this delegate is always the
 * class its own bind expects. Every branch shares the single click action, either through the
 * static getters or, for type 10, passed directly at creation.
 */
package app.ui.holder;

import app.adapter.ItemViewHolder;
import app.adapter.ServiceCardViewHolder;
import app.adapter.ActionCardViewHolder;
import app.binding4.ListItemBinding;
import app.binding4.ProfileFormBinding2;
import app.discover.ActiveAccountModel;
import app.discover.DocRequirementInfoModel;
import app.discover.ItemShowStatusModel;
import app.home.content.HomeEmergency;
import app.home.content.ItemActivityConsultation;
import app.home.content.ItemActivityPrescriptionGroup;
import app.invoice.InvoicePartCareCard;
import app.membership.benefit.Membership;
import app.membership.benefit.SwitchAccountItem;
import app.messagebox.CriticalMessageBox;
import app.messagebox.WarningMessageBox;
import app.ui.adapter2.StatusHolder;
import app.ui.adapter.SwitchAccountItemHolder;
import app.ui.binding3.ActionButtonBinding;
import app.ui.binding3.ButtonsBinding;
import app.ui.binding3.CardItemBinding;
import app.ui.binding3.FrameButtonBinding;
import app.ui.binding3.VariantBinding;
import app.ui.colorcell.ColorCellHolder;
import app.holders.ActionButtonHolder;
import app.holders.AccountSwitchViewHolder;
import app.holders.ClickableViewHolder;
import app.viewholder.CardLinkViewHolder;
import gartelio.ReyGarteLioModel;

import adapter2.AdapterDelegate;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;
import id.rey.core.view.ReyTextButton;
import id.rey.core.view.ReyViewAccount;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

public final class ItemAdapterDelegate extends AdapterDelegate {
    /**
     * Fixed at construction. Values 0 to 10 have their own branches in createViewHolder and bind,
     * while 11 and any other value use the default branches there.
     */
    public final int viewType;
    /**
     * Single no-argument callback shared by every row this delegate creates. The constructor
     * rejects null except for types 8, 9 and 10. Type 10 hands it to ActionButtonHolder at
     * creation, and ActionViewHolder reads it through getOnActionClick.
     */
    private final Function0 clickAction;

    /**
     * The item class must come from a static helper applied to the argument, because the super
     * call runs first and cannot read this.viewType. Example: new ItemAdapterDelegate(4, action)
     * hands ItemActivityConsultation.class to AdapterDelegate, stores both values, then throws if
     * action is null, using the label onClickConsultation.
     */
    public ItemAdapterDelegate(int viewType, Function0 clickAction) {
        super(itemClassOf(viewType));
        this.viewType = viewType;
        this.clickAction = clickAction;

        // Each type passes clickAction to Intrinsics.checkNotNullParameter with a label naming the callback it serves. Types
        // 8, 9 and 10 make no such call.
        switch (this.viewType) {
            case 4:
                Intrinsics.checkNotNullParameter(clickAction, "onClickConsultation");
                break;
            case 7:
                Intrinsics.checkNotNullParameter(clickAction, "onClickSwitchAction");
                break;
            // After its check, 5 falls through into the 8 branch, whose break ends the switch with
            // no further call.
            case 5:
                Intrinsics.checkNotNullParameter(clickAction, "onActionClaimPrescription");
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            // Covers 0, 1, 2, 3, 6, 11 and any unlisted value. Example: (0, null) throws here,
            // while (9, null) is accepted because 9 has its own empty branch.
            default:
                Intrinsics.checkNotNullParameter(clickAction, "onClickAction");
                break;
        }
    }

    /**
     * Maps each viewType to the item class given to the superclass; 0 and any value without its
     * own case get CriticalMessageBox. It is static because it runs while the super call's
     * argument is built, when no instance member may be used.
     */
    private static java.lang.Class itemClassOf(int viewType) {
        switch (viewType) {
            case 1:
                return WarningMessageBox.class;
            case 2:
                return ReyGarteLioModel.class;
            case 3:
                return HomeEmergency.class;
            case 4:
                return ItemActivityConsultation.class;
            case 5:
                return ItemActivityPrescriptionGroup.class;
            case 6:
                return Membership.class;
            case 7:
                return SwitchAccountItem.class;
            case 8:
                return ActiveAccountModel.class;
            case 9:
                return DocRequirementInfoModel.class;
            case 10:
                return ItemShowStatusModel.class;
            case 11:
                return InvoicePartCareCard.class;
            default:
                return CriticalMessageBox.class;
        }
    }

    /**
     * Casts the item to the class itemClassOf gives for the same viewType and the holder to the
     * class createViewHolder builds for it, then calls that holder's bind. For every type from 0
     * to 11 both pairs match, so a holder from this delegate binds an item of its class. Any other
     * item or holder class throws ClassCastException at the cast, before bind runs.
     */
    @Override
    public final void bind(Object item, RecyclerView.ViewHolder holder, ArrayList arrayList) {
        int layout = viewType;

        switch (layout) {
            case 0:
                CriticalMessageBox criticalMessageBox = (CriticalMessageBox) item;
                ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
                // Casting null gives null without error, so this check is what turns a null holder
                // into a thrown error labelled viewHolder before bind is called on it. Every
                // branch below repeats the same pattern.
                if (actionViewHolder == null) Intrinsics.checkNotNullParameter(holder, "viewHolder");
                actionViewHolder.bind(criticalMessageBox);
                break;
            case 1:
                WarningMessageBox warningMessageBox = (WarningMessageBox) item;
                // Type 1 pairs WarningMessageBox with ButtonViewHolder, the class the 1 branch of
                // createViewHolder returns.
                ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
                if (buttonViewHolder == null) Intrinsics.checkNotNullParameter(holder, "viewHolder");
                buttonViewHolder.bind(warningMessageBox);
                break;
            case 2:
                ReyGarteLioModel cardButtonModel = (ReyGarteLioModel) item;
                ColorCellHolder colorCellHolder = (ColorCellHolder) holder;
                if (colorCellHolder == null) Intrinsics.checkNotNullParameter(holder, "viewHolder");
                colorCellHolder.bind(cardButtonModel);
                break;
            case 3:
                HomeEmergency homeEmergency = (HomeEmergency) item;
                ActionCardViewHolder actionCardViewHolder = (ActionCardViewHolder) holder;
                if (actionCardViewHolder == null) Intrinsics.checkNotNullParameter(holder, "viewHolder");
                actionCardViewHolder.bind(homeEmergency);
                break;
            case 4:
                ItemActivityConsultation consultation = (ItemActivityConsultation) item;
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                if (itemViewHolder == null) Intrinsics.checkNotNullParameter(holder, "viewHolder");
                itemViewHolder.bind(consultation);
                break;
            case 5:
                ItemActivityPrescriptionGroup prescriptionGroup = (ItemActivityPrescriptionGroup) item;
                ServiceCardViewHolder serviceCardViewHolder = (ServiceCardViewHolder) holder;
                if (serviceCardViewHolder == null) Intrinsics.checkNotNullParameter(holder, "viewHolder");
                serviceCardViewHolder.bind(prescriptionGroup);
                break;
            case 6:
                Membership membership = (Membership) item;
                StatusHolder statusHolder = (StatusHolder) holder;
                if (statusHolder == null) Intrinsics.checkNotNullParameter(holder, "viewHolder");
                statusHolder.bind(membership);
                break;
            case 7:
                SwitchAccountItem switchAccountItem = (SwitchAccountItem) item;
                SwitchAccountItemHolder switchAccountItemHolder = (SwitchAccountItemHolder) holder;
                if (switchAccountItemHolder == null) Intrinsics.checkNotNullParameter(holder, "viewHolder");
                switchAccountItemHolder.bind(switchAccountItem);
                break;
            case 8:
                ActiveAccountModel activeAccount = (ActiveAccountModel) item;
                // Type 8 pairs ActiveAccountModel with AccountSwitchViewHolder, matching the
                // VariantBinding holder built for 8.
                AccountSwitchViewHolder accountSwitchViewHolder = (AccountSwitchViewHolder) holder;
                if (accountSwitchViewHolder == null) Intrinsics.checkNotNullParameter(holder, "viewHolder");
                accountSwitchViewHolder.bind(activeAccount);
                break;
            case 9:
                DocRequirementInfoModel docRequirementInfo = (DocRequirementInfoModel) item;
                ClickableViewHolder clickableViewHolder = (ClickableViewHolder) holder;
                if (clickableViewHolder == null) Intrinsics.checkNotNullParameter(holder, "viewHolder");
                clickableViewHolder.bind(docRequirementInfo);
                break;
            case 10:
                ItemShowStatusModel showStatus = (ItemShowStatusModel) item;
                // Type 10's holder is the only one built with the click action itself rather than
                // with this delegate.
                ActionButtonHolder actionButtonHolder = (ActionButtonHolder) holder;
                if (actionButtonHolder == null) Intrinsics.checkNotNullParameter(holder, "viewHolder");
                actionButtonHolder.bind(showStatus);
                break;
            // Type 11, and any value without its own case, is handled as an InvoicePartCareCard
            // row with a CardLinkViewHolder.
            default:
                InvoicePartCareCard invoicePart = (InvoicePartCareCard) item;
                CardLinkViewHolder cardLinkViewHolder = (CardLinkViewHolder) holder;
                if (cardLinkViewHolder == null) Intrinsics.checkNotNullParameter(holder, "viewHolder");
                cardLinkViewHolder.bind(invoicePart);
        }
    }

    /**
     * Returns the same field as every named getter further down, so each of them gives the caller
     * the one shared callback.
     */
    public static final Function0 access$getClickAction(ItemAdapterDelegate delegate) {
        return delegate.clickAction;
    }

    /**
     * Every branch follows one pattern: inflate a layout into the parent without attaching it,
     * look up each required child by id in a fixed order, and build the binding and holder only
     * when every lookup succeeds. A branch keeps an int that starts at the first id and is
     * overwritten with the id of the first lookup that returns null. That id's resource name goes
     * into the NullPointerException thrown after the nested ifs, so a missing child never produces
     * a holder.
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        int layout = viewType;
        switch (layout) {
            case 0:
                // Throws on a null parent before viewGroup.getContext() is called on it; each
                // branch repeats this check.
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // attachToRoot is false: the parent only supplies layout params, because
                // RecyclerView adds rows itself and a view that already has a parent cannot be
                // added again.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558758, viewGroup, false);
                // Tracks which id to report. Example: if the button is found but the image lookup
                // returns null, this becomes the image id, the ifs fall through, and the exception
                // below names that id's resource.
                int actionButton = 2131361923;
                ReyTextButton buttonView = (ReyTextButton) ViewBindings.findChildViewById(view, 2131361923);
                if (buttonView != null) {
                    int iconView = 2131362451;
                    AppCompatImageView iconView1 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362451);
                    if (iconView1 != null) {
                        TextView textView1 = (TextView) ViewBindings.findChildViewById(view, 2131363369);
                        if (textView1 != null) {
                            ActionButtonBinding binding = new ActionButtonBinding(
                                    (FrameLayout) view, buttonView, textView1, 0);
                            return new ActionViewHolder(this, binding);
                        } else {
                            actionButton = 2131363369;
                        }
                    } else {
                        actionButton = iconView;
                    }
                }
                // Reached only after a failed lookup, since every success path returns.
                // getResourceName turns the stored id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view
                        .getResources().getResourceName(actionButton)));
            // Uses the same child ids and binding class as type 0 with a different layout, and
            // returns a ButtonViewHolder.
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558760, viewGroup, false);
                int actionButton2 = 2131361923;
                ReyTextButton buttonView2 = (ReyTextButton) ViewBindings.findChildViewById(view2, 2131361923);
                if (buttonView2 != null) {
                    int iconView2 = 2131362451;
                    AppCompatImageView iconView3 = (AppCompatImageView) ViewBindings.findChildViewById(view2, 2131362451);
                    if (iconView3 != null) {
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view2, 2131363369);
                        if (textView3 != null) {
                            ActionButtonBinding binding2 = new ActionButtonBinding(
                                    (FrameLayout) view2, buttonView2, textView3, 2);
                            return new ButtonViewHolder(this, binding2);
                        } else {
                            actionButton2 = 2131363369;
                        }
                    } else {
                        actionButton2 = iconView2;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view2
                        .getResources().getResourceName(actionButton2)));
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View view3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558788, viewGroup, false);
                int ffDiscountLabel = 2131361905;
                // Typed only as View, so any view class with this id passes; only its presence is
                // checked.
                View ffDiscountLabel1 = ViewBindings.findChildViewById(view3, 2131361905);
                if (ffDiscountLabel1 != null) {
                    int button = 2131361923;
                    Button buttonView3 = (Button) ViewBindings.findChildViewById(view3, 2131361923);
                    if (buttonView3 != null) {
                        ReyTextView labelRuntimeRotation1 = (ReyTextView) ViewBindings.findChildViewById(view3, 2131363514);
                        if (labelRuntimeRotation1 != null) {
                            FrameLayout root = (FrameLayout) view3;
                            // The root FrameLayout goes in twice, as the binding root and again as
                            // its last view argument.
                            ButtonsBinding binding3 = new ButtonsBinding(
                                    root, ffDiscountLabel1, buttonView3, labelRuntimeRotation1, root, 2);
                            return new ColorCellHolder(this, binding3);
                        } else {
                            ffDiscountLabel = 2131363514;
                        }
                    } else {
                        ffDiscountLabel = button;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view3
                        .getResources().getResourceName(ffDiscountLabel)));
            case 3:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Four lookups into a layout whose root must be a CardView; a failure at any level
                // leaves the tracking int at that lookup's id.
                View view4 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558718, viewGroup, false);
                int actionButton3 = 2131361923;
                Button actionButton1 = (Button) ViewBindings.findChildViewById(view4, 2131361923);
                if (actionButton1 != null) {
                    int actionIconLeft = 2131362412;
                    AppCompatImageView actionIconLeft1 = (AppCompatImageView) ViewBindings.findChildViewById(view4, 2131362412);
                    if (actionIconLeft1 != null) {
                        int actionIconRight = 2131362417;
                        AppCompatImageView actionIconRight1 = (AppCompatImageView) ViewBindings.findChildViewById(view4, 2131362417);
                        if (actionIconRight1 != null) {
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view4, 2131363369);
                            if (textView5 != null) {
                                // Cast only after all four lookups succeed, and it throws
                                // ClassCastException if the layout root is of another class.
                                CardView root = (CardView) view4;
                                ButtonsBinding binding4 = new ButtonsBinding(
                                        root, actionButton1, actionIconLeft1, actionIconRight1, textView5, 6);
                                return new ActionCardViewHolder(this, binding4);
                            } else {
                                actionButton3 = 2131363369;
                            }
                        } else {
                            actionButton3 = actionIconRight;
                        }
                    } else {
                        actionButton3 = actionIconLeft;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view4
                        .getResources().getResourceName(actionButton3)));
            // Seven lookups, the second-longest chain here. Example: if everything through the
            // subtitle succeeds and the ReyStatusText lookup returns null, clickableArea becomes
            // that lookup's id and no binding is built.
            case 4:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View view5 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558623, viewGroup, false);
                int clickableArea = 2131361923;
                Button clickableArea1 = (Button) ViewBindings.findChildViewById(view5, 2131361923);
                if (clickableArea1 != null) {
                    int indicator = 2131362197;
                    View indicator1 = ViewBindings.findChildViewById(view5, 2131362197);
                    if (indicator1 != null) {
                        int iconLeft = 2131362447;
                        ReyImageView iconLeft1 = (ReyImageView) ViewBindings.findChildViewById(view5, 2131362447);
                        if (iconLeft1 != null) {
                            int title = 2131363295;
                            TextView title1 = (TextView) ViewBindings.findChildViewById(view5, 2131363295);
                            if (title1 != null) {
                                int subtitle = 2131363296;
                                TextView subtitle1 = (TextView) ViewBindings.findChildViewById(view5, 2131363296);
                                if (subtitle1 != null) {
                                    int tag = 2131363301;
                                    ReyStatusText tag1 = (ReyStatusText) ViewBindings.findChildViewById(view5, 2131363301);
                                    if (tag1 != null) {
                                        int nextArrow = 2131363302;
                                        TextView nextArrow1 = (TextView) ViewBindings.findChildViewById(view5, 2131363302);
                                        if (nextArrow1 != null) {
                                            // Every one of the seven children found above is
                                            // passed in, after the FrameLayout root.
                                            ProfileFormBinding2 binding5 = new ProfileFormBinding2(
                                                    (FrameLayout) view5, clickableArea1, indicator1,
                                                    iconLeft1, title1, subtitle1, tag1, nextArrow1, 6);
                                            return new ItemViewHolder(this, binding5);
                                        } else {
                                            clickableArea = nextArrow;
                                        }
                                    } else {
                                        clickableArea = tag;
                                    }
                                } else {
                                    clickableArea = subtitle;
                                }
                            } else {
                                clickableArea = title;
                            }
                        } else {
                            clickableArea = iconLeft;
                        }
                    } else {
                        clickableArea = indicator;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view5
                        .getResources().getResourceName(clickableArea)));
            // Four lookups, then a FrameLayout root cast, following the same shape as type 3 with
            // different child classes and holder.
            case 5:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View view6 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558627, viewGroup, false);
                int amountView = 2131361923;
                MaterialCardView amountView1 = (MaterialCardView) ViewBindings.findChildViewById(view6, 2131361923);
                if (amountView1 != null) {
                    int arrowImage = 2131362381;
                    AppCompatImageView arrowImage1 = (AppCompatImageView) ViewBindings.findChildViewById(view6, 2131362381);
                    if (arrowImage1 != null) {
                        int imageView = 2131362457;
                        ReyImageView imageView1 = (ReyImageView) ViewBindings.findChildViewById(view6, 2131362457);
                        if (imageView1 != null) {
                            ReyTextView labelView1 = (ReyTextView) ViewBindings.findChildViewById(view6, 2131363369);
                            if (labelView1 != null) {
                                FrameLayout root = (FrameLayout) view6;
                                ButtonsBinding binding6 = new ButtonsBinding(
                                        (ViewGroup) root, (Object) amountView1, (Object) arrowImage1, (Object) imageView1, (Object) labelView1, 5);
                                return new ServiceCardViewHolder(this, binding6);
                            } else {
                                amountView = 2131363369;
                            }
                        } else {
                            amountView = imageView;
                        }
                    } else {
                        amountView = arrowImage;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view6
                        .getResources().getResourceName(amountView)));
            // Four lookups whose first child must be a ConstraintLayout; the FrameLayout root and
            // all four children go into the binding handed to StatusHolder.
            case 6:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View view7 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558754, viewGroup, false);
                int flayoutName = 2131362007;
                ConstraintLayout amountText = (ConstraintLayout) ViewBindings.findChildViewById(view7, 2131362007);
                if (amountText != null) {
                    int imageIcon = 2131362416;
                    AppCompatImageView imageIcon1 = (AppCompatImageView) ViewBindings.findChildViewById(view7, 2131362416);
                    if (imageIcon1 != null) {
                        int amountTitle = 2131362991;
                        TextView amountTitle1 = (TextView) ViewBindings.findChildViewById(view7, 2131362991);
                        if (amountTitle1 != null) {
                            TextView amount1 = (TextView) ViewBindings.findChildViewById(view7, 2131363488);
                            if (amount1 != null) {
                                FrameLayout root = (FrameLayout) view7;
                                ButtonsBinding binding7 = new ButtonsBinding(
                                        (ViewGroup) root, (Object) amountText, (Object) imageIcon1, (Object) amountTitle1, (Object) amount1, 9);
                                return new StatusHolder(this, binding7);
                            } else {
                                flayoutName = 2131363488;
                            }
                        } else {
                            flayoutName = amountTitle;
                        }
                    } else {
                        flayoutName = imageIcon;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view7
                        .getResources().getResourceName(flayoutName)));
            // Eight lookups, the longest chain here, with one tracking int reassigned by whichever
            // level fails first. The root must be a ConstraintLayout, and all eight children go
            // into the CardItemBinding.
            case 7:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View view8 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558807, viewGroup, false);
                int account = 2131362076;
                CardView account1 = (CardView) ViewBindings.findChildViewById(view8, 2131362076);
                if (account1 != null) {
                    int arrowIcon = 2131362317;
                    Guideline arrowIcon1 = (Guideline) ViewBindings.findChildViewById(view8, 2131362317);
                    if (arrowIcon1 != null) {
                        int birthday = 2131362410;
                        AppCompatImageView birthday1 = (AppCompatImageView) ViewBindings.findChildViewById(view8, 2131362410);
                        if (birthday1 != null) {
                            int dateOfBirth = 2131362700;
                            ProgressBar dateOfBirth1 = (ProgressBar) ViewBindings.findChildViewById(view8, 2131362700);
                            if (dateOfBirth1 != null) {
                                int age = 2131362991;
                                TextView age1 = (TextView) ViewBindings.findChildViewById(view8, 2131362991);
                                if (age1 != null) {
                                    int accountTextSub = 2131363556;
                                    View accountTextSub1 = ViewBindings.findChildViewById(view8, 2131363556);
                                    if (accountTextSub1 != null) {
                                        int accountView = 2131363570;
                                        ReyViewAccount accountView1 = (ReyViewAccount) ViewBindings.findChildViewById(view8, 2131363570);
                                        if (accountView1 != null) {
                                            View sectionFunding1 = ViewBindings.findChildViewById(view8, 2131363612);
                                            if (sectionFunding1 != null) {
                                                ConstraintLayout root = (ConstraintLayout) view8;
                                                CardItemBinding binding8 = new CardItemBinding(
                                                        root, account1, arrowIcon1, birthday1, dateOfBirth1, age1,
                                                        accountTextSub1, accountView1, sectionFunding1);
                                                return new SwitchAccountItemHolder(this, binding8);
                                            } else {
                                                account = 2131363612;
                                            }
                                        } else {
                                            account = accountView;
                                        }
                                    } else {
                                        account = accountTextSub;
                                    }
                                } else {
                                    account = age;
                                }
                            } else {
                                account = dateOfBirth;
                            }
                        } else {
                            account = birthday;
                        }
                    } else {
                        account = arrowIcon;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(account)));
            // Uses five of type 7's child ids against a different layout, so only those five must
            // exist in it.
            case 8:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View view9 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558622, viewGroup, false);
                int btnTryNow = 2131362076;
                CardView btnTryNow1 = (CardView) ViewBindings.findChildViewById(view9, 2131362076);
                if (btnTryNow1 != null) {
                    int disclaimer = 2131362410;
                    AppCompatImageView disclaimer1 = (AppCompatImageView) ViewBindings.findChildViewById(view9, 2131362410);
                    if (disclaimer1 != null) {
                        // The root is cast between lookups and later passed to the binding twice.
                        // The cast throws ClassCastException if the root has another class, even
                        // after the first two lookups succeed.
                        LinearLayoutCompat imageIcon = (LinearLayoutCompat) view9;
                        int activityImage = 2131362700;
                        ProgressBar activityImage1 = (ProgressBar) ViewBindings.findChildViewById(view9, 2131362700);
                        if (activityImage1 != null) {
                            int amountText1 = 2131362991;
                            ReyTextView amountText2 = (ReyTextView) ViewBindings.findChildViewById(view9, 2131362991);
                            if (amountText2 != null) {
                                ReyViewAccount activityTitle1 = (ReyViewAccount) ViewBindings.findChildViewById(view9, 2131363570);
                                if (activityTitle1 != null) {
                                    VariantBinding binding9 = new VariantBinding(
                                            imageIcon, btnTryNow1, disclaimer1, imageIcon, activityImage1, amountText2, activityTitle1);
                                    return new AccountSwitchViewHolder(this, binding9);
                                } else {
                                    btnTryNow = 2131363570;
                                }
                            } else {
                                btnTryNow = amountText1;
                            }
                        } else {
                            btnTryNow = activityImage;
                        }
                    } else {
                        btnTryNow = disclaimer;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(btnTryNow)));
            // Only two lookups follow. The root is cast before them and passed as both the binding
            // root and its first view argument.
            case 9:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View view10 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558686, viewGroup, false);
                ConstraintLayout root = (ConstraintLayout) view10;
                int icon = 2131362459;
                ReyImageView icon1 = (ReyImageView) ViewBindings.findChildViewById(view10, 2131362459);
                if (icon1 != null) {
                    int title2 = 2131363308;
                    ReyTextView title3 = (ReyTextView) ViewBindings.findChildViewById(view10, 2131363308);
                    if (title3 != null) {
                        ListItemBinding binding10 = new ListItemBinding(
                                (ViewGroup) root, (View) root, (View) icon1, (Object) title3, 18);
                        return new ClickableViewHolder(this, binding10);
                    } else {
                        icon = title2;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view10
                        .getResources().getResourceName(icon)));
            // Single lookup. Unlike the other branches, the holder gets the click action captured
            // here instead of this delegate.
            case 10:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View view11 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558796, viewGroup, false);
                Button clickableArea2 = (Button) ViewBindings.findChildViewById(view11, 2131361923);
                if (clickableArea2 != null) {
                    FrameLayout rootFrame = (FrameLayout) view11;
                    FrameButtonBinding binding11 = new FrameButtonBinding(
                            rootFrame, clickableArea2, 3);
                    Function0 clickAction = this.clickAction;
                    return new ActionButtonHolder(binding11, clickAction);
                }
                // With one lookup there is nothing to track, so the id is given directly.
                throw new NullPointerException("Missing required view with ID: ".concat(view11
                        .getResources().getResourceName(2131361923)));
            // Serves 11 and any unlisted type with three lookups, a CardView root and a
            // CardLinkViewHolder.
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View view12 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558670, viewGroup, false);
                int clickableArea3 = 2131361923;
                ReyTextView clickableArea4 = (ReyTextView) ViewBindings.findChildViewById(view12, 2131361923);
                if (clickableArea4 != null) {
                    int iconRight2 = 2131362381;
                    AppCompatImageView iconRight3 = (AppCompatImageView) ViewBindings.findChildViewById(view12, 2131362381);
                    if (iconRight3 != null) {
                        ReyTextView title5 = (ReyTextView) ViewBindings.findChildViewById(view12, 2131363369);
                        if (title5 != null) {
                            CardView root1 = (CardView) view12;
                            ListItemBinding binding12 = new ListItemBinding(
                                    (ViewGroup) root1, (View) clickableArea4, (View) iconRight3, (Object) title5, 17);
                            return new CardLinkViewHolder(this, binding12);
                        } else {
                            clickableArea3 = 2131363369;
                        }
                    } else {
                        clickableArea3 = iconRight2;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view12
                        .getResources().getResourceName(clickableArea3)));
        }
    }

    // The click listeners read the one click action under the name of the row it serves.
    public static final Function0 getOnActionCardClick(ItemAdapterDelegate delegate) {
        return delegate.clickAction;
    }

    /**
     * ActionViewHolder's click listener reads this each time its button is clicked.
     */
    public static final Function0 getOnActionClick(ItemAdapterDelegate delegate) {
        return delegate.clickAction;
    }

    public static final Function0 getOnButtonClick(ItemAdapterDelegate delegate) {
        return delegate.clickAction;
    }

    public static final Function0 getOnColorClick(ItemAdapterDelegate delegate) {
        return delegate.clickAction;
    }

    public static final Function0 getOnItemClick(ItemAdapterDelegate delegate) {
        return delegate.clickAction;
    }

    public static final Function0 getOnServiceCardClick(ItemAdapterDelegate delegate) {
        return delegate.clickAction;
    }

    public static final Function0 getOnSwitchAccountClick(ItemAdapterDelegate delegate) {
        return delegate.clickAction;
    }

    /**
     * Numbered variants return the same field as the named getters; the number selects nothing.
     */
    public static final Function0 getClickAction6(ItemAdapterDelegate delegate) {
        return delegate.clickAction;
    }

    public static final Function0 getClickAction7(ItemAdapterDelegate delegate) {
        return delegate.clickAction;
    }

    public static final Function0 getClickAction10(ItemAdapterDelegate delegate) {
        return delegate.clickAction;
    }

    public static final Function0 getClickAction11(ItemAdapterDelegate delegate) {
        return delegate.clickAction;
    }

}
