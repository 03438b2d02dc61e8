/*
 * Builds and fills RecyclerView rows for one of thirty row kinds, chosen by an int view type that
 * is fixed when the adapter is made. The constructor checks that the click callback needed by that
 * kind is present and passes the base delegate the item model class for it. createViewHolder
 * inflates that kind's layout, finds each required child view, wraps them in a binding object and
 * then in a holder. bind casts each item and holder to that kind's pair and calls the holder, and
 * unbind does real work for the outgoing-video kind alone. The view type and the callback are the
 * only state, and all four switches read them.
 */
package app.feature.list;

import account.ui.AccountViewHolder;

import app.ui.adapter.ButtonViewHolder;
import app.ui.adapter.FooterViewHolder;
import app.ui.adapter.HeaderViewHolder;
import app.ui.adapter.HtmlActionViewHolder;
import app.ui.adapter.HtmlMessageViewHolder;
import app.ui.adapter.LoadingViewHolder;
import app.ui.adapter.RetryViewHolder;
import app.ui.adapter.StepViewHolder;
import app.ui.adapter.TextActionViewHolder;

import address.ShippingAddressViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding4.DotsPagerBinding;
import app.binding4.ListItemBinding;
import app.binding4.MultiLayoutBinding;
import app.binding4.ProfileFormBinding2;

import kotlin.jvm.functions.Function1;

import app.binding3.CardStatusBinding;

import chat.ChatOutImage;
import chat.ChatOutVideo;
import chat.ChatPrescriptionMessage;
import chat.ChatPrescriptionSummary;

import chatui.ChatOutVideoViewHolder;
import chatui.ChatPrescriptionSummaryViewHolder;
import app.ui.holder2.DetailViewHolder;
import app.ui.holder2.ImageHolder;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.home.content.Article;
import app.home.content.ArticleVertical;
import app.home.content.Banner;
import app.home.content.HomeBanner;
import app.home.content.HomeIntroDefault;

import adapter2.AdapterDelegate;

import app.discover2.DiscoverVideoGuideModel;

import app.history5.EmptyModel;
import app.history5.HistoryIpOp;

import app.ui.holder.ActionViewHolder2;
import app.ui.holder.ButtonWithVisibilityViewHolder;

import app.adapter.BannerViewHolder;
import app.adapter.ChecklistViewHolder;
import app.adapter.ImageItemHolder;
import app.adapter.PhotoItemHolder;
import app.adapter.TextItemHolder;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.model.care.CareHistoryModel;
import id.rey.core.view.ReyImageView;
import id.rey.core.view.ReyTextButton;
import id.rey.core.view.ReyViewAccount;

import app.ui.binding3.ActionButtonBinding;
import app.ui.binding3.ButtonPairBinding;
import app.ui.binding3.ButtonPanelBinding;
import app.ui.binding3.ButtonsBinding;
import app.ui.binding3.CardBinding;
import app.ui.binding3.CardItemBinding;
import app.ui.binding3.ChecklistBinding;
import app.ui.binding3.DateRangeFilterItemBinding;
import app.ui.binding3.FrameButtonBinding;
import app.ui.binding3.TwoTextBinding;
import app.ui.binding3.VariantBinding;

import app.itemlist.PhaseStatusViewHolder;

import app.items.RadioOptionItem;

import java.util.ArrayList;

import app.ui.list.EmptyStateViewHolder;

import account.mapper.AccountSwitchDefault;

import app.messagebox.GeneralStatusBlue;
import app.messagebox.InformationMessageBox;

import app.ui.model.ItemHospitalCard;
import app.ui.model.ListItemBase;
import app.ui.model.PartButtonPrimary;
import app.ui.model.PartCriticalBox;
import app.ui.model.PartInformationBox;
import app.ui.model.PartWarningBox;
import app.ui.model.ProcessItemBase;
import app.ui.model.ProcessStepButtonSeeAll;
import app.ui.model.ProcessStepWithContent;

import app.prescription3.PrescriptionDetailCardButton;

import ui.prescription.PrescriptionSnackbarViewHolder;

import radio.RadioOptionViewHolder;

import kotlin.jvm.internal.Intrinsics;

import ui.shipping.ShippingAddressCard;

import app.ui.binding4.StatusLayoutBinding;

import app.verification3.CoreDataVerification;
import app.verification3.DataVerification;

import verificationui.CoreDataVerificationViewHolder;
import verificationui.DataVerificationViewHolder;

import app.video.VideoViewHolder;
import androidx.viewbinding.ViewBindings;

public final class HomeItemAdapter extends AdapterDelegate {
    /**
     * Picks the branch taken in each of the four switches; it is set once in the constructor and
     * never changes. Values 1 to 28 have their own branch everywhere; 0 has its own branch in bind
     * and createViewHolder but falls into the default of itemClassFor, and 29 has its own branch
     * in itemClassFor but reaches bind and createViewHolder through their defaults. Example: 6
     * selects ChatOutVideo items, ChatOutVideoViewHolder holders and the release call in unbind.
     */
    public final int viewType;
    /**
     * The one callback shared by every row of this adapter, whatever name the constructor check
     * gives it. itemClassFor checks it for null only in its named branches, so for view type 0, 24
     * or any value outside 1 to 29 it can hold null. Type 0 gives it to its holder's constructor
     * and type 24 passes it with each bind call; most other holders are given the adapter itself.
     */
    private final Function1 clickListener;

    /** The row click callback; every row kind of this adapter reads the one listener. */
    public static final Function1 getClickListener12(HomeItemAdapter adapter) {
        return adapter.clickListener;
    }

    /**
     * Reads the same final field as getClickListener12, so both return one identical reference for
     * a given adapter. Being static, it takes the adapter as an argument; a null adapter throws
     * NullPointerException at the field read before anything is returned.
     */
    public static final Function1 getClickListener13(HomeItemAdapter adapter) {
        return adapter.clickListener;
    }

    /**
     * Despite its article-specific name, it returns clickListener itself, not a separate article
     * handler. Because the field is final and set only in the constructor, giving article rows a
     * different callback means building a new adapter; no getter can hand back another one.
     */
    public static final Function1 getOnArticleClick(HomeItemAdapter adapter) {
        return adapter.clickListener;
    }

    /**
     * Returns the same reference as getOnArticleClick. For view type 26, where the vertical
     * article class is chosen, the constructor has already demanded a non-null callback under the
     * name onClickAction, so in that case the result is never null.
     */
    public static final Function1 getOnArticleVerticalClick(HomeItemAdapter adapter) {
        return adapter.clickListener;
    }

    /**
     * Returns the same clickListener reference. For view types 27 and 28, the two banner item
     * classes, itemClassFor has already required it, so an adapter of either type always yields a
     * non-null callback here.
     */
    public static final Function1 getOnBannerClick(HomeItemAdapter adapter) {
        return adapter.clickListener;
    }

    /**
     * Returns the same clickListener reference. For view type 29, where HomeIntroDefault is
     * chosen, the constructor required the callback, so this never returns null for that type; for
     * type 0 or 24 it may.
     */
    public static final Function1 getOnIntroClick(HomeItemAdapter adapter) {
        return adapter.clickListener;
    }

    /**
     * Returns the same clickListener reference with no copy or wrapping; calling it on an adapter
     * of any view type gives exactly what the constructor received, null included when the view
     * type skipped the check.
     */
    public static final Function1 getViewAllClickListener(HomeItemAdapter adapter) {
        return adapter.clickListener;
    }

    /**
     * Takes the row kind and its callback; the callback may be null only where itemClassFor skips
     * its check. Example: new HomeItemAdapter(7, null) throws inside itemClassFor, naming the
     * parameter onSelect, before any field is assigned, while new HomeItemAdapter(24, null) is
     * built and stores null.
     */
    public HomeItemAdapter(int viewType, Function1 clickListener) {
        // The null check and the class choice run as a static call inside the super argument
        // because Java runs nothing in a constructor before the superclass constructor; an
        // instance method could not be used here, and both fields are still unset at this point.
        super(itemClassFor(viewType, clickListener));
        // Both fields are stored only after super returns. bind, createViewHolder and unbind all
        // switch on viewType and several branches pass clickListener on, so these two values fix
        // the behaviour of the adapter for its whole life.
        this.viewType = viewType;
        this.clickListener = clickListener;
    }

    /** The callback of this view type, for the holders that hand their taps to it. */
    public final Function1 getClickListener() {
        // Returns the field as stored, with no copy and no null check. Under view type 0, 24 or a
        // value outside 1 to 29 the constructor accepted null, so callers reaching the callback
        // through this method must allow for it in those cases.
        return this.clickListener;
    }

    // Checks the callback required by the view type and returns the item class it binds.
    private static Class<?> itemClassFor(int viewType, Function1 clickListener) {
        // Each branch differs only in the name reported when the callback is null and in the class
        // returned; the value checked is the same field every time. Example: view type 12 with a
        // null callback fails naming onBtnActionClicked, type 14 naming onActionClick and type 2
        // naming onClickChangeAddress.
        switch (viewType) {
            case 1:
                // Throws when the callback is null, so an adapter for account-switch rows can
                // never exist without one; the check runs before the superclass constructor, so a
                // failed check leaves no half-built adapter.
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return AccountSwitchDefault.class;
            case 2:
                Intrinsics.checkNotNullParameter(clickListener, "onClickChangeAddress");
                return ShippingAddressCard.class;
            case 3:
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return ChatPrescriptionSummary.class;
            case 4:
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return ChatPrescriptionMessage.class;
            case 5:
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return ChatOutImage.class;
            case 6:
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return ChatOutVideo.class;
            case 7:
                // The only branch that reports the callback as onSelect, so an exception carrying
                // that name points to a radio-option adapter built without a callback.
                Intrinsics.checkNotNullParameter(clickListener, "onSelect");
                return RadioOptionItem.class;
            case 8:
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return CoreDataVerification.class;
            case 9:
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return DataVerification.class;
            case 10:
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return GeneralStatusBlue.class;
            case 11:
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return InformationMessageBox.class;
            case 12:
                Intrinsics.checkNotNullParameter(clickListener, "onBtnActionClicked");
                return EmptyModel.class;
            case 13:
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return PrescriptionDetailCardButton.class;
            case 14:
                Intrinsics.checkNotNullParameter(clickListener, "onActionClick");
                return PartButtonPrimary.class;
            case 15:
                Intrinsics.checkNotNullParameter(clickListener, "onActionClick");
                return ProcessItemBase.class;
            case 16:
                Intrinsics.checkNotNullParameter(clickListener, "onActionClick");
                return ListItemBase.class;
            case 17:
                Intrinsics.checkNotNullParameter(clickListener, "onActionClick");
                return PartCriticalBox.class;
            case 18:
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return ItemHospitalCard.class;
            case 19:
                Intrinsics.checkNotNullParameter(clickListener, "onActionClick");
                return PartInformationBox.class;
            case 20:
                Intrinsics.checkNotNullParameter(clickListener, "onActionClick");
                return PartWarningBox.class;
            case 21:
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return ProcessStepWithContent.class;
            case 22:
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return ProcessStepButtonSeeAll.class;
            case 23:
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return DiscoverVideoGuideModel.class;
            // The only numbered branch with no check, so a history adapter accepts a null callback
            // at construction. The callback instead reaches PhaseStatusViewHolder as an argument
            // of every bind call, and a null one is passed through unchanged.
            case 24:
                return HistoryIpOp.class;
            case 25:
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return Article.class;
            case 26:
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return ArticleVertical.class;
            case 27:
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return Banner.class;
            case 28:
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return HomeBanner.class;
            case 29:
                Intrinsics.checkNotNullParameter(clickListener, "onClickAction");
                return HomeIntroDefault.class;
            // Reached by view type 0 and by any value outside 1 to 29, and it asks for no
            // callback. For type 0, createViewHolder later hands the callback, possibly null,
            // straight to the CareHistoryViewHolder constructor.
            default:
                return CareHistoryModel.class;
        }
    }

    /**
     * Casts the item and the holder to the pair fixed by viewType and passes the item on. No
     * branch reads payloads, so rows are bound the same way with or without them. A mismatched
     * pairing, for instance an Article given to an adapter of type 27, fails with
     * ClassCastException at the item cast before the holder is touched.
     */
    @Override
    public final void bind(Object item, RecyclerView.ViewHolder viewHolder, ArrayList payloads) {
        // Types 0 to 28 have their own branch; 29 and every value not listed land in default,
        // which expects a HomeIntroDefault item and a ChecklistViewHolder.
        switch (viewType) {
            case 0:
                {
                    // A cast of null succeeds in Java, so a null holder gets past the cast on the
                    // next line and is stopped by the check after it, while a non-null holder of
                    // the wrong class fails at the cast itself.
                    CareHistoryModel model = (CareHistoryModel) item;
                    CareHistoryViewHolder holder = (CareHistoryViewHolder) viewHolder;
                    // Every branch repeats this check on the cast holder under the name
                    // viewHolder. The item is never checked in any branch, so a null item reaches
                    // the holder's bind method as is.
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 1:
                {
                    AccountSwitchDefault model = (AccountSwitchDefault) item;
                    AccountViewHolder holder = (AccountViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 2:
                {
                    ShippingAddressCard model = (ShippingAddressCard) item;
                    ShippingAddressViewHolder holder = (ShippingAddressViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 3:
                {
                    ChatPrescriptionSummary model = (ChatPrescriptionSummary) item;
                    ChatPrescriptionSummaryViewHolder holder = (ChatPrescriptionSummaryViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 4:
                {
                    ChatPrescriptionMessage model = (ChatPrescriptionMessage) item;
                    DetailViewHolder holder = (DetailViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 5:
                {
                    ChatOutImage model = (ChatOutImage) item;
                    ImageHolder holder = (ImageHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 6:
                {
                    ChatOutVideo model = (ChatOutVideo) item;
                    ChatOutVideoViewHolder holder = (ChatOutVideoViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 7:
                {
                    RadioOptionItem model = (RadioOptionItem) item;
                    RadioOptionViewHolder holder = (RadioOptionViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 8:
                {
                    CoreDataVerification model = (CoreDataVerification) item;
                    CoreDataVerificationViewHolder holder = (CoreDataVerificationViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 9:
                {
                    DataVerification model = (DataVerification) item;
                    DataVerificationViewHolder holder = (DataVerificationViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 10:
                {
                    GeneralStatusBlue model = (GeneralStatusBlue) item;
                    ActionViewHolder2 holder = (ActionViewHolder2) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 11:
                {
                    InformationMessageBox model = (InformationMessageBox) item;
                    ButtonWithVisibilityViewHolder holder = (ButtonWithVisibilityViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 12:
                {
                    EmptyModel model = (EmptyModel) item;
                    EmptyStateViewHolder holder = (EmptyStateViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 13:
                {
                    PrescriptionDetailCardButton model = (PrescriptionDetailCardButton) item;
                    PrescriptionSnackbarViewHolder holder = (PrescriptionSnackbarViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 14:
                {
                    PartButtonPrimary model = (PartButtonPrimary) item;
                    ButtonViewHolder holder = (ButtonViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 15:
                {
                    ProcessItemBase model = (ProcessItemBase) item;
                    // The item and holder are still cast even though nothing is bound, so a
                    // loading row paired with the wrong model or holder still fails with
                    // ClassCastException.
                    LoadingViewHolder holder = (LoadingViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    // LoadingViewHolder has no bind step.
                    return;
                }
            case 16:
                {
                    ListItemBase model = (ListItemBase) item;
                    // As with the loading row, the model is cast only so a wrong item type fails
                    // here; its value is otherwise ignored.
                    RetryViewHolder holder = (RetryViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    // RetryViewHolder has no bind step.
                    return;
                }
            case 17:
                {
                    PartCriticalBox model = (PartCriticalBox) item;
                    TextActionViewHolder holder = (TextActionViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 18:
                {
                    ItemHospitalCard model = (ItemHospitalCard) item;
                    FooterViewHolder holder = (FooterViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 19:
                {
                    PartInformationBox model = (PartInformationBox) item;
                    HtmlActionViewHolder holder = (HtmlActionViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 20:
                {
                    PartWarningBox model = (PartWarningBox) item;
                    HtmlMessageViewHolder holder = (HtmlMessageViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 21:
                {
                    ProcessStepWithContent model = (ProcessStepWithContent) item;
                    StepViewHolder holder = (StepViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 22:
                {
                    ProcessStepButtonSeeAll model = (ProcessStepButtonSeeAll) item;
                    HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 23:
                {
                    DiscoverVideoGuideModel model = (DiscoverVideoGuideModel) item;
                    VideoViewHolder holder = (VideoViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    // The video-guide holder is driven through bindVideo rather than bind, the
                    // only branch calling a method with a different name, so renaming either
                    // holder method means changing this call too.
                    holder.bindVideo(model);
                    return;
                }
            case 24:
                {
                    HistoryIpOp model = (HistoryIpOp) item;
                    PhaseStatusViewHolder holder = (PhaseStatusViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    // The only branch that passes the callback along with the item. This matches
                    // itemClassFor, which makes no null check for type 24, so a null callback
                    // reaches the holder here on every bind.
                    holder.bind(model, clickListener);
                    return;
                }
            case 25:
                {
                    Article model = (Article) item;
                    TextItemHolder holder = (TextItemHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 26:
                {
                    ArticleVertical model = (ArticleVertical) item;
                    PhotoItemHolder holder = (PhotoItemHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 27:
                {
                    Banner model = (Banner) item;
                    ImageItemHolder holder = (ImageItemHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            case 28:
                {
                    HomeBanner model = (HomeBanner) item;
                    BannerViewHolder holder = (BannerViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
            // Covers 29, the intro item, and any value not listed above. Example: an adapter built
            // with viewType 29 casts each item to HomeIntroDefault and each holder to
            // ChecklistViewHolder, the same holder createViewHolder's default branch builds.
            default:
                {
                    HomeIntroDefault model = (HomeIntroDefault) item;
                    ChecklistViewHolder holder = (ChecklistViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.bind(model);
                    return;
                }
        }
    }

    /**
     * Makes one holder for this adapter's row kind. Most branches share a shape: inflate the
     * layout, look up every required child in a fixed order, stop at the first one missing,
     * otherwise build the binding and then the holder. Types 11, 17, 25 and 28 leave the lookups
     * to a helper on their binding class, and types 14 to 16 need none because the root is the
     * only view.
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        switch (viewType) {
            case 0:
                {
                    // Every branch checks parent first because the next call reads its context,
                    // and the inflater needs parent to produce the row's layout params.
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // Passing parent with attachToRoot false gives the row layout params made by
                    // the parent while leaving it unattached; RecyclerView attaches holder views
                    // itself and rejects a new holder view that already has a parent.
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558704, parent, false);
                    // missingId is set to each ID just before that ID is looked up, so when a
                    // lookup returns null the nested ifs fall through with missingId naming that
                    // view. Example: if the guideline and the image are found but the first text
                    // view is not, control reaches the throw with missingId holding that text
                    // view's ID, and later IDs are never tried.
                    int missingId = 2131362344;
                    // findChildViewById searches the views below root and returns null when none
                    // carries the ID; that null is what each if tests.
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, 2131362344);
                    if (guideline != null) {
                        missingId = 2131362421;
                        ReyImageView image = (ReyImageView) ViewBindings.findChildViewById(root, 2131362421);
                        if (image != null) {
                            missingId = 2131363182;
                            TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131363182);
                            if (firstText != null) {
                                missingId = 2131363183;
                                TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131363183);
                                if (secondText != null) {
                                    missingId = 2131363184;
                                    TextView thirdText = (TextView) ViewBindings.findChildViewById(root, 2131363184);
                                    if (thirdText != null) {
                                        missingId = 2131363185;
                                        ReyStatusText status = (ReyStatusText) ViewBindings.findChildViewById(root, 2131363185);
                                        if (status != null) {
                                            missingId = 2131363186;
                                            TextView fourthText = (TextView) ViewBindings.findChildViewById(root, 2131363186);
                                            if (fourthText != null) {
                                                // Reached only after all seven children are found.
                                                // The binding receives the root and the children in
                                                // the same order they were looked up: guideline,
                                                // image, three texts, status, fourth text.
                                                ConstraintLayout layout = (ConstraintLayout) root;
                                                ProfileFormBinding2 binding = new ProfileFormBinding2(layout, guideline,
                                                        image, firstText, secondText, thirdText, status, fourthText);
                                                // Unlike most holders here, this one takes the
                                                // callback directly instead of the adapter, and the
                                                // callback can be null because type 0 skips the
                                                // check in itemClassFor.
                                                return new CareHistoryViewHolder(binding, clickListener);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // getResourceName turns the stored ID into its full resource name, so the
                    // message names the view the layout lacks rather than a bare number.
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    // Every branch reports a missing child with NullPointerException, so a layout
                    // that lacks a required view fails when the holder is created, never later
                    // during bind.
                    throw new NullPointerException(message);
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // The account row requires three children: a radio button, an account view and
                    // an untyped inner view; a missing one aborts creation with its ID in the
                    // message.
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558619, parent, false);
                    int missingId = 2131362757;
                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(root, 2131362757);
                    if (radioButton != null) {
                        missingId = 2131362786;
                        ReyViewAccount accountView = (ReyViewAccount) ViewBindings.findChildViewById(root, 2131362786);
                        if (accountView != null) {
                            missingId = 2131363557;
                            View innerView = ViewBindings.findChildViewById(root, 2131363557);
                            if (innerView != null) {
                                ConstraintLayout layout = (ConstraintLayout) root;
                                // ListItemBinding is built by types 1, 7 and 8 from different
                                // children, each with its own trailing number (1, 5 and 4). Its
                                // second and third slots take View and its fourth takes Object,
                                // which is why the children are cast to those types here.
                                ListItemBinding binding = new ListItemBinding((ViewGroup) layout, (View) radioButton,
                                        (View) accountView, (Object) innerView, 1);
                                // The holder gets the adapter itself, not the callback; from an
                                // adapter reference the callback is reachable through
                                // getClickListener or the static getters.
                                return new AccountViewHolder(this, binding);
                            }
                        }
                    }
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // The shipping address row requires eight children, one of them an untyped
                    // inner view. Only the first missing ID is reported, so when several are
                    // absent the lookup order decides which one the message names.
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558795, parent, false);
                    int missingId = 2131361942;
                    ReyTextView firstText = (ReyTextView) ViewBindings.findChildViewById(root, 2131361942);
                    if (firstText != null) {
                        missingId = 2131362381;
                        AppCompatImageView firstIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362381);
                        if (firstIcon != null) {
                            missingId = 2131362382;
                            AppCompatImageView secondIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362382);
                            if (secondIcon != null) {
                                missingId = 2131362541;
                                View innerView = ViewBindings.findChildViewById(root, 2131362541);
                                if (innerView != null) {
                                    missingId = 2131362991;
                                    ReyTextView secondText = (ReyTextView) ViewBindings.findChildViewById(root, 2131362991);
                                    if (secondText != null) {
                                        missingId = 2131363165;
                                        ReyTextView thirdText = (ReyTextView) ViewBindings.findChildViewById(root, 2131363165);
                                        if (thirdText != null) {
                                            missingId = 2131363380;
                                            ReyTextView fourthText = (ReyTextView) ViewBindings.findChildViewById(root, 2131363380);
                                            if (fourthText != null) {
                                                missingId = 2131363408;
                                                ReyTextView fifthText = (ReyTextView) ViewBindings.findChildViewById(root, 2131363408);
                                                if (fifthText != null) {
                                                    LinearLayoutCompat layout = (LinearLayoutCompat) root;
                                                    // Arguments follow the lookup order: first text,
                                                    // both icons, the inner view, then the four
                                                    // remaining texts.
                                                    CardItemBinding binding = new CardItemBinding(layout, firstText,
                                                            firstIcon, secondIcon, innerView, secondText, thirdText,
                                                            fourthText, fifthText);
                                                    return new ShippingAddressViewHolder(this, binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // The prescription summary row checks ten IDs and keeps nine children; the
                    // third ID is checked but not kept.
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558644, parent, false);
                    int missingId = 2131362041;
                    ReyTextButton button = (ReyTextButton) ViewBindings.findChildViewById(root, 2131362041);
                    if (button != null) {
                        missingId = 2131362541;
                        View innerView = ViewBindings.findChildViewById(root, 2131362541);
                        if (innerView != null) {
                            missingId = 2131362571;
                            // This group is looked up only to prove it exists and is not passed to
                            // the binding, so removing it from the layout still makes creation
                            // fail.
                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, 2131362571) != null) {
                                missingId = 2131362991;
                                TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131362991);
                                if (firstText != null) {
                                    missingId = 2131362995;
                                    TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131362995);
                                    if (secondText != null) {
                                        missingId = 2131363363;
                                        TextView thirdText = (TextView) ViewBindings.findChildViewById(root, 2131363363);
                                        if (thirdText != null) {
                                            missingId = 2131363431;
                                            TextView fourthText = (TextView) ViewBindings.findChildViewById(root, 2131363431);
                                            if (fourthText != null) {
                                                missingId = 2131363509;
                                                TextView fifthText = (TextView) ViewBindings.findChildViewById(root, 2131363509);
                                                if (fifthText != null) {
                                                    missingId = 2131363514;
                                                    TextView sixthText = (TextView) ViewBindings.findChildViewById(root, 2131363514);
                                                    if (sixthText != null) {
                                                        missingId = 2131363585;
                                                        View divider = ViewBindings.findChildViewById(root, 2131363585);
                                                        if (divider != null) {
                                                            missingId = 2131363629;
                                                            LinearLayoutCompat group = (LinearLayoutCompat) ViewBindings.findChildViewById(root,
                                                                    2131363629);
                                                            if (group != null) {
                                                                ConstraintLayout layout = (ConstraintLayout) root;
                                                                // ChecklistBinding is also built by type 18 from a
                                                                // different set of children; here it gets the
                                                                // button, the inner view, six texts, the divider
                                                                // view and the group.
                                                                ChecklistBinding binding = new ChecklistBinding(layout,
                                                                        button, innerView, firstText, secondText,
                                                                        thirdText, fourthText, fifthText, sixthText,
                                                                        divider, group);
                                                                return new ChatPrescriptionSummaryViewHolder(this,
                                                                        binding);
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
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // The prescription message row checks eighteen IDs, more than any other
                    // branch, and keeps sixteen children: a button, a group and fourteen text
                    // views.
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558647, parent, false);
                    int missingId = 2131362041;
                    ReyTextButton button = (ReyTextButton) ViewBindings.findChildViewById(root, 2131362041);
                    if (button != null) {
                        missingId = 2131362571;
                        LinearLayoutCompat group = (LinearLayoutCompat) ViewBindings.findChildViewById(root, 2131362571);
                        if (group != null) {
                            missingId = 2131363318;
                            TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131363318);
                            if (firstText != null) {
                                missingId = 2131363319;
                                TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131363319);
                                if (secondText != null) {
                                    missingId = 2131363320;
                                    TextView thirdText = (TextView) ViewBindings.findChildViewById(root, 2131363320);
                                    if (thirdText != null) {
                                        missingId = 2131363321;
                                        TextView fourthText = (TextView) ViewBindings.findChildViewById(root, 2131363321);
                                        if (fourthText != null) {
                                            missingId = 2131363322;
                                            TextView fifthText = (TextView) ViewBindings.findChildViewById(root, 2131363322);
                                            if (fifthText != null) {
                                                missingId = 2131363323;
                                                TextView sixthText = (TextView) ViewBindings.findChildViewById(root, 2131363323);
                                                if (sixthText != null) {
                                                    missingId = 2131363326;
                                                    TextView seventhText = (TextView) ViewBindings.findChildViewById(root, 2131363326);
                                                    if (seventhText != null) {
                                                        missingId = 2131363327;
                                                        TextView eighthText = (TextView) ViewBindings.findChildViewById(root, 2131363327);
                                                        if (eighthText != null) {
                                                            missingId = 2131363328;
                                                            TextView ninthText = (TextView) ViewBindings.findChildViewById(root, 2131363328);
                                                            if (ninthText != null) {
                                                                missingId = 2131363329;
                                                                TextView tenthText = (TextView) ViewBindings.findChildViewById(root,
                                                                        2131363329);
                                                                if (tenthText != null) {
                                                                    missingId = 2131363330;
                                                                    TextView eleventhText = (TextView) ViewBindings.findChildViewById(root,
                                                                            2131363330);
                                                                    if (eleventhText != null) {
                                                                        missingId = 2131363331;
                                                                        TextView twelfthText = (TextView) ViewBindings.findChildViewById(root,
                                                                                2131363331);
                                                                        if (twelfthText != null) {
                                                                            missingId = 2131363509;
                                                                            TextView thirteenthText = (TextView) ViewBindings.findChildViewById(
                                                                                    root, 2131363509);
                                                                            if (thirteenthText != null) {
                                                                                missingId = 2131363514;
                                                                                TextView fourteenthText = (TextView) ViewBindings.findChildViewById(root, 2131363514);
                                                                                if (fourteenthText != null) {
                                                                                    missingId = 2131363585;
                                                                                    // The last two lookups confirm a plain view and a
                                                                                    // LinearLayoutCompat exist without keeping either,
                                                                                    // so the layout must still contain both for creation
                                                                                    // to succeed.
                                                                                    if (ViewBindings.findChildViewById(root, 2131363585) != null) {
                                                                                        missingId = 2131363629;
                                                                                        if ((LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                                root, 2131363629) != null) {
                                                                                            ConstraintLayout layout = (ConstraintLayout) root;
                                                                                            ButtonPanelBinding binding = new ButtonPanelBinding(
                                                                                                    layout, button, group,
                                                                                                    firstText, secondText,
                                                                                                    thirdText, fourthText,
                                                                                                    fifthText, sixthText,
                                                                                                    seventhText, eighthText,
                                                                                                    ninthText, tenthText,
                                                                                                    eleventhText, twelfthText,
                                                                                                    thirteenthText,
                                                                                                    fourteenthText);
                                                                                            return new DetailViewHolder(this,
                                                                                                    binding);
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
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // The outgoing image row requires a frame, a card, an image, a text and two
                    // plain views, checked in that order.
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558656, parent, false);
                    int missingId = 2131361968;
                    FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(root, 2131361968);
                    if (frame != null) {
                        missingId = 2131362093;
                        CardView card = (CardView) ViewBindings.findChildViewById(root, 2131362093);
                        if (card != null) {
                            missingId = 2131362422;
                            ReyImageView image = (ReyImageView) ViewBindings.findChildViewById(root, 2131362422);
                            if (image != null) {
                                missingId = 2131363509;
                                TextView text = (TextView) ViewBindings.findChildViewById(root, 2131363509);
                                if (text != null) {
                                    missingId = 2131363585;
                                    View firstView = ViewBindings.findChildViewById(root, 2131363585);
                                    if (firstView != null) {
                                        missingId = 2131363606;
                                        View secondView = ViewBindings.findChildViewById(root, 2131363606);
                                        if (secondView != null) {
                                            ConstraintLayout layout = (ConstraintLayout) root;
                                            // VariantBinding is shared with types 6 and 10. Here
                                            // it takes the image and a trailing 0; type 10 passes
                                            // 2, and the video row uses a seven-argument form with
                                            // a PlayerView and no trailing number.
                                            VariantBinding binding = new VariantBinding(layout, frame, card, image,
                                                    text, firstView, secondView, 0);
                                            return new ImageHolder(this, binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // The outgoing video row's layout must contain a PlayerView; this is the only
                    // view type whose holder also gets a call from unbind.
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558657, parent, false);
                    int missingId = 2131362021;
                    FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(root, 2131362021);
                    if (frame != null) {
                        missingId = 2131362093;
                        CardView card = (CardView) ViewBindings.findChildViewById(root, 2131362093);
                        if (card != null) {
                            missingId = 2131363509;
                            TextView text = (TextView) ViewBindings.findChildViewById(root, 2131363509);
                            if (text != null) {
                                missingId = 2131363585;
                                View firstView = ViewBindings.findChildViewById(root, 2131363585);
                                if (firstView != null) {
                                    missingId = 2131363606;
                                    View secondView = ViewBindings.findChildViewById(root, 2131363606);
                                    if (secondView != null) {
                                        missingId = 2131363628;
                                        PlayerView player = (PlayerView) ViewBindings.findChildViewById(root, 2131363628);
                                        if (player != null) {
                                            ConstraintLayout layout = (ConstraintLayout) root;
                                            VariantBinding binding = new VariantBinding(layout, frame, card, text,
                                                    firstView, secondView, player);
                                            // The holder receives the binding that carries the
                                            // player view; unbind later calls its release method
                                            // when this adapter is asked to unbind the row.
                                            return new ChatOutVideoViewHolder(this, binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558765, parent, false);
                    // Here the root is cast to ConstraintLayout before any lookup, so a layout
                    // with another root type fails with ClassCastException before the child checks
                    // run.
                    ConstraintLayout layout = (ConstraintLayout) root;
                    int missingId = 2131362484;
                    AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362484);
                    if (icon != null) {
                        missingId = 2131363499;
                        ReyTextView label = (ReyTextView) ViewBindings.findChildViewById(root, 2131363499);
                        if (label != null) {
                            // The root fills both the first and second slots, so those two slots
                            // of the binding refer to one and the same view.
                            ListItemBinding binding = new ListItemBinding((ViewGroup) layout, (View) layout,
                                    (View) icon, (Object) label, 5);
                            return new RadioOptionViewHolder(this, binding);
                        }
                    }
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // The verification carousel row needs a DotsIndicator, a title and a
                    // ViewPager2; the pager goes into the Object slot of ListItemBinding.
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558678, parent, false);
                    int missingId = 2131362183;
                    DotsIndicator indicator = (DotsIndicator) ViewBindings.findChildViewById(root, 2131362183);
                    if (indicator != null) {
                        missingId = 2131362991;
                        TextView title = (TextView) ViewBindings.findChildViewById(root, 2131362991);
                        if (title != null) {
                            missingId = 2131363623;
                            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, 2131363623);
                            if (pager != null) {
                                LinearLayoutCompat layout = (LinearLayoutCompat) root;
                                ListItemBinding binding = new ListItemBinding((ViewGroup) layout, (View) indicator,
                                        (View) title, (Object) pager, 4);
                                return new CoreDataVerificationViewHolder(this, binding);
                            }
                        }
                    }
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558680, parent, false);
                    int missingId = 2131361923;
                    ReyTextButton button = (ReyTextButton) ViewBindings.findChildViewById(root, 2131361923);
                    if (button != null) {
                        missingId = 2131362451;
                        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362451);
                        if (icon != null) {
                            missingId = 2131363369;
                            TextView text = (TextView) ViewBindings.findChildViewById(root, 2131363369);
                            if (text != null) {
                                missingId = 2131363488;
                                ReyStatusText status = (ReyStatusText) ViewBindings.findChildViewById(root, 2131363488);
                                if (status != null) {
                                    FrameLayout layout = (FrameLayout) root;
                                    // ButtonsBinding is built by types 9, 12 and 23. Here all four
                                    // children go in as Object with a trailing 0; type 12 passes 1
                                    // and type 23 uses a four-child form with no number.
                                    ButtonsBinding binding = new ButtonsBinding((ViewGroup) layout, (Object) button,
                                            (Object) icon, (Object) text, (Object) status, 0);
                                    return new DataVerificationViewHolder(this, binding);
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // Six children are required. The first ID is also looked up by type 9 as a
                    // button, but here it must be a ReyTextView, since each layout resolves the ID
                    // against its own views.
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558699, parent, false);
                    int missingId = 2131361923;
                    ReyTextView firstText = (ReyTextView) ViewBindings.findChildViewById(root, 2131361923);
                    if (firstText != null) {
                        missingId = 2131362418;
                        AppCompatImageView firstIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362418);
                        if (firstIcon != null) {
                            missingId = 2131362451;
                            AppCompatImageView secondIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362451);
                            if (secondIcon != null) {
                                missingId = 2131363369;
                                ReyTextView secondText = (ReyTextView) ViewBindings.findChildViewById(root, 2131363369);
                                if (secondText != null) {
                                    missingId = 2131363611;
                                    View innerView = ViewBindings.findChildViewById(root, 2131363611);
                                    if (innerView != null) {
                                        missingId = 2131363659;
                                        LinearLayoutCompat group = (LinearLayoutCompat) ViewBindings.findChildViewById(root, 2131363659);
                                        if (group != null) {
                                            ConstraintLayout layout = (ConstraintLayout) root;
                                            VariantBinding binding = new VariantBinding(layout, firstText, firstIcon,
                                                    secondIcon, secondText, innerView, group, 2);
                                            return new ActionViewHolder2(this, binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // No lookups happen in this branch; the freshly inflated view is handed whole
                    // to ActionButtonBinding.bind, and any checking of its children is left to
                    // that helper.
                    ActionButtonBinding binding = ActionButtonBinding.bind(
                            LayoutInflater.from(parent.getContext()).inflate(2131558759, parent, false));
                    return new ButtonWithVisibilityViewHolder(this, binding);
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // The empty-state row requires a button, an image and two texts, passed to
                    // ButtonsBinding in lookup order with a trailing 1.
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558692, parent, false);
                    int missingId = 2131361974;
                    Button button = (Button) ViewBindings.findChildViewById(root, 2131361974);
                    if (button != null) {
                        missingId = 2131362442;
                        ImageView image = (ImageView) ViewBindings.findChildViewById(root, 2131362442);
                        if (image != null) {
                            missingId = 2131363257;
                            TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131363257);
                            if (firstText != null) {
                                missingId = 2131363258;
                                TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131363258);
                                if (secondText != null) {
                                    ConstraintLayout layout = (ConstraintLayout) root;
                                    ButtonsBinding binding = new ButtonsBinding((ViewGroup) layout, (Object) button,
                                            (Object) image, (Object) firstText, (Object) secondText, 1);
                                    return new EmptyStateViewHolder(this, binding);
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // The root is a FrameLayout and the first required child is a ConstraintLayout
                    // found by ID. MultiLayoutBinding is also built by types 26 and 29, with
                    // trailing numbers 2 and 3 instead of 1.
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558773, parent, false);
                    int missingId = 2131361923;
                    ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131361923);
                    if (container != null) {
                        missingId = 2131362381;
                        AppCompatImageView firstIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362381);
                        if (firstIcon != null) {
                            missingId = 2131362382;
                            AppCompatImageView secondIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362382);
                            if (secondIcon != null) {
                                missingId = 2131362991;
                                ReyTextView firstText = (ReyTextView) ViewBindings.findChildViewById(root, 2131362991);
                                if (firstText != null) {
                                    missingId = 2131362995;
                                    ReyTextView secondText = (ReyTextView) ViewBindings.findChildViewById(root, 2131362995);
                                    if (secondText != null) {
                                        FrameLayout layout = (FrameLayout) root;
                                        MultiLayoutBinding binding = new MultiLayoutBinding(layout, container,
                                                firstIcon, secondIcon, firstText, secondText, 1);
                                        return new PrescriptionSnackbarViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558777, parent, false);
                    // These button layouts hold a lone Button at the root, so no child lookups are
                    // made; the null check stands before the cast to Button that follows.
                    if (root == null) {
                        throw new NullPointerException("rootView");
                    }
                    Button button = (Button) root;
                    // The same Button fills both binding slots because it is both the root and the
                    // only view. Types 15 and 16 build this binding the same way, with trailing
                    // numbers 1 and 2.
                    ButtonPairBinding binding = new ButtonPairBinding(button, button, 0);
                    return new ButtonViewHolder(this, binding);
                }
            case 15:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558778, parent, false);
                    if (root == null) {
                        throw new NullPointerException("rootView");
                    }
                    Button button = (Button) root;
                    // Same construction as type 14, differing only in the layout inflated, the
                    // trailing number and the holder class; this holder's row has no bind step.
                    ButtonPairBinding binding = new ButtonPairBinding(button, button, 1);
                    return new LoadingViewHolder(this, binding);
                }
            case 16:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558779, parent, false);
                    if (root == null) {
                        throw new NullPointerException("rootView");
                    }
                    Button button = (Button) root;
                    // Same construction again with trailing number 2; the retry holder, like the
                    // loading one, is never bound to its model.
                    ButtonPairBinding binding = new ButtonPairBinding(button, button, 2);
                    return new RetryViewHolder(this, binding);
                }
            case 17:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    TwoTextBinding binding = TwoTextBinding.bind(
                            LayoutInflater.from(parent.getContext()).inflate(2131558780, parent, false));
                    return new TextActionViewHolder(this, binding);
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558781, parent, false);
                    // The hospital card row checks eleven IDs and keeps ten children: a barrier,
                    // two buttons, two icons, four texts and a container.
                    int missingId = 2131361899;
                    Barrier barrier = (Barrier) ViewBindings.findChildViewById(root, 2131361899);
                    if (barrier != null) {
                        missingId = 2131361949;
                        Button firstButton = (Button) ViewBindings.findChildViewById(root, 2131361949);
                        if (firstButton != null) {
                            missingId = 2131361959;
                            Button secondButton = (Button) ViewBindings.findChildViewById(root, 2131361959);
                            if (secondButton != null) {
                                missingId = 2131362381;
                                // This image is checked for presence only and is not passed to
                                // ChecklistBinding.
                                if ((ReyImageView) ViewBindings.findChildViewById(root, 2131362381) != null) {
                                    missingId = 2131362427;
                                    AppCompatImageView firstIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362427);
                                    if (firstIcon != null) {
                                        missingId = 2131362510;
                                        AppCompatImageView secondIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362510);
                                        if (secondIcon != null) {
                                            missingId = 2131363304;
                                            ReyTextView firstText = (ReyTextView) ViewBindings.findChildViewById(root, 2131363304);
                                            if (firstText != null) {
                                                missingId = 2131363305;
                                                ReyTextView secondText = (ReyTextView) ViewBindings.findChildViewById(root, 2131363305);
                                                if (secondText != null) {
                                                    missingId = 2131363545;
                                                    ReyTextView thirdText = (ReyTextView) ViewBindings.findChildViewById(root, 2131363545);
                                                    if (thirdText != null) {
                                                        missingId = 2131363547;
                                                        ReyTextView fourthText = (ReyTextView) ViewBindings.findChildViewById(root, 2131363547);
                                                        if (fourthText != null) {
                                                            missingId = 2131363688;
                                                            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(root,
                                                                    2131363688);
                                                            if (container != null) {
                                                                ConstraintLayout layout = (ConstraintLayout) root;
                                                                ChecklistBinding binding = new ChecklistBinding(layout,
                                                                        barrier, firstButton, secondButton, firstIcon,
                                                                        secondIcon, firstText, secondText, thirdText,
                                                                        fourthText, container);
                                                                return new FooterViewHolder(this, binding);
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
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // Types 19 and 20 run the same three lookups on different layouts and differ
                    // only in the trailing number given to TwoTextBinding (1 and 2) and in the
                    // holder class.
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558782, parent, false);
                    int missingId = 2131361923;
                    ReyTextView firstText = (ReyTextView) ViewBindings.findChildViewById(root, 2131361923);
                    if (firstText != null) {
                        missingId = 2131362451;
                        // The icon must exist, but the binding keeps only the root and the two
                        // texts.
                        if ((AppCompatImageView) ViewBindings.findChildViewById(root, 2131362451) != null) {
                            missingId = 2131363369;
                            ReyTextView secondText = (ReyTextView) ViewBindings.findChildViewById(root, 2131363369);
                            if (secondText != null) {
                                ConstraintLayout layout = (ConstraintLayout) root;
                                TwoTextBinding binding = new TwoTextBinding(layout, firstText, secondText, 1);
                                return new HtmlActionViewHolder(this, binding);
                            }
                        }
                    }
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 20:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558783, parent, false);
                    int missingId = 2131361923;
                    ReyTextView firstText = (ReyTextView) ViewBindings.findChildViewById(root, 2131361923);
                    if (firstText != null) {
                        missingId = 2131362451;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(root, 2131362451) != null) {
                            missingId = 2131363369;
                            ReyTextView secondText = (ReyTextView) ViewBindings.findChildViewById(root, 2131363369);
                            if (secondText != null) {
                                ConstraintLayout layout = (ConstraintLayout) root;
                                TwoTextBinding binding = new TwoTextBinding(layout, firstText, secondText, 2);
                                return new HtmlMessageViewHolder(this, binding);
                            }
                        }
                    }
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 21:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // The step row needs nine children, among them a nested RecyclerView; all nine
                    // go into DateRangeFilterItemBinding in lookup order.
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558775, parent, false);
                    int missingId = 2131362352;
                    View firstView = ViewBindings.findChildViewById(root, 2131362352);
                    if (firstView != null) {
                        missingId = 2131362424;
                        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362424);
                        if (icon != null) {
                            missingId = 2131362551;
                            View secondView = ViewBindings.findChildViewById(root, 2131362551);
                            if (secondView != null) {
                                missingId = 2131362554;
                                View thirdView = ViewBindings.findChildViewById(root, 2131362554);
                                if (thirdView != null) {
                                    missingId = 2131362821;
                                    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(root, 2131362821);
                                    if (recycler != null) {
                                        missingId = 2131363369;
                                        ReyTextView firstText = (ReyTextView) ViewBindings.findChildViewById(root, 2131363369);
                                        if (firstText != null) {
                                            missingId = 2131363381;
                                            ReyTextView secondText = (ReyTextView) ViewBindings.findChildViewById(root, 2131363381);
                                            if (secondText != null) {
                                                missingId = 2131363514;
                                                ReyTextView thirdText = (ReyTextView) ViewBindings.findChildViewById(root, 2131363514);
                                                if (thirdText != null) {
                                                    missingId = 2131363611;
                                                    View fourthView = ViewBindings.findChildViewById(root, 2131363611);
                                                    if (fourthView != null) {
                                                        ConstraintLayout layout = (ConstraintLayout) root;
                                                        DateRangeFilterItemBinding binding = new DateRangeFilterItemBinding(
                                                                layout, firstView, icon, secondView, thirdView,
                                                                recycler, firstText, secondText, thirdText, fourthView);
                                                        return new StepViewHolder(this, binding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 22:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558784, parent, false);
                    // With only one required child, the check and throw are written inline instead
                    // of going through missingId.
                    Button button = (Button) ViewBindings.findChildViewById(root, 2131361923);
                    if (button == null) {
                        String message = "Missing required view with ID: "
                                .concat(root.getResources().getResourceName(2131361923));
                        throw new NullPointerException(message);
                    }
                    FrameLayout layout = (FrameLayout) root;
                    FrameButtonBinding binding = new FrameButtonBinding(layout, button, 0);
                    return new HeaderViewHolder(this, binding);
                }
            case 23:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // The video-guide row requires a WebView; its first child is kept as a plain
                    // View, so any view type with that ID satisfies the lookup.
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558815, parent, false);
                    int missingId = 2131361923;
                    View actionView = ViewBindings.findChildViewById(root, 2131361923);
                    if (actionView != null) {
                        missingId = 2131363335;
                        TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131363335);
                        if (firstText != null) {
                            missingId = 2131363336;
                            TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131363336);
                            if (secondText != null) {
                                missingId = 2131363694;
                                WebView webView = (WebView) ViewBindings.findChildViewById(root, 2131363694);
                                if (webView != null) {
                                    ConstraintLayout layout = (ConstraintLayout) root;
                                    // The four-child form of ButtonsBinding, with no trailing
                                    // number, unlike the forms used by types 9 and 12.
                                    ButtonsBinding binding = new ButtonsBinding(layout, actionView, firstText,
                                            secondText, webView);
                                    return new VideoViewHolder(this, binding);
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 24:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // The history row checks six IDs and keeps five children; the image is
                    // confirmed but not passed on.
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558711, parent, false);
                    int missingId = 2131361991;
                    Button button = (Button) ViewBindings.findChildViewById(root, 2131361991);
                    if (button != null) {
                        missingId = 2131362447;
                        if ((ReyImageView) ViewBindings.findChildViewById(root, 2131362447) != null) {
                            missingId = 2131363295;
                            TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131363295);
                            if (firstText != null) {
                                missingId = 2131363299;
                                TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131363299);
                                if (secondText != null) {
                                    missingId = 2131363301;
                                    ReyStatusText status = (ReyStatusText) ViewBindings.findChildViewById(root, 2131363301);
                                    if (status != null) {
                                        missingId = 2131363302;
                                        TextView thirdText = (TextView) ViewBindings.findChildViewById(root, 2131363302);
                                        if (thirdText != null) {
                                            FrameLayout layout = (FrameLayout) root;
                                            StatusLayoutBinding binding = new StatusLayoutBinding(layout, button,
                                                    firstText, secondText, status, thirdText);
                                            // Besides type 0, the only holder built without the
                                            // adapter, and unlike type 0 it gets no callback here
                                            // either; it receives the callback with each bind call
                                            // instead.
                                            return new PhaseStatusViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 25:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // CardStatusBinding.inflate takes the inflater and parent itself; no lookups
                    // are made in this method, so any missing-view error comes from that helper.
                    CardStatusBinding binding = CardStatusBinding.inflate(LayoutInflater.from(parent.getContext()),
                            parent);
                    return new TextItemHolder(this, binding);
                }
            case 26:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558631, parent, false);
                    // The root is cast before the lookups and fills two binding slots, the same
                    // pattern type 7 uses with ListItemBinding.
                    FrameLayout layout = (FrameLayout) root;
                    int missingId = 2131362475;
                    ReyImageView image = (ReyImageView) ViewBindings.findChildViewById(root, 2131362475);
                    if (image != null) {
                        missingId = 2131363418;
                        TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131363418);
                        if (firstText != null) {
                            missingId = 2131363514;
                            TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131363514);
                            if (secondText != null) {
                                missingId = 2131363659;
                                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131363659);
                                if (container != null) {
                                    MultiLayoutBinding binding = new MultiLayoutBinding(layout, layout, image,
                                            firstText, secondText, container, 2);
                                    return new PhotoItemHolder(this, binding);
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 27:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558632, parent, false);
                    // Single required child, checked inline; its absence throws with that ID's
                    // resource name.
                    ReyImageView icon = (ReyImageView) ViewBindings.findChildViewById(root, 2131362457);
                    if (icon == null) {
                        String message = "Missing required view with ID: "
                                .concat(root.getResources().getResourceName(2131362457));
                        throw new NullPointerException(message);
                    }
                    ConstraintLayout layout = (ConstraintLayout) root;
                    // CardBinding takes its number first, then the icon, then the root, an
                    // argument order unlike the other bindings built here.
                    CardBinding binding = new CardBinding(4, icon, layout);
                    return new ImageItemHolder(this, binding);
                }
            case 28:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // DotsPagerBinding.bindPager receives the inflated view; no lookups are made
                    // in this method.
                    DotsPagerBinding binding = DotsPagerBinding.bindPager(
                            LayoutInflater.from(parent.getContext()).inflate(2131558717, parent, false));
                    return new BannerViewHolder(this, binding);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // Reached by type 29 and any value not listed, matching bind's default, which
                    // casts the holder to ChecklistViewHolder; the five children go into
                    // MultiLayoutBinding with trailing number 3.
                    View root = LayoutInflater.from(parent.getContext()).inflate(2131558720, parent, false);
                    int missingId = 2131361923;
                    Button button = (Button) ViewBindings.findChildViewById(root, 2131361923);
                    if (button != null) {
                        missingId = 2131362083;
                        View innerView = ViewBindings.findChildViewById(root, 2131362083);
                        if (innerView != null) {
                            missingId = 2131362451;
                            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362451);
                            if (icon != null) {
                                missingId = 2131362807;
                                ReyStatusText status = (ReyStatusText) ViewBindings.findChildViewById(root, 2131362807);
                                if (status != null) {
                                    missingId = 2131363337;
                                    TextView text = (TextView) ViewBindings.findChildViewById(root, 2131363337);
                                    if (text != null) {
                                        FrameLayout layout = (FrameLayout) root;
                                        MultiLayoutBinding binding = new MultiLayoutBinding(layout, button, innerView,
                                                icon, status, text, 3);
                                        return new ChecklistViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
        }
    }

    /**
     * Only the outgoing video row does work on unbind, where its holder's release method is
     * called; every other type only checks that the holder is not null.
     */
    @Override
    public final void unbind(RecyclerView.ViewHolder viewHolder) {
        switch (viewType) {
            case 6:
                {
                    // The cast fails with ClassCastException if a holder of another class reaches
                    // an adapter of type 6, before release is attempted.
                    ChatOutVideoViewHolder holder = (ChatOutVideoViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "viewHolder");
                    holder.release();
                    return;
                }
            default:
                // All other types, including 0 and 29, need no teardown, so a null holder is the
                // only thing that makes this branch throw.
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                return;
        }
    }
}
