/*
 * Routes a view click to one of many item callbacks, chosen by an integer type fixed at
 * construction. Each instance holds two untyped objects, target and payload, whose runtime classes
 * must match what the chosen case casts them to. The case reads a callback getter from the adapter
 * or holder and invokes it with the item model or with a value taken from it. Some cases first
 * check the model, such as a clickable flag or a non-empty label. Every case returns after at most
 * one dispatch, and a type without its own case falls to the default branch.
 */
package app.itemlist;

import android.view.View;

import app.adapter.AccountAdapterDelegate;
import app.adapter.HomeIntroListViewHolder;
import app.adapter.LanguageAdapter;
import app.adapter.MultiTypeAdapter;
import app.adapter.PrescriptionMenuDelegate;
import kotlin.jvm.functions.Function1;
import app.ui.holder.ItemAdapterDelegate;
import app.digital.SubscriptionMember;
import app.discover.DiscoverInfoItem;
import app.feature.list.HomeItemAdapter;
import app.history5.HistoryIpOp;
import app.holders.ItemViewHolder;
import app.home.content.Article;
import app.home.content.ArticleVertical;
import app.home.content.Banner;
import app.home.content.HomeHeader;
import app.home.content.HomeIntroDefault;
import app.home.content.ItemActivityAppointment;
import app.home.content.ItemActivityMedicalRecord;
import app.home.content.ItemActivityPrescription;
import app.home.content.ItemActivitySection;
import app.home.content.MenuDetail;
import app.home.content.MenuSquare;
import app.home.content.NotificationMessage;
import ui.items.ItemActionButtonPrimary;
import ui.items.ItemActionButtonTertiaryMediumCenter;
import ui.items.ItemLocation;
import ui.items.ItemOrderStatusCancelled;
import ui.items.ItemOrderStatusRed;
import app.ui.binding3.ChecklistBinding;
import app.membership.benefit.BenefitItem;
import app.membership.benefit.InfoContact;
import app.membership.benefit.InvoiceData;
import app.membership.benefit.MenuDefaultItem;
import app.membership.benefit.ProductTypeItem;
import app.membership.benefit.ProfileInfoItem;
import app.membership.benefit.SwitchAccountItem;

/* Click listener shared by several lists; {@code type} selects the action. */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; 14, 20 and any other number without a case, including
     * negative ones and those above 28, reach the default branch and its ItemViewHolder cast.
     */
    public final int type;
    /**
     * For most cases this is the adapter or holder that owns the callback. For case 0 it is the
     * callback itself, and for cases 5, 18, 19, 21 and 27 it is the item model.
     */
    public final Object target;
    /**
     * Holds the item model where target is the adapter, and the adapter where target is the model;
     * a non-null value of another class than the chosen case expects throws ClassCastException in
     * onClick.
     */
    public final Object payload;

    /**
     * Stores the three values unchanged and checks nothing, so a wrong pairing of type and objects
     * only shows up when the view is clicked.
     */
    public DispatchClickListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View it) {
        // Fallback used by cases 18 and 19 so that a null label is measured as length 0 and the
        // click is ignored instead of throwing.
        String str = "";
        switch (this.type) {
            // Here the target is the callback itself and it alone is null-checked, so a missing
            // callback turns the click into a no-op; PhaseStatusViewHolder builds this case for
            // its option button.
            case 0: {
                Function1 onPharmacyCallback = (Function1) this.target;
                HistoryIpOp data = (HistoryIpOp) this.payload;
                if (onPharmacyCallback != null) {
                    onPharmacyCallback.invoke(data);
                }
                return;
            }
            case 1: {
                HomeItemAdapter adapter = (HomeItemAdapter) this.target;
                Article data = (Article) this.payload;
                // The adapter's callback is fetched at click time rather than at construction, so
                // the callback the adapter holds at the moment of the click is the one invoked.
                HomeItemAdapter.getOnArticleClick(adapter).invoke(data);
                return;
            }
            case 2: {
                HomeItemAdapter adapter = (HomeItemAdapter) this.target;
                ArticleVertical data = (ArticleVertical) this.payload;
                HomeItemAdapter.getOnArticleVerticalClick(adapter).invoke(data);
                return;
            }
            case 3: {
                HomeItemAdapter adapter = (HomeItemAdapter) this.target;
                Banner data = (Banner) this.payload;
                HomeItemAdapter.getOnBannerClick(adapter).invoke(data);
                return;
            }
            case 4: {
                AccountAdapterDelegate adapter = (AccountAdapterDelegate) this.target;
                HomeHeader data = (HomeHeader) this.payload;
                // Passes the header's value rather than the header object.
                AccountAdapterDelegate.getOnHeaderClick(adapter).invoke(data.getValue());
                return;
            }
            case 5: {
                HomeIntroDefault data = (HomeIntroDefault) this.target;
                HomeItemAdapter adapter = (HomeItemAdapter) this.payload;
                // A non-clickable intro item swallows the click without calling the adapter.
                if (data.isClickable()) {
                    HomeItemAdapter.getOnIntroClick(adapter).invoke(data);
                }
                return;
            }
            case 6:
                // Hands the whole click to the holder's static handler together with the checklist
                // binding; no callback is looked up here.
                HomeIntroListViewHolder.handleClick((HomeIntroListViewHolder) this.target, (ChecklistBinding) this.payload);
                return;
            case 7: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                ItemActivityAppointment data = (ItemActivityAppointment) this.payload;
                MultiTypeAdapter.getOnAppointmentClick(adapter).invoke(data);
                return;
            }
            case 8: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                ItemActivityMedicalRecord data = (ItemActivityMedicalRecord) this.payload;
                MultiTypeAdapter.getOnMedicalRecordClick(adapter).invoke(data);
                return;
            }
            case 9: {
                PrescriptionMenuDelegate adapter = (PrescriptionMenuDelegate) this.target;
                ItemActivityPrescription data = (ItemActivityPrescription) this.payload;
                // Only the prescription id reaches the confirm-delivery action, not the item
                // itself.
                PrescriptionMenuDelegate.getConfirmDeliveryAction(adapter).invoke(data.getId());
                return;
            }
            case 10: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                ItemActivitySection data = (ItemActivitySection) this.payload;
                MultiTypeAdapter.getOnSectionClick(adapter).invoke(data);
                return;
            }
            case 11: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                MenuDetail data = (MenuDetail) this.payload;
                MultiTypeAdapter.getOnMenuDetailClick(adapter).invoke(data);
                return;
            }
            case 12: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                MenuSquare data = (MenuSquare) this.payload;
                MultiTypeAdapter.getOnMenuSquareClick(adapter).invoke(data);
                return;
            }
            case 13: {
                LanguageAdapter adapter = (LanguageAdapter) this.target;
                NotificationMessage data = (NotificationMessage) this.payload;
                LanguageAdapter.getOnMessageClick(adapter).invoke(data);
                return;
            }
            case 15: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                ItemActionButtonPrimary data = (ItemActionButtonPrimary) this.payload;
                MultiTypeAdapter.getOnPrimaryButtonClick(adapter).invoke(data);
                return;
            }
            case 16: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                ItemActionButtonTertiaryMediumCenter data = (ItemActionButtonTertiaryMediumCenter) this.payload;
                MultiTypeAdapter.getOnTertiaryButtonClick(adapter).invoke(data);
                return;
            }
            case 17: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                ItemLocation data = (ItemLocation) this.payload;
                MultiTypeAdapter.getOnLocationClick(adapter).invoke(data);
                return;
            }
            case 18: {
                ItemOrderStatusRed data = (ItemOrderStatusRed) this.target;
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.payload;
                String label = data.getLabel();
                // Example: label null becomes "" with length 0, so no callback runs; label "Ready"
                // has length 4, so the adapter's callback receives the item.
                if ((label != null ? label : str).length() > 0) {
                    MultiTypeAdapter.getOnOrderStatusRedClick(adapter).invoke(data);
                }
                return;
            }
            case 19: {
                ItemOrderStatusCancelled data = (ItemOrderStatusCancelled) this.target;
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.payload;
                String label = data.getLabel();
                // Same label rule as case 18, applied to the cancelled status item.
                if ((label != null ? label : str).length() > 0) {
                    MultiTypeAdapter.getOnOrderStatusCancelledClick(adapter).invoke(data);
                }
                return;
            }
            case 21: {
                BenefitItem data = (BenefitItem) this.target;
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.payload;
                // Benefit items that are not clickable ignore the click.
                if (data.isClickable()) {
                    MultiTypeAdapter.getOnBenefitClick(adapter).invoke(data);
                }
                return;
            }
            case 22: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                InfoContact data = (InfoContact) this.payload;
                // Like case 4, passes the contact's value instead of the contact object.
                MultiTypeAdapter.getOnContactClick(adapter).invoke(data.getValue());
                return;
            }
            case 23: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                InvoiceData data = (InvoiceData) this.payload;
                MultiTypeAdapter.getOnInvoiceClick(adapter).invoke(data);
                return;
            }
            case 24: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                MenuDefaultItem data = (MenuDefaultItem) this.payload;
                MultiTypeAdapter.getOnMenuDefaultClick(adapter).invoke(data);
                return;
            }
            case 25: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                ProductTypeItem data = (ProductTypeItem) this.payload;
                MultiTypeAdapter.getOnProductTypeClick(adapter).invoke(data);
                return;
            }
            case 26: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                ProfileInfoItem data = (ProfileInfoItem) this.payload;
                MultiTypeAdapter.getOnProfileInfoClick(adapter).invoke(data);
                return;
            }
            case 27: {
                SwitchAccountItem data = (SwitchAccountItem) this.target;
                ItemAdapterDelegate adapter = (ItemAdapterDelegate) this.payload;
                if (data.isClickable()) {
                    // This callback takes no arguments; the switch-account item only decides
                    // through isClickable whether it runs.
                    ItemAdapterDelegate.getOnSwitchAccountClick(adapter).invoke();
                }
                return;
            }
            case 28: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                SubscriptionMember data = (SubscriptionMember) this.payload;
                MultiTypeAdapter.getOnSubscriptionClick(adapter).invoke(data);
                return;
            }
            default:
                // Any unmatched type ends here and hands the click to the holder's static handler
                // with the info item.
                ItemViewHolder.handleClick((ItemViewHolder) this.target, (DiscoverInfoItem) this.payload);
                return;
        }
    }
}
