/*
 * Turns an integer view type from 0 to 27 into one item model class, one inflated row layout and
 * one view holder, so a single delegate class can serve many kinds of RecyclerView rows. The
 * constructor picks the item class once, from the view type, and passes it to the superclass.
 * Later, createViewHolder inflates that type's layout, finds each required child view by id, wraps
 * the views in a binding object and hands it to the holder. bind then casts the item and the
 * holder to that type's pair and forwards the item. itemClassFor, bind and createViewHolder must
 * agree on the same numbering. The one click listener given at construction goes straight to four
 * holders, and every static getter at the end returns that same field.
 */
package app.adapter;

import app.ui.binding3.ActionButtonBinding;
import app.ui.binding3.ButtonPairBinding;
import app.ui.binding3.ButtonsBinding;
import app.ui.binding3.CardBinding;
import app.ui.binding3.DateRangeFilterItemBinding;
import app.ui.binding3.TwoTextBinding;
import app.ui.binding3.MediaItemBinding;
import app.ui.binding3.FrameButtonBinding;
import app.ui.binding3.VariantBinding;
import app.ui.binding4.CardImageBinding;
import app.ui.binding4.StatusLayoutBinding;
import app.binding4.DotsPagerBinding;
import app.binding4.ListItemBinding;
import app.binding4.MultiLayoutBinding;
import app.binding4.ProfileFormBinding2;
import app.binding3.LinearTextBinding;
import app.binding5.ContentBinding;
import app.home.content.HomeMenu;
import app.home.content.ItemActivityAppointment;
import app.home.content.ItemActivityMedicalRecord;
import app.home.content.ItemActivitySection;
import app.home.content.MenuDetail;
import app.home.content.MenuSquare;
import ui.items.ItemActionButtonPrimary;
import ui.items.ItemActionButtonTertiaryMediumCenter;
import ui.items.ItemLocation;
import ui.items.ItemOrderStatusCancelled;
import ui.items.ItemOrderStatusRed;
import app.ui.items.ActionRowHolder;
import app.ui.items.LinkItemHolder;
import app.ui.items.OptionItemHolder;
import app.ui.items.SecondaryTextActionHolder;
import app.ui.items.TextActionHolder;
import app.membership.benefit.BenefitItem;
import app.membership.benefit.InfoContact;
import app.membership.benefit.InvoiceData;
import app.membership.benefit.MemberPlan;
import app.membership.benefit.MenuDefaultItem;
import app.membership.benefit.ProductTypeItem;
import app.membership.benefit.ProfileInfoItem;
import app.ui.adapter2.AccountDetailHolder;
import app.ui.adapter2.IconRowHolder;
import app.ui.adapter2.InfoItemHolder;
import app.ui.adapter2.OrderHolder;
import membershipviews.ProductTypeHolder;
import membershipviews.ProfileInfoHolder;
import app.ui.adapter2.VerificationHolder;
import app.digital.SubscriptionMember;
import app.adapter2.ProfileEntryViewHolder;
import app.discover.DiscoverCarouselModel;
import app.discover.ItemDocumentViewModel;
import app.discover.ItemGuidelineTab;
import app.discover.ItemThingsPrepared;
import app.discover.StatusDocumentModel;
import app.discover.StatusSingleButtonModel;
import app.discover.StatusWarningModel;
import app.holders.ActionButtonViewHolder;
import app.holders.BulletListHolder;
import app.holders.ItemClickHolder;
import app.holders.NestedListViewHolder;
import app.holders.SelectableItemHolder;
import app.holders.StatusWarningViewHolder;
import app.invoice.InvoicePartInfo;
import app.invoice.InvoicePartPrimaryButton;
import app.viewholder.ButtonViewHolder;
import app.viewholder.CardClickViewHolder;
import kotlin.jvm.functions.Function1;
import adapter2.AdapterDelegate;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;
import id.rey.core.view.ReyTextButton;

import java.util.ArrayList;

/**
 * One instance serves a single view type, chosen in its constructor. To show several row kinds, a
 * list needs one instance per kind, each constructed with its own number.
 */
public final class MultiTypeAdapter extends AdapterDelegate {
    // Selects the item type, layout and view holder this adapter handles.
    public int viewType;
    /**
     * A Kotlin one-argument callback. It may be null, because the no-argument constructor passes
     * null. Being final, it is the same object for every holder this instance creates and for
     * every static getter below.
     */
    private final Function1 clickListener;

    /**
     * Defaults to view type 25, the StatusWarningModel row, with no listener. The
     * StatusWarningViewHolder built for that type therefore receives null as its listener.
     */
    public MultiTypeAdapter() {
        this(25, null);
    }

    /**
     * viewType is not range-checked. Any int is accepted, and numbers outside 0 to 27 take the
     * default branch of each switch.
     */
    public MultiTypeAdapter(int viewType, Function1 clickListener) {
        // Java requires the super call to come first, so the item class is computed from the raw
        // argument through the static itemClassFor, before the viewType field is assigned. The
        // class handed over here is fixed for the life of the instance.
        super(itemClassFor(viewType));
        // bind and createViewHolder read this field on every call, while the superclass only ever
        // saw the class chosen above. Reassigning the public field later changes the layouts and
        // casts used from then on, but not that class.
        this.viewType = viewType;
        this.clickListener = clickListener;
    }

    // Item class handled for each view type.
    private static Class<?> itemClassFor(int viewType) {
        // Each number returns a distinct class, 28 classes for 0 to 27. A number outside that
        // range falls to the default and yields HomeMenu, the same class as type 0. For example,
        // itemClassFor(40) returns HomeMenu.class.
        switch (viewType) {
            // Types 0 to 5 take their models from the app.home.content package, in the same order
            // as the matching bind and createViewHolder cases.
            case 0:
                return HomeMenu.class;
            case 1:
                return ItemActivityAppointment.class;
            case 2:
                return ItemActivityMedicalRecord.class;
            case 3:
                return ItemActivitySection.class;
            case 4:
                return MenuDetail.class;
            case 5:
                return MenuSquare.class;
            // Types 6 to 10 use the models imported from the ui.items package. Their holders come
            // from app.ui.items.
            case 6:
                return ItemActionButtonPrimary.class;
            case 7:
                return ItemActionButtonTertiaryMediumCenter.class;
            case 8:
                return ItemLocation.class;
            case 9:
                return ItemOrderStatusRed.class;
            case 10:
                return ItemOrderStatusCancelled.class;
            // Types 11 to 17 are the membership benefit models, bound by holders from
            // app.ui.adapter2 and membershipviews.
            case 11:
                return BenefitItem.class;
            case 12:
                return InfoContact.class;
            case 13:
                return InvoiceData.class;
            case 14:
                return MemberPlan.class;
            case 15:
                return MenuDefaultItem.class;
            case 16:
                return ProductTypeItem.class;
            case 17:
                return ProfileInfoItem.class;
            // Type 18 is the only model from the app.digital package. Its holder is also the only
            // one whose entry point is bindProfile rather than bind.
            case 18:
                return SubscriptionMember.class;
            // Types 19 to 25 are the discover models. Four of their holders, those for 19, 23, 24
            // and 25, receive the click listener directly instead of the adapter.
            case 19:
                return DiscoverCarouselModel.class;
            case 20:
                return ItemDocumentViewModel.class;
            case 21:
                return ItemGuidelineTab.class;
            case 22:
                return ItemThingsPrepared.class;
            case 23:
                return StatusDocumentModel.class;
            case 24:
                return StatusSingleButtonModel.class;
            case 25:
                return StatusWarningModel.class;
            // Types 26 and 27 are the two invoice parts, and both inflate layouts whose root view
            // is the only view kept.
            case 26:
                return InvoicePartInfo.class;
            case 27:
                return InvoicePartPrimaryButton.class;
            // The default of this switch returns HomeMenu. The default of bind and of
            // createViewHolder handles type 27 instead, so the three switches agree only for
            // numbers 0 to 27.
            default:
                return HomeMenu.class;
        }
    }

    @Override
    public final void bind(Object obj, RecyclerView.ViewHolder holder, ArrayList arrayList) {
        // Each case casts obj to the class itemClassFor returned for the same number, and holder
        // to the class createViewHolder builds for it. An item or holder of another type throws
        // ClassCastException before anything is bound.
        switch (this.viewType) {
            case 0:
                // Type 0 items go to the HorizontalListViewHolder made in case 0 of
                // createViewHolder, whose layout was bound through CardBinding.bind.
                HomeMenu homeMenu = (HomeMenu) obj;
                HorizontalListViewHolder horizontalListViewHolder = (HorizontalListViewHolder) holder;
                horizontalListViewHolder.bind(homeMenu);
                return;
            case 1:
                // Types 1 and 2 share the StatusLayoutBinding view set, yet each needs its own
                // holder class, so the holder cast here must match AppointmentViewHolder exactly.
                ItemActivityAppointment itemActivityAppointment = (ItemActivityAppointment) obj;
                AppointmentViewHolder appointmentViewHolder = (AppointmentViewHolder) holder;
                appointmentViewHolder.bind(itemActivityAppointment);
                return;
            case 2:
                // Medical record items pair with MedicalRecordViewHolder, built in case 2 from the
                // same six-lookup chain as case 1.
                ItemActivityMedicalRecord itemActivityMedicalRecord = (ItemActivityMedicalRecord) obj;
                MedicalRecordViewHolder medicalRecordViewHolder = (MedicalRecordViewHolder) holder;
                medicalRecordViewHolder.bind(itemActivityMedicalRecord);
                return;
            case 3:
                // Section items go to ColoredCardViewHolder, whose binding holds the card, image
                // and text found in case 3.
                ItemActivitySection itemActivitySection = (ItemActivitySection) obj;
                ColoredCardViewHolder coloredCardViewHolder = (ColoredCardViewHolder) holder;
                coloredCardViewHolder.bind(itemActivitySection);
                return;
            case 4:
                // MenuDetail items are bound by MenuItemViewHolder over the ProfileFormBinding2
                // made from the case 4 layout.
                MenuDetail menuDetail = (MenuDetail) obj;
                MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) holder;
                menuItemViewHolder.bind(menuDetail);
                return;
            case 5:
                // MenuSquare items use PromoMenuViewHolder. Its MultiLayoutBinding was built in
                // case 5 with the root in two slots.
                MenuSquare menuSquare = (MenuSquare) obj;
                PromoMenuViewHolder promoMenuViewHolder = (PromoMenuViewHolder) holder;
                promoMenuViewHolder.bind(menuSquare);
                return;
            case 6:
                // The primary action button item goes to TextActionHolder, whose binding wraps a
                // single Button found in case 6.
                ItemActionButtonPrimary itemActionButtonPrimary = (ItemActionButtonPrimary) obj;
                TextActionHolder textActionHolder = (TextActionHolder) holder;
                textActionHolder.bind(itemActionButtonPrimary);
                return;
            case 7:
                // The tertiary button uses SecondaryTextActionHolder. Its binding has the same
                // class and button id as type 6, differing only in the layout and the last
                // argument.
                ItemActionButtonTertiaryMediumCenter itemActionButtonTertiaryMediumCenter = (ItemActionButtonTertiaryMediumCenter) obj;
                SecondaryTextActionHolder secondaryTextActionHolder = (SecondaryTextActionHolder) holder;
                secondaryTextActionHolder.bind(itemActionButtonTertiaryMediumCenter);
                return;
            case 8:
                // Type 8 uses the LinkItemHolder imported from app.ui.items, not the app.holders
                // class of the same simple name used for type 22.
                ItemLocation itemLocation = (ItemLocation) obj;
                LinkItemHolder linkItemHolder = (LinkItemHolder) holder;
                linkItemHolder.bind(itemLocation);
                return;
            case 9:
                // The red status item and the cancelled status item of type 10 share
                // TwoTextBinding but go to different holders, OptionItemHolder and
                // ActionRowHolder.
                ItemOrderStatusRed itemOrderStatusRed = (ItemOrderStatusRed) obj;
                OptionItemHolder optionItemHolder = (OptionItemHolder) holder;
                optionItemHolder.bind(itemOrderStatusRed);
                return;
            case 10:
                ItemOrderStatusCancelled itemOrderStatusCancelled = (ItemOrderStatusCancelled) obj;
                ActionRowHolder actionRowHolder = (ActionRowHolder) holder;
                actionRowHolder.bind(itemOrderStatusCancelled);
                return;
            case 11:
                // Benefit items are bound by InfoItemHolder over the ButtonsBinding built from a
                // LinearLayoutCompat root in case 11.
                BenefitItem benefitItem = (BenefitItem) obj;
                InfoItemHolder infoItemHolder = (InfoItemHolder) holder;
                infoItemHolder.bind(benefitItem);
                return;
            case 12:
                // Contact items go to VerificationHolder, whose DateRangeFilterItemBinding carries
                // a nested ActionButtonBinding for the included group.
                InfoContact infoContact = (InfoContact) obj;
                VerificationHolder verificationHolder = (VerificationHolder) holder;
                verificationHolder.bind(infoContact);
                return;
            case 13:
                // Invoice data is bound by OrderHolder over the ten-view MediaItemBinding from
                // case 13.
                InvoiceData invoiceData = (InvoiceData) obj;
                OrderHolder orderHolder = (OrderHolder) holder;
                orderHolder.bind(invoiceData);
                return;
            case 14:
                // MemberPlan items use AccountDetailHolder, whose ContentBinding includes a nested
                // RecyclerView and two MaterialButtons.
                MemberPlan memberPlan = (MemberPlan) obj;
                AccountDetailHolder accountDetailHolder = (AccountDetailHolder) holder;
                accountDetailHolder.bind(memberPlan);
                return;
            case 15:
                // Menu default items go to IconRowHolder over the ProfileFormBinding2 variant with
                // a trailing int argument.
                MenuDefaultItem menuDefaultItem = (MenuDefaultItem) obj;
                IconRowHolder iconRowHolder = (IconRowHolder) holder;
                iconRowHolder.bind(menuDefaultItem);
                return;
            case 16:
                // ProductTypeItem and ProfileInfoItem come from the membership benefit package,
                // but their holders come from the membershipviews package.
                ProductTypeItem productTypeItem = (ProductTypeItem) obj;
                ProductTypeHolder productTypeHolder = (ProductTypeHolder) holder;
                productTypeHolder.bind(productTypeItem);
                return;
            case 17:
                ProfileInfoItem profileInfoItem = (ProfileInfoItem) obj;
                ProfileInfoHolder profileInfoHolder = (ProfileInfoHolder) holder;
                profileInfoHolder.bind(profileInfoItem);
                return;
            case 18:
                SubscriptionMember subscriptionMember = (SubscriptionMember) obj;
                ProfileEntryViewHolder profileEntryViewHolder = (ProfileEntryViewHolder) holder;
                // Unlike every other case, this forwards through bindProfile. A holder class with
                // a renamed method needs this call changed too.
                profileEntryViewHolder.bindProfile(subscriptionMember);
                return;
            case 19:
                DiscoverCarouselModel discoverCarouselModel = (DiscoverCarouselModel) obj;
                NestedListViewHolder nestedListViewHolder = (NestedListViewHolder) holder;
                // The carousel model goes to NestedListViewHolder, which got the click listener
                // itself at creation rather than the adapter.
                nestedListViewHolder.bind(discoverCarouselModel);
                return;
            case 20:
                ItemDocumentViewModel itemDocumentViewModel = (ItemDocumentViewModel) obj;
                ItemClickHolder itemClickHolder = (ItemClickHolder) holder;
                // Document view models use ItemClickHolder over a ButtonsBinding whose first kept
                // child is a ConstraintLayout.
                itemClickHolder.bind(itemDocumentViewModel);
                return;
            case 21:
                ItemGuidelineTab itemGuidelineTab = (ItemGuidelineTab) obj;
                SelectableItemHolder selectableItemHolder = (SelectableItemHolder) holder;
                // Guideline tab items go to SelectableItemHolder, built in case 21 from two
                // untyped views and one text view.
                selectableItemHolder.bind(itemGuidelineTab);
                return;
            case 22:
                ItemThingsPrepared itemThingsPrepared = (ItemThingsPrepared) obj;
                // Fully qualified because the simple name LinkItemHolder already refers to the
                // app.ui.items class imported for type 8.
                app.holders.LinkItemHolder thingsPreparedHolder = (app.holders.LinkItemHolder) holder;
                thingsPreparedHolder.bind(itemThingsPrepared);
                return;
            case 23:
                StatusDocumentModel statusDocumentModel = (StatusDocumentModel) obj;
                // Status document models go to BulletListHolder, which received the listener and a
                // DotsPagerBinding in case 23.
                BulletListHolder bulletListHolder = (BulletListHolder) holder;
                bulletListHolder.bind(statusDocumentModel);
                return;
            case 24:
                StatusSingleButtonModel statusSingleButtonModel = (StatusSingleButtonModel) obj;
                ActionButtonViewHolder actionButtonViewHolder = (ActionButtonViewHolder) holder;
                // The single-button status model goes to ActionButtonViewHolder, created with the
                // listener and a CardBinding around one Button.
                actionButtonViewHolder.bind(statusSingleButtonModel);
                return;
            case 25:
                StatusWarningModel statusWarningModel = (StatusWarningModel) obj;
                StatusWarningViewHolder statusWarningViewHolder = (StatusWarningViewHolder) holder;
                // Warning models go to StatusWarningViewHolder. This is also the pairing used by
                // the no-argument constructor.
                statusWarningViewHolder.bind(statusWarningModel);
                return;
            case 26:
                InvoicePartInfo invoicePartInfo = (InvoicePartInfo) obj;
                CardClickViewHolder cardClickViewHolder = (CardClickViewHolder) holder;
                // Invoice info parts bind through CardClickViewHolder, whose binding holds only
                // the root CardView.
                cardClickViewHolder.bind(invoicePartInfo);
                return;
            default:
                // Type 27 and every number not matched above land here, so they cast obj to
                // InvoicePartPrimaryButton and holder to ButtonViewHolder.
                InvoicePartPrimaryButton invoicePartPrimaryButton = (InvoicePartPrimaryButton) obj;
                ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
                buttonViewHolder.bind(invoicePartPrimaryButton);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // Each case inflates into viewGroup with attachToRoot false, so the parent's layout params
        // apply but RecyclerView, not the inflater, adds the row. Most cases then look up their
        // required children one after another and throw when any is absent.
        switch (this.viewType) {
            case 0:
                // Type 0 leaves the child lookups to CardBinding.bind instead of doing them
                // inline, so no missing-id tracking appears in this case.
                return new HorizontalListViewHolder(this, CardBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(2131558721, viewGroup, false)));
            case 1:
                // The same six lookups appear in case 2 in the same order. Each nested if runs
                // only when the previous view was found.
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558625, viewGroup, false);
                // missingId always holds the id about to be tested. If the chain stops, it names
                // the view that came back null. Example: the button is found but the image is not,
                // so missingId is 2131362447 when control falls out to the throw below.
                int missingId = 2131361959;
                Button button = (Button) ViewBindings.findChildViewById(itemView, 2131361959);
                if (button != null) {
                    missingId = 2131362447;
                    // The image must exist, but it is only tested and never stored. The binding
                    // receives the button, three TextViews and the ReyStatusText.
                    if (((ReyImageView) ViewBindings.findChildViewById(itemView, 2131362447)) != null) {
                        missingId = 2131363212;
                        TextView textView = (TextView) ViewBindings.findChildViewById(itemView, 2131363212);
                        if (textView != null) {
                            missingId = 2131363301;
                            // ReyStatusText is a custom widget. The cast succeeds only if the
                            // layout declares that class, or a subclass, under this id.
                            ReyStatusText reyStatusText = (ReyStatusText) ViewBindings.findChildViewById(itemView, 2131363301);
                            if (reyStatusText != null) {
                                missingId = 2131363372;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, 2131363372);
                                if (textView2 != null) {
                                    missingId = 2131363509;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(itemView, 2131363509);
                                    if (textView3 != null) {
                                        // The root is cast to FrameLayout only here, after all
                                        // lookups pass. Cases 1 and 2 differ only in the layout,
                                        // the holder class and this last argument, 2 here and 1 in
                                        // case 2.
                                        return new AppointmentViewHolder(this, new StatusLayoutBinding((FrameLayout) itemView, button, textView, reyStatusText, textView2, textView3, 2));
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName turns the recorded
                // id into its resource name so the exception message names the missing view.
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 2:
                // Same id chain as type 1, applied to a different layout. A change to the required
                // views in one of the two cases likely needs the same edit in the other.
                View itemView2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558624, viewGroup, false);
                // Starts at the button id, matching the first lookup, just as in case 1.
                int missingId2 = 2131361959;
                Button button2 = (Button) ViewBindings.findChildViewById(itemView2, 2131361959);
                if (button2 != null) {
                    missingId2 = 2131362447;
                    if (((ReyImageView) ViewBindings.findChildViewById(itemView2, 2131362447)) != null) {
                        missingId2 = 2131363212;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(itemView2, 2131363212);
                        if (textView4 != null) {
                            missingId2 = 2131363301;
                            ReyStatusText reyStatusText2 = (ReyStatusText) ViewBindings.findChildViewById(itemView2, 2131363301);
                            if (reyStatusText2 != null) {
                                missingId2 = 2131363372;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(itemView2, 2131363372);
                                if (textView5 != null) {
                                    missingId2 = 2131363509;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(itemView2, 2131363509);
                                    if (textView6 != null) {
                                        // The last argument is 1 here, against 2 in case 1. Apart
                                        // from that, the binding arguments match case 1 position
                                        // for position.
                                        return new MedicalRecordViewHolder(this, new StatusLayoutBinding((FrameLayout) itemView2, button2, textView4, reyStatusText2, textView5, textView6, 1));
                                    }
                                }
                            }
                        }
                    }
                }
                // As in case 1, the message names whichever of the six ids was recorded last
                // before a lookup failed.
                String resourceName2 = itemView2.getResources().getResourceName(missingId2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            case 3:
                // Three required children: card, image and text. All three are kept in the
                // binding.
                View itemView3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558629, viewGroup, false);
                // If the card is missing, the message names 2131362095, since no later id has been
                // recorded yet.
                int missingId3 = 2131362095;
                CardView cardView = (CardView) ViewBindings.findChildViewById(itemView3, 2131362095);
                if (cardView != null) {
                    missingId3 = 2131362507;
                    ReyImageView reyImageView = (ReyImageView) ViewBindings.findChildViewById(itemView3, 2131362507);
                    if (reyImageView != null) {
                        missingId3 = 2131363456;
                        TextView textView7 = (TextView) ViewBindings.findChildViewById(itemView3, 2131363456);
                        if (textView7 != null) {
                            // The root is cast to FrameLayout only when the binding is built, so a
                            // layout with another root class passes every lookup and then throws
                            // ClassCastException.
                            return new ColoredCardViewHolder(this, new CardImageBinding((FrameLayout) itemView3, cardView, reyImageView, textView7, 1));
                        }
                    }
                }
                // Covers the three failures of this case: card, image or text missing.
                String resourceName3 = itemView3.getResources().getResourceName(missingId3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            case 4:
                View itemView4 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558756, viewGroup, false);
                // The root is cast before any lookup. A layout whose root is not a
                // ConstraintLayout fails with ClassCastException here, not with the missing-view
                // message.
                ConstraintLayout constraintLayout = (ConstraintLayout) itemView4;
                // Six lookups follow. The plain View at 2131362541 is kept without a cast, so any
                // view class satisfies it.
                int missingId4 = 2131362469;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView4, 2131362469);
                if (appCompatImageView != null) {
                    missingId4 = 2131362541;
                    View view = ViewBindings.findChildViewById(itemView4, 2131362541);
                    if (view != null) {
                        missingId4 = 2131363289;
                        TextView textView8 = (TextView) ViewBindings.findChildViewById(itemView4, 2131363289);
                        if (textView8 != null) {
                            missingId4 = 2131363337;
                            TextView textView9 = (TextView) ViewBindings.findChildViewById(itemView4, 2131363337);
                            if (textView9 != null) {
                                missingId4 = 2131363424;
                                ReyTextView reyTextView = (ReyTextView) ViewBindings.findChildViewById(itemView4, 2131363424);
                                if (reyTextView != null) {
                                    missingId4 = 2131363681;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(itemView4, 2131363681);
                                    if (constraintLayout2 != null) {
                                        // constraintLayout goes in twice, as root and as the
                                        // second slot. Every one of the six found views is kept,
                                        // in lookup order.
                                        return new MenuItemViewHolder(this, new ProfileFormBinding2(constraintLayout, constraintLayout, appCompatImageView, view, textView8, textView9, reyTextView, constraintLayout2));
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first of the six ids whose lookup returned null.
                String resourceName4 = itemView4.getResources().getResourceName(missingId4);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            case 5:
                // Four lookups over the square menu layout. Three ids repeat from type 4, but the
                // plain View and one TextView are not required here.
                View itemView5 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558757, viewGroup, false);
                // As in case 4, the root is cast before any child is searched.
                ConstraintLayout constraintLayout3 = (ConstraintLayout) itemView5;
                int missingId5 = 2131362469;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(itemView5, 2131362469);
                if (appCompatImageView2 != null) {
                    missingId5 = 2131363337;
                    TextView textView10 = (TextView) ViewBindings.findChildViewById(itemView5, 2131363337);
                    if (textView10 != null) {
                        missingId5 = 2131363424;
                        ReyTextView reyTextView2 = (ReyTextView) ViewBindings.findChildViewById(itemView5, 2131363424);
                        if (reyTextView2 != null) {
                            missingId5 = 2131363681;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(itemView5, 2131363681);
                            if (constraintLayout4 != null) {
                                // The casts to ViewGroup, View and TextView pick a
                                // MultiLayoutBinding constructor. The ReyTextView is passed
                                // widened to TextView, and the root fills both the ViewGroup and
                                // the View slots.
                                return new PromoMenuViewHolder(this, new MultiLayoutBinding((ViewGroup) constraintLayout3, (View) constraintLayout3, appCompatImageView2, textView10, (TextView) reyTextView2, (ViewGroup) constraintLayout4, 4));
                            }
                        }
                    }
                }
                // Reports the first of the four ids that was not found.
                String resourceName5 = itemView5.getResources().getResourceName(missingId5);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            case 6:
                // A single required child, so no tracking variable is needed. The same id is
                // repeated in the exception message.
                View itemView6 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558620, viewGroup, false);
                Button button3 = (Button) ViewBindings.findChildViewById(itemView6, 2131361923);
                if (button3 != null) {
                    // The root must be a FrameLayout, and the cast happens only after the button
                    // is found.
                    return new TextActionHolder(this, new FrameButtonBinding((FrameLayout) itemView6, button3, 1));
                }
                // Only one view can be missing in this case, so the message always names
                // 2131361923.
                String resourceName6 = itemView6.getResources().getResourceName(2131361923);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
            case 7:
                // Types 6 and 7 look up the same id as a Button. Only the layout, the holder class
                // and the last binding argument differ.
                View itemView7 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558621, viewGroup, false);
                Button button4 = (Button) ViewBindings.findChildViewById(itemView7, 2131361923);
                if (button4 != null) {
                    // Last argument 2, against 1 in case 6. The binding class and the button are
                    // otherwise shared.
                    return new SecondaryTextActionHolder(this, new FrameButtonBinding((FrameLayout) itemView7, button4, 2));
                }
                String resourceName7 = itemView7.getResources().getResourceName(2131361923);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
            case 8:
                // Three lookups. The root is cast to ConstraintLayout before any of them.
                View itemView8 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558750, viewGroup, false);
                ConstraintLayout constraintLayout5 = (ConstraintLayout) itemView8;
                int missingId6 = 2131362466;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(itemView8, 2131362466);
                if (appCompatImageView3 != null) {
                    missingId6 = 2131363164;
                    ReyTextView reyTextView3 = (ReyTextView) ViewBindings.findChildViewById(itemView8, 2131363164);
                    if (reyTextView3 != null) {
                        missingId6 = 2131363514;
                        ReyTextView reyTextView4 = (ReyTextView) ViewBindings.findChildViewById(itemView8, 2131363514);
                        if (reyTextView4 != null) {
                            // The casts to ViewGroup and Object select a ButtonsBinding
                            // constructor that takes its children as Object. The root appears
                            // twice, and the last argument is 7.
                            return new LinkItemHolder(this, new ButtonsBinding((ViewGroup) constraintLayout5, (Object) constraintLayout5, (Object) appCompatImageView3, (Object) reyTextView3, (Object) reyTextView4, 7));
                        }
                    }
                }
                // Reports the image or either text view when absent.
                String resourceName8 = itemView8.getResources().getResourceName(missingId6);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
            case 9:
                // Types 9 and 10 run identical checks on different layouts: text, image, text. The
                // image is required but not kept.
                View itemView9 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558766, viewGroup, false);
                // 2131361923 is looked up here as a ReyTextView, though the same id is a Button in
                // types 6 and 7. Each layout decides the class, and the cast must match it.
                int missingId7 = 2131361923;
                ReyTextView reyTextView5 = (ReyTextView) ViewBindings.findChildViewById(itemView9, 2131361923);
                if (reyTextView5 != null) {
                    missingId7 = 2131362381;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(itemView9, 2131362381)) != null) {
                        missingId7 = 2131363369;
                        ReyTextView reyTextView6 = (ReyTextView) ViewBindings.findChildViewById(itemView9, 2131363369);
                        if (reyTextView6 != null) {
                            // The root is cast to ConstraintLayout only now. The binding gets two
                            // texts and the last argument 3.
                            return new OptionItemHolder(this, new TwoTextBinding((ConstraintLayout) itemView9, reyTextView5, reyTextView6, 3));
                        }
                    }
                }
                // Names whichever of the three ids failed first.
                String resourceName9 = itemView9.getResources().getResourceName(missingId7);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
            case 10:
                // Same ids and classes as type 9. Only the layout, the holder and the last
                // argument, 4, differ.
                View itemView10 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558767, viewGroup, false);
                int missingId8 = 2131361923;
                ReyTextView reyTextView7 = (ReyTextView) ViewBindings.findChildViewById(itemView10, 2131361923);
                if (reyTextView7 != null) {
                    missingId8 = 2131362381;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(itemView10, 2131362381)) != null) {
                        missingId8 = 2131363369;
                        ReyTextView reyTextView8 = (ReyTextView) ViewBindings.findChildViewById(itemView10, 2131363369);
                        if (reyTextView8 != null) {
                            // ActionRowHolder receives the same TwoTextBinding shape as
                            // OptionItemHolder in case 9.
                            return new ActionRowHolder(this, new TwoTextBinding((ConstraintLayout) itemView10, reyTextView7, reyTextView8, 4));
                        }
                    }
                }
                String resourceName10 = itemView10.getResources().getResourceName(missingId8);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
            case 11:
                // Image and two texts under a LinearLayoutCompat root. The root is cast to
                // LinearLayoutCompat before the lookups.
                View itemView11 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558633, viewGroup, false);
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) itemView11;
                int missingId9 = 2131362460;
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(itemView11, 2131362460);
                if (appCompatImageView4 != null) {
                    missingId9 = 2131363220;
                    ReyTextView reyTextView9 = (ReyTextView) ViewBindings.findChildViewById(itemView11, 2131363220);
                    if (reyTextView9 != null) {
                        missingId9 = 2131363372;
                        ReyTextView reyTextView10 = (ReyTextView) ViewBindings.findChildViewById(itemView11, 2131363372);
                        if (reyTextView10 != null) {
                            // Same ButtonsBinding constructor as type 8, with the
                            // LinearLayoutCompat root in both the first and second slots, and last
                            // argument 8.
                            return new InfoItemHolder(this, new ButtonsBinding((ViewGroup) linearLayoutCompat, (Object) linearLayoutCompat, (Object) appCompatImageView4, (Object) reyTextView9, (Object) reyTextView10, 8));
                        }
                    }
                }
                // Names the missing image or text.
                String resourceName11 = itemView11.getResources().getResourceName(missingId9);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName11));
            case 12:
                // Nine lookups in all. Four are plain Views or layouts, one is an included group
                // checked on its own, and four more follow the group.
                View itemView12 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558727, viewGroup, false);
                ConstraintLayout constraintLayout6 = (ConstraintLayout) itemView12;
                // Tracking for the outer layout. It is paused while the included group is checked
                // and resumes after it.
                int missingId10 = 2131362310;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(itemView12, 2131362310);
                if (frameLayout != null) {
                    missingId10 = 2131362321;
                    View view2 = ViewBindings.findChildViewById(itemView12, 2131362321);
                    if (view2 != null) {
                        missingId10 = 2131362323;
                        View view3 = ViewBindings.findChildViewById(itemView12, 2131362323);
                        if (view3 != null) {
                            missingId10 = 2131362403;
                            View view4 = ViewBindings.findChildViewById(itemView12, 2131362403);
                            if (view4 != null) {
                                // The status group is an included layout; its own missing views are reported from it.
                                int missingId11 = 2131361923;
                                // This lookup and the next two search under view4, the group root,
                                // not under the item root.
                                ReyTextButton reyTextButton = (ReyTextButton) ViewBindings.findChildViewById(view4, 2131361923);
                                // textView11 stays null unless both earlier lookups succeeded, so
                                // the single null test below catches any of the three failures,
                                // and missingId11 names the one that failed.
                                TextView textView11 = null;
                                if (reyTextButton != null) {
                                    missingId11 = 2131362451;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(view4, 2131362451)) != null) {
                                        missingId11 = 2131363369;
                                        textView11 = (TextView) ViewBindings.findChildViewById(view4, 2131363369);
                                    }
                                }
                                if (textView11 == null) {
                                    // The message is built from view4's resources and thrown at
                                    // once, so a broken group never reaches the outer message at
                                    // the end of this case.
                                    String resourceName12 = view4.getResources().getResourceName(missingId11);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName12));
                                }
                                // The group root must be a FrameLayout. The resulting
                                // ActionButtonBinding becomes one argument of the outer binding.
                                ActionButtonBinding actionButtonBinding = new ActionButtonBinding((FrameLayout) view4, reyTextButton, textView11, 3);
                                // Outer tracking resumes. 2131362451 is searched again, now from
                                // the item root, so this id is needed both inside the group and in
                                // the outer layout.
                                missingId10 = 2131362451;
                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(itemView12, 2131362451);
                                if (appCompatImageView5 != null) {
                                    missingId10 = 2131362541;
                                    View view5 = ViewBindings.findChildViewById(itemView12, 2131362541);
                                    if (view5 != null) {
                                        missingId10 = 2131363337;
                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(itemView12, 2131363337);
                                        if (textView12 != null) {
                                            missingId10 = 2131363499;
                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(itemView12, 2131363499);
                                            if (textView13 != null) {
                                                // The root fills the first two slots. The nested
                                                // group binding sits between the plain Views and the
                                                // image, following lookup order.
                                                return new VerificationHolder(this, new DateRangeFilterItemBinding(constraintLayout6, constraintLayout6, frameLayout, view2, view3, actionButtonBinding, appCompatImageView5, view5, textView12, textView13));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Covers only the outer failures. Failures inside the group were already thrown
                // above with their own id.
                String resourceName13 = itemView12.getResources().getResourceName(missingId10);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName13));
            case 13:
                // Ten required children, all kept. The chain nests ten levels deep before the
                // holder is built.
                View itemView13 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558714, viewGroup, false);
                // Begins at 2131361924, the first of the ten ids. Each later id is written here
                // just before its lookup.
                int missingId12 = 2131361924;
                Button button5 = (Button) ViewBindings.findChildViewById(itemView13, 2131361924);
                if (button5 != null) {
                    missingId12 = 2131362219;
                    ReyTextView reyTextView11 = (ReyTextView) ViewBindings.findChildViewById(itemView13, 2131362219);
                    if (reyTextView11 != null) {
                        missingId12 = 2131362399;
                        ReyTextView reyTextView12 = (ReyTextView) ViewBindings.findChildViewById(itemView13, 2131362399);
                        if (reyTextView12 != null) {
                            missingId12 = 2131362541;
                            // A plain View with no cast, so any view class at this id is accepted.
                            View view6 = ViewBindings.findChildViewById(itemView13, 2131362541);
                            if (view6 != null) {
                                missingId12 = 2131362733;
                                ReyTextView reyTextView13 = (ReyTextView) ViewBindings.findChildViewById(itemView13, 2131362733);
                                if (reyTextView13 != null) {
                                    missingId12 = 2131362734;
                                    ReyTextView reyTextView14 = (ReyTextView) ViewBindings.findChildViewById(itemView13, 2131362734);
                                    if (reyTextView14 != null) {
                                        missingId12 = 2131362735;
                                        ReyTextView reyTextView15 = (ReyTextView) ViewBindings.findChildViewById(itemView13, 2131362735);
                                        if (reyTextView15 != null) {
                                            missingId12 = 2131362736;
                                            ReyTextView reyTextView16 = (ReyTextView) ViewBindings.findChildViewById(itemView13, 2131362736);
                                            if (reyTextView16 != null) {
                                                missingId12 = 2131363401;
                                                ReyStatusText reyStatusText3 = (ReyStatusText) ViewBindings.findChildViewById(itemView13, 2131363401);
                                                if (reyStatusText3 != null) {
                                                    missingId12 = 2131363573;
                                                    ReyImageView reyImageView2 = (ReyImageView) ViewBindings.findChildViewById(itemView13, 2131363573);
                                                    if (reyImageView2 != null) {
                                                        // The root is cast to ConstraintLayout only when the
                                                        // binding is made. The order of the arguments
                                                        // follows the lookup order exactly.
                                                        return new OrderHolder(this, new MediaItemBinding((ConstraintLayout) itemView13, button5, reyTextView11, reyTextView12, view6, reyTextView13, reyTextView14, reyTextView15, reyTextView16, reyStatusText3, reyImageView2));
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
                // Names the first of the ten ids whose lookup returned null.
                String resourceName14 = itemView13.getResources().getResourceName(missingId12);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName14));
            case 14:
                // The largest case: 21 lookups. Four of them, the Guideline, the two untyped Views
                // and the inner ConstraintLayout, only have to exist. The other 17 go into
                // ContentBinding with the root.
                View itemView14 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558753, viewGroup, false);
                // The message names the view that failed, not how many had passed. Example: if
                // only the RecyclerView at 2131362812 is missing, the message names that id, even
                // though nine lookups passed before it.
                int missingId13 = 2131361955;
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(itemView14, 2131361955);
                if (linearLayoutCompat2 != null) {
                    missingId13 = 2131361969;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(itemView14, 2131361969);
                    if (materialButton != null) {
                        missingId13 = 2131361970;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(itemView14, 2131361970);
                        if (materialButton2 != null) {
                            missingId13 = 2131361978;
                            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(itemView14, 2131361978);
                            if (linearLayoutCompat3 != null) {
                                missingId13 = 2131362344;
                                // The Guideline is tested and then dropped. Removing it from the
                                // layout still breaks creation with a missing-view error.
                                if (((Guideline) ViewBindings.findChildViewById(itemView14, 2131362344)) != null) {
                                    missingId13 = 2131362414;
                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(itemView14, 2131362414);
                                    if (appCompatImageView6 != null) {
                                        missingId13 = 2131362541;
                                        // Both untyped Views, at 2131362541 and 2131362552, are
                                        // required but not stored.
                                        if (ViewBindings.findChildViewById(itemView14, 2131362541) != null) {
                                            missingId13 = 2131362552;
                                            if (ViewBindings.findChildViewById(itemView14, 2131362552) != null) {
                                                missingId13 = 2131362812;
                                                // A nested RecyclerView inside the row. It is passed
                                                // to ContentBinding like the other views.
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(itemView14, 2131362812);
                                                if (recyclerView != null) {
                                                    missingId13 = 2131363160;
                                                    ReyTextView reyTextView17 = (ReyTextView) ViewBindings.findChildViewById(itemView14, 2131363160);
                                                    if (reyTextView17 != null) {
                                                        missingId13 = 2131363249;
                                                        ReyTextView reyTextView18 = (ReyTextView) ViewBindings.findChildViewById(itemView14, 2131363249);
                                                        if (reyTextView18 != null) {
                                                            missingId13 = 2131363338;
                                                            ReyTextView reyTextView19 = (ReyTextView) ViewBindings.findChildViewById(itemView14, 2131363338);
                                                            if (reyTextView19 != null) {
                                                                missingId13 = 2131363341;
                                                                ReyTextView reyTextView20 = (ReyTextView) ViewBindings.findChildViewById(itemView14, 2131363341);
                                                                if (reyTextView20 != null) {
                                                                    missingId13 = 2131363342;
                                                                    ReyTextView reyTextView21 = (ReyTextView) ViewBindings.findChildViewById(itemView14, 2131363342);
                                                                    if (reyTextView21 != null) {
                                                                        missingId13 = 2131363347;
                                                                        ReyTextView reyTextView22 = (ReyTextView) ViewBindings.findChildViewById(itemView14, 2131363347);
                                                                        if (reyTextView22 != null) {
                                                                            missingId13 = 2131363372;
                                                                            ReyTextView reyTextView23 = (ReyTextView) ViewBindings.findChildViewById(itemView14, 2131363372);
                                                                            if (reyTextView23 != null) {
                                                                                missingId13 = 2131363390;
                                                                                ReyTextView reyTextView24 = (ReyTextView) ViewBindings.findChildViewById(itemView14, 2131363390);
                                                                                if (reyTextView24 != null) {
                                                                                    missingId13 = 2131363412;
                                                                                    ReyTextView reyTextView25 = (ReyTextView) ViewBindings.findChildViewById(itemView14, 2131363412);
                                                                                    if (reyTextView25 != null) {
                                                                                        missingId13 = 2131363508;
                                                                                        ReyStatusText reyStatusText4 = (ReyStatusText) ViewBindings.findChildViewById(itemView14, 2131363508);
                                                                                        if (reyStatusText4 != null) {
                                                                                            missingId13 = 2131363645;
                                                                                            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(itemView14, 2131363645);
                                                                                            if (linearLayoutCompat4 != null) {
                                                                                                missingId13 = 2131363679;
                                                                                                // The last required view is checked only for
                                                                                                // existence and never handed to the binding.
                                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(itemView14, 2131363679)) != null) {
                                                                                                    // Eighteen arguments: the root followed by 17
                                                                                                    // children, in lookup order minus the four that were
                                                                                                    // only tested.
                                                                                                    return new AccountDetailHolder(this, new ContentBinding((ConstraintLayout) itemView14, linearLayoutCompat2, materialButton, materialButton2, linearLayoutCompat3, appCompatImageView6, recyclerView, reyTextView17, reyTextView18, reyTextView19, reyTextView20, reyTextView21, reyTextView22, reyTextView23, reyTextView24, reyTextView25, reyStatusText4, linearLayoutCompat4));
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
                // Any of the 21 ids can appear here, whichever failed first.
                String resourceName15 = itemView14.getResources().getResourceName(missingId13);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName15));
            case 15:
                // Six lookups. The root is cast to ConstraintLayout up front, as in types 4 and 5.
                View itemView15 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558755, viewGroup, false);
                ConstraintLayout constraintLayout7 = (ConstraintLayout) itemView15;
                int missingId14 = 2131362321;
                View view7 = ViewBindings.findChildViewById(itemView15, 2131362321);
                if (view7 != null) {
                    missingId14 = 2131362323;
                    View view8 = ViewBindings.findChildViewById(itemView15, 2131362323);
                    if (view8 != null) {
                        missingId14 = 2131362416;
                        AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(itemView15, 2131362416);
                        if (appCompatImageView7 != null) {
                            missingId14 = 2131362451;
                            AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(itemView15, 2131362451);
                            if (appCompatImageView8 != null) {
                                missingId14 = 2131362541;
                                View view9 = ViewBindings.findChildViewById(itemView15, 2131362541);
                                if (view9 != null) {
                                    missingId14 = 2131363499;
                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(itemView15, 2131363499);
                                    if (textView14 != null) {
                                        // A ProfileFormBinding2 constructor that ends in an int,
                                        // 10, unlike the eight-argument form used for type 4. The
                                        // root again fills two slots.
                                        return new IconRowHolder(this, new ProfileFormBinding2(constraintLayout7, constraintLayout7, view7, view8, appCompatImageView7, appCompatImageView8, view9, textView14, 10));
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first of the six ids that was not found.
                String resourceName16 = itemView15.getResources().getResourceName(missingId14);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName16));
            case 16:
                // Two lookups, both kept. A LinearLayout and a ReyTextView are the only children
                // this row requires.
                View itemView16 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558764, viewGroup, false);
                int missingId15 = 2131362532;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(itemView16, 2131362532);
                if (linearLayout != null) {
                    missingId15 = 2131363388;
                    ReyTextView reyTextView26 = (ReyTextView) ViewBindings.findChildViewById(itemView16, 2131363388);
                    if (reyTextView26 != null) {
                        // The root is cast to ConstraintLayout only here, after both lookups pass,
                        // which differs from the up-front cast in types 4 and 5.
                        return new ProductTypeHolder(this, new LinearTextBinding((ConstraintLayout) itemView16, linearLayout, reyTextView26, 1));
                    }
                }
                // Names the LinearLayout id or the text id, whichever failed.
                String resourceName17 = itemView16.getResources().getResourceName(missingId15);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName17));
            case 17:
                // Five required children. The root cast is deferred until all five are found.
                View itemView17 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558786, viewGroup, false);
                int missingId16 = 2131362483;
                ReyImageView reyImageView3 = (ReyImageView) ViewBindings.findChildViewById(itemView17, 2131362483);
                if (reyImageView3 != null) {
                    missingId16 = 2131362513;
                    AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings.findChildViewById(itemView17, 2131362513);
                    if (appCompatImageView9 != null) {
                        missingId16 = 2131363372;
                        TextView textView15 = (TextView) ViewBindings.findChildViewById(itemView17, 2131363372);
                        if (textView15 != null) {
                            missingId16 = 2131363453;
                            TextView textView16 = (TextView) ViewBindings.findChildViewById(itemView17, 2131363453);
                            if (textView16 != null) {
                                missingId16 = 2131363680;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(itemView17, 2131363680);
                                if (frameLayout2 != null) {
                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) itemView17;
                                    // Here the found ReyImageView, not the root, fills the View
                                    // slot of MultiLayoutBinding, whereas type 5 put the root
                                    // there. The last argument is 5.
                                    return new ProfileInfoHolder(this, new MultiLayoutBinding((ViewGroup) constraintLayout8, (View) reyImageView3, appCompatImageView9, textView15, textView16, (ViewGroup) frameLayout2, 5));
                                }
                            }
                        }
                    }
                }
                // Names whichever of the five ids was missing.
                String resourceName18 = itemView17.getResources().getResourceName(missingId16);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName18));
            case 18:
                // Seven lookups, all kept, over the subscription member layout.
                View itemView18 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558805, viewGroup, false);
                int missingId17 = 2131362199;
                ReyTextView reyTextView27 = (ReyTextView) ViewBindings.findChildViewById(itemView18, 2131362199);
                if (reyTextView27 != null) {
                    missingId17 = 2131362409;
                    ReyImageView reyImageView4 = (ReyImageView) ViewBindings.findChildViewById(itemView18, 2131362409);
                    if (reyImageView4 != null) {
                        missingId17 = 2131362757;
                        // RadioButton is a platform widget. The cast fails if the layout places
                        // another class under this id.
                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(itemView18, 2131362757);
                        if (radioButton != null) {
                            missingId17 = 2131363155;
                            TextView textView17 = (TextView) ViewBindings.findChildViewById(itemView18, 2131363155);
                            if (textView17 != null) {
                                missingId17 = 2131363157;
                                TextView textView18 = (TextView) ViewBindings.findChildViewById(itemView18, 2131363157);
                                if (textView18 != null) {
                                    missingId17 = 2131363158;
                                    TextView textView19 = (TextView) ViewBindings.findChildViewById(itemView18, 2131363158);
                                    if (textView19 != null) {
                                        missingId17 = 2131363557;
                                        View view10 = ViewBindings.findChildViewById(itemView18, 2131363557);
                                        if (view10 != null) {
                                            // A third ProfileFormBinding2 constructor shape: the
                                            // root and seven typed children, with no trailing int.
                                            return new ProfileEntryViewHolder(this, new ProfileFormBinding2((ConstraintLayout) itemView18, reyTextView27, reyImageView4, radioButton, textView17, textView18, textView19, view10));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first of the seven ids that returned null.
                String resourceName19 = itemView18.getResources().getResourceName(missingId17);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName19));
            case 19:
                // Three lookups: a nested RecyclerView and two TextViews.
                View itemView19 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558912, viewGroup, false);
                int missingId18 = 2131362816;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(itemView19, 2131362816);
                if (recyclerView2 != null) {
                    missingId18 = 2131363187;
                    TextView textView20 = (TextView) ViewBindings.findChildViewById(itemView19, 2131363187);
                    if (textView20 != null) {
                        missingId18 = 2131363188;
                        TextView textView21 = (TextView) ViewBindings.findChildViewById(itemView19, 2131363188);
                        if (textView21 != null) {
                            // The holder is built from the binding and the click listener
                            // directly. The adapter itself is not passed, unlike most cases.
                            return new NestedListViewHolder(new ListItemBinding((ViewGroup) (ConstraintLayout) itemView19, (View) recyclerView2, (View) textView20, (Object) textView21, 20), this.clickListener);
                        }
                    }
                }
                // Names the list id or one of the two text ids.
                String resourceName20 = itemView19.getResources().getResourceName(missingId18);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName20));
            case 20:
                // Four lookups. The root is later cast to FrameLayout inside the binding call.
                View itemView20 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558689, viewGroup, false);
                int missingId19 = 2131361923;
                // The same id 2131361923 is a ConstraintLayout in this layout. The cast only has
                // to match what this layout declares there.
                ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(itemView20, 2131361923);
                if (constraintLayout9 != null) {
                    missingId19 = 2131362451;
                    ReyImageView reyImageView5 = (ReyImageView) ViewBindings.findChildViewById(itemView20, 2131362451);
                    if (reyImageView5 != null) {
                        missingId19 = 2131363372;
                        ReyTextView reyTextView28 = (ReyTextView) ViewBindings.findChildViewById(itemView20, 2131363372);
                        if (reyTextView28 != null) {
                            missingId19 = 2131363458;
                            ReyTextView reyTextView29 = (ReyTextView) ViewBindings.findChildViewById(itemView20, 2131363458);
                            if (reyTextView29 != null) {
                                // ButtonsBinding with the Object constructor again. Here the first
                                // Object slot is the inner ConstraintLayout, not the root, and the
                                // last argument is 11.
                                return new ItemClickHolder(this, new ButtonsBinding((ViewGroup) (FrameLayout) itemView20, (Object) constraintLayout9, (Object) reyImageView5, (Object) reyTextView28, (Object) reyTextView29, 11));
                            }
                        }
                    }
                }
                // Reports the inner layout, image or either text when absent.
                String resourceName21 = itemView20.getResources().getResourceName(missingId19);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName21));
            case 21:
                // Two untyped Views and one ReyTextView, all kept.
                View itemView21 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558702, viewGroup, false);
                int missingId20 = 2131361904;
                View view11 = ViewBindings.findChildViewById(itemView21, 2131361904);
                if (view11 != null) {
                    missingId20 = 2131361906;
                    View view12 = ViewBindings.findChildViewById(itemView21, 2131361906);
                    if (view12 != null) {
                        missingId20 = 2131363499;
                        ReyTextView reyTextView30 = (ReyTextView) ViewBindings.findChildViewById(itemView21, 2131363499);
                        if (reyTextView30 != null) {
                            // The ReyTextView is passed widened to View. This ListItemBinding form
                            // ends in 19, where type 19 used 20 with the Object form.
                            return new SelectableItemHolder(this, new ListItemBinding((ViewGroup) (FrameLayout) itemView21, view11, view12, (View) reyTextView30, 19));
                        }
                    }
                }
                // Names the first missing id of the three.
                String resourceName22 = itemView21.getResources().getResourceName(missingId20);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName22));
            case 22:
                // Ten lookups, all kept: two linear containers, a card, three images and four
                // texts.
                View itemView22 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558809, viewGroup, false);
                int missingId21 = 2131362003;
                LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewBindings.findChildViewById(itemView22, 2131362003);
                if (linearLayoutCompat5 != null) {
                    missingId21 = 2131362165;
                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(itemView22, 2131362165);
                    if (cardView2 != null) {
                        missingId21 = 2131362381;
                        AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewBindings.findChildViewById(itemView22, 2131362381);
                        if (appCompatImageView10 != null) {
                            missingId21 = 2131362382;
                            AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewBindings.findChildViewById(itemView22, 2131362382);
                            if (appCompatImageView11 != null) {
                                missingId21 = 2131362451;
                                AppCompatImageView appCompatImageView12 = (AppCompatImageView) ViewBindings.findChildViewById(itemView22, 2131362451);
                                if (appCompatImageView12 != null) {
                                    missingId21 = 2131363174;
                                    ReyTextView reyTextView31 = (ReyTextView) ViewBindings.findChildViewById(itemView22, 2131363174);
                                    if (reyTextView31 != null) {
                                        missingId21 = 2131363220;
                                        ReyTextView reyTextView32 = (ReyTextView) ViewBindings.findChildViewById(itemView22, 2131363220);
                                        if (reyTextView32 != null) {
                                            missingId21 = 2131363312;
                                            ReyTextView reyTextView33 = (ReyTextView) ViewBindings.findChildViewById(itemView22, 2131363312);
                                            if (reyTextView33 != null) {
                                                missingId21 = 2131363514;
                                                ReyTextView reyTextView34 = (ReyTextView) ViewBindings.findChildViewById(itemView22, 2131363514);
                                                if (reyTextView34 != null) {
                                                    missingId21 = 2131363672;
                                                    LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) ViewBindings.findChildViewById(itemView22, 2131363672);
                                                    if (linearLayoutCompat6 != null) {
                                                        // Fully qualified because LinkItemHolder alone names
                                                        // the app.ui.items class used in case 8.
                                                        return new app.holders.LinkItemHolder(this, new MediaItemBinding((ConstraintLayout) itemView22, linearLayoutCompat5, cardView2, appCompatImageView10, appCompatImageView11, appCompatImageView12, reyTextView31, reyTextView32, reyTextView33, reyTextView34, linearLayoutCompat6));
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
                // Names whichever of the ten ids failed first.
                String resourceName23 = itemView22.getResources().getResourceName(missingId21);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName23));
            case 23:
                // A Button and a LinearLayoutCompat are required.
                View itemView23 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558800, viewGroup, false);
                int missingId22 = 2131362027;
                Button button6 = (Button) ViewBindings.findChildViewById(itemView23, 2131362027);
                if (button6 != null) {
                    missingId22 = 2131362575;
                    LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) ViewBindings.findChildViewById(itemView23, 2131362575);
                    if (linearLayoutCompat7 != null) {
                        // The listener goes straight to the holder, and the DotsPagerBinding ends
                        // in 9.
                        return new BulletListHolder(new DotsPagerBinding((ViewGroup) (ConstraintLayout) itemView23, (Object) button6, (Object) linearLayoutCompat7, 9), this.clickListener);
                    }
                }
                // Names the button or the container id.
                String resourceName24 = itemView23.getResources().getResourceName(missingId22);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName24));
            case 24:
                // One required Button. As in types 6 and 7, the id is used directly in the
                // message.
                View itemView24 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558803, viewGroup, false);
                Button button7 = (Button) ViewBindings.findChildViewById(itemView24, 2131362037);
                if (button7 != null) {
                    // CardBinding is built with its int-first constructor here, not through
                    // CardBinding.bind as in type 0. The holder receives the listener, not the
                    // adapter.
                    return new ActionButtonViewHolder(new CardBinding(8, button7, (ConstraintLayout) itemView24), this.clickListener);
                }
                // Only the button can be missing, so this message always names 2131362037.
                String resourceName25 = itemView24.getResources().getResourceName(2131362037);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName25));
            case 25:
                // Five lookups, all kept. This case also serves the no-argument constructor's
                // default of 25.
                View itemView25 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558804, viewGroup, false);
                int missingId23 = 2131362451;
                AppCompatImageView appCompatImageView13 = (AppCompatImageView) ViewBindings.findChildViewById(itemView25, 2131362451);
                if (appCompatImageView13 != null) {
                    missingId23 = 2131362575;
                    LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) ViewBindings.findChildViewById(itemView25, 2131362575);
                    if (linearLayoutCompat8 != null) {
                        missingId23 = 2131363380;
                        ReyTextView reyTextView35 = (ReyTextView) ViewBindings.findChildViewById(itemView25, 2131363380);
                        if (reyTextView35 != null) {
                            missingId23 = 2131363533;
                            ReyTextView reyTextView36 = (ReyTextView) ViewBindings.findChildViewById(itemView25, 2131363533);
                            if (reyTextView36 != null) {
                                missingId23 = 2131363548;
                                ReyTextView reyTextView37 = (ReyTextView) ViewBindings.findChildViewById(itemView25, 2131363548);
                                if (reyTextView37 != null) {
                                    // The root cast is done only after every child has been found.
                                    ConstraintLayout constraintLayout10 = (ConstraintLayout) itemView25;
                                    // The root appears twice in VariantBinding, as the first and
                                    // the seventh argument, and the last argument is 8.
                                    return new StatusWarningViewHolder(new VariantBinding(constraintLayout10, appCompatImageView13, linearLayoutCompat8, reyTextView35, reyTextView36, reyTextView37, constraintLayout10, 8), this.clickListener);
                                }
                            }
                        }
                    }
                }
                // Names the first of the five ids whose lookup returned null.
                String resourceName26 = itemView25.getResources().getResourceName(missingId23);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName26));
            case 26:
                // No child lookups. The inflated root itself is the whole row.
                View itemView26 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558666, viewGroup, false);
                // A null root throws with the message rootView instead of a missing-id message.
                if (itemView26 != null) {
                    CardView cardView3 = (CardView) itemView26;
                    // The CardView fills both view slots of CardBinding, and the last argument is
                    // 7.
                    return new CardClickViewHolder(this, new CardBinding(7, cardView3, cardView3));
                }
                throw new NullPointerException("rootView");
            default:
                // Type 27 and every number not listed above land here. The inflated root is a
                // Button that fills both slots of ButtonPairBinding.
                View itemView27 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558669, viewGroup, false);
                if (itemView27 != null) {
                    Button button8 = (Button) itemView27;
                    return new ButtonViewHolder(this, new ButtonPairBinding(button8, button8, 3));
                }
                // Same rootView message as type 26, reached only if inflation yields null.
                throw new NullPointerException("rootView");
        }
    }

    /**
     * A static form that takes the adapter as its argument. Like every getter after it, it returns
     * the private final clickListener unchanged, including null from the no-argument constructor.
     */
    public static final Function1 getListener(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    // The holders and click listeners of each view type read the one listener under its type's name.
    public static final Function1 getFooterClickListener(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    /**
     * Returns the same object as getListener. Each named getter is an alias of the one field, so
     * the names add no filtering by type.
     */
    public static final Function1 getOnAppointmentClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnBenefitClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnContactClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnDocumentClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnGuidelineTabClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    /**
     * getOnInvoiceButtonClick and getOnInvoiceClick return one identical callback, so code
     * receiving it cannot tell the two click kinds apart from the listener alone.
     */
    public static final Function1 getOnInvoiceButtonClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnInvoiceClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnInvoiceInfoClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnLocationClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnMedicalRecordClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnMenuDefaultClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnMenuDetailClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnMenuSquareClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnOrderStatusCancelledClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnOrderStatusRedClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    /**
     * The primary and tertiary button getters below share the field too. Replacing the listener
     * means constructing a new adapter, since the field is final.
     */
    public static final Function1 getOnPrimaryButtonClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnProductTypeClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnProfileInfoClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnSectionClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnSubscriptionClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnTertiaryButtonClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }

    /**
     * The last alias. clickListener is set once in the constructor and never reassigned, so every
     * getter returns the same value for the adapter's whole life.
     */
    public static final Function1 getOnThingsPreparedClick(MultiTypeAdapter adapter) {
        return adapter.clickListener;
    }
}
