/*
 * Binds one membership plan card: name, a self/child or organization label, policy number, dates,
 * tier badge and a collapsible panel with benefits and document buttons. bind() fills every view,
 * restores the panel from the plan's expanded flag and attaches listeners. ActionClickListener
 * calls back into the static onExpandClick and onDownloadClick, while CopyClickListener opens the
 * plan's document URLs. The expanded state lives on the plan object, so a recycled holder shows
 * each plan as the user left it. The nested benefit adapter is created lazily on first use and
 * reused on later binds.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;
import id.rey.entity.response.AccountResponse;

import java.util.ArrayList;
import java.util.Objects;

import adapter2.DelegateAdapter;

import app.adapter.MultiTypeAdapter;
import app.base.BaseViewHolder;
import app.binding5.ContentBinding;
import app.common.util.CommonUtilsKt;
import app.membership.benefit.BenefitItem;
import app.membership.benefit.MemberPlan;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A RecyclerView holder whose views all come from one ContentBinding; apart from the binding and
 * the lazy adapter it keeps no fields, and listeners are replaced on each bind.
 */
public final class AccountDetailHolder extends BaseViewHolder {
    private final ContentBinding binding;
    /**
     * Kotlin lazy wrapper around the nested DelegateAdapter built by ListFactoryLambda; the first
     * getValue() call creates it and later calls return the same instance.
     */
    private final Lazy adapter$delegate;

    public AccountDetailHolder(final MultiTypeAdapter multiTypeAdapter, ContentBinding contentBinding) {
        super(contentBinding.getRootLayout());
        this.binding = contentBinding;
        // The outer MultiTypeAdapter is captured here so the nested adapter can share its
        // listener.
        this.adapter$delegate = LazyKt.lazy(new ListFactoryLambda(multiTypeAdapter));
    }

    /**
     * Hides the benefit panel and switches the label text and icon to their collapsed resources;
     * it does not touch the plan's expanded flag, so callers keep that in step themselves.
     */
    private final void collapse() {
        ContentBinding contentBinding = this.binding;
        CommonUtilsKt.hideView((LinearLayoutCompat) contentBinding.benefitPanel);
        ((ReyTextView) contentBinding.expandLabel).setText(CommonUtilsKt.getResourceString(contentBinding, 2131952939));
        ((AppCompatImageView) contentBinding.expandIcon).setImageResource(2131231267);
    }

    /**
     * Counterpart of collapse: shows the panel and sets the expanded label and icon.
     */
    private final void expand() {
        ContentBinding contentBinding = this.binding;
        CommonUtilsKt.showView((LinearLayoutCompat) contentBinding.benefitPanel);
        ((ReyTextView) contentBinding.expandLabel).setText(CommonUtilsKt.getResourceString(contentBinding, 2131952297));
        ((AppCompatImageView) contentBinding.expandIcon).setImageResource(2131231274);
    }

    /**
     * Copies a non-empty policy number to the clipboard and shows a long toast. An empty number
     * does nothing.
     */
    public static void onDownloadClick(AccountDetailHolder this$0, ContentBinding this_with, MemberPlan data) {
        if (data.getPolicyNumber().length() > 0) {
            ContentBinding contentBinding = this$0.binding;
            Context context = contentBinding.getRootLayout().getContext();
            // The clipboard label text comes from a string resource, and a ClipboardListener for
            // this card and plan goes to the shared helper with it.
            CommonUtilsKt.copyToClipboard(context, data.getPolicyNumber(), CommonUtilsKt.getResourceString(this_with, 2131952769), new ClipboardListener(this_with, data));
            Context context2 = contentBinding.getRootLayout().getContext();
            Toast.makeText(context2, CommonUtilsKt.getResourceString(this_with, 2131952770), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Flips the plan's expanded flag, then chooses the view change from the panel's actual
     * visibility: a visible panel collapses, and a gone or invisible one expands.
     */
    public static void onExpandClick(AccountDetailHolder this$0, ContentBinding this_with, MemberPlan data) {
        data.setExpanded(!data.getExpanded());
        View wpBenefit = (LinearLayoutCompat) this_with.benefitPanel;
        if (wpBenefit.getVisibility() == View.VISIBLE) {
            this$0.collapse();
        } else {
            this$0.expand();
        }
    }

    /**
     * Sets every view and listener from the plan, so a recycled holder carries nothing over from
     * the plan it showed before.
     */
    public final void bind(final MemberPlan data) {
        Boolean isAdult;
        final ContentBinding contentBinding = this.binding;
        ((ReyTextView) contentBinding.nameText).setText(data.getName());
        TextView reyTextView = (ReyTextView) contentBinding.valueText;
        String selfOrChildLabel;
        // The B2C channel takes its label from the account's adult flag; any other channel,
        // including a null one, shows the organization name.
        if ("B2C".equals(data.getChannel())) {
            AccountResponse account = data.getAccount();
            // A missing account or a null isAdult flag gives null here.
            selfOrChildLabel = (account == null || (isAdult = account.getIsAdult()) == null) ? null : CommonUtilsKt.getSelfOrChildLabel(isAdult, contentBinding.getRootLayout().getContext());
            // Null is turned into an empty string first, so the single emptiness check below maps
            // both null and "" to "-".
            if (selfOrChildLabel == null) {
                selfOrChildLabel = "";
            }
            if (selfOrChildLabel.length() == 0) {
                selfOrChildLabel = "-";
            }
        } else {
            selfOrChildLabel = data.getOrganizationName();
            if (selfOrChildLabel.length() == 0) {
                selfOrChildLabel = "-";
            }
        }
        reyTextView.setText(selfOrChildLabel);
        ((ReyTextView) contentBinding.noteText).setText(data.getPolicyNumber().length() == 0 ? "-" : data.getPolicyNumber());
        ((ReyTextView) contentBinding.startDateText).setText(CommonUtilsKt.formatUtcDate(data.getActiveDate(), "dd MMMM yyyy"));
        ((ReyTextView) contentBinding.endDateText).setText(CommonUtilsKt.formatUtcDate(data.getDueDate(), "dd MMMM yyyy"));
        ReyStatusText reyStatusText = (ReyStatusText) contentBinding.statusText;
        reyStatusText.setText(data.getTier());
        int tierLevel = data.getTierLevel();
        // Tier level is mapped to a status style: 1 gives 3, 2 gives 4, 3 gives 8, and any other
        // level gives 1. For example, tierLevel 2 sets style 4.
        reyStatusText.setStyle(tierLevel != 1 ? tierLevel != 2 ? tierLevel != 3 ? 1 : 8 : 4 : 3);
        // The panel state is read from the plan's flag, not the view, because a reused view may
        // still show the previous plan's state.
        if (!data.getExpanded()) {
            collapse();
        } else {
            expand();
        }
        View btnExpander = (LinearLayoutCompat) contentBinding.expanderButton;
        // The two ActionClickListener constructors differ only in argument order. This one
        // (binding before holder) sets mode 0, so tapping the expander toggles the panel. The
        // header row below uses the holder-before-binding constructor, mode 1, which calls
        // onDownloadClick.
        btnExpander.setOnClickListener(new ActionClickListener(data, contentBinding, this));
        ((LinearLayoutCompat) contentBinding.headerRow).setOnClickListener(new ActionClickListener(data, this, contentBinding));
        ReyTextView tvLabelBenefit = (ReyTextView) contentBinding.labelBenefitText;
        // The benefit label and the benefit list are hidden together when the plan has no
        // benefits.
        tvLabelBenefit.setVisibility(!data.getBenefits().isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView rvBenefit = (RecyclerView) contentBinding.benefitList;
        rvBenefit.setVisibility(!data.getBenefits().isEmpty() ? View.VISIBLE : View.GONE);
        MaterialButton btnDownloadGuidelineBook = (MaterialButton) contentBinding.guidelineButton;
        // Each document button appears only when its URL is non-empty. CopyClickListener mode 0
        // serves the guideline URL and mode 1 the product summary URL.
        btnDownloadGuidelineBook.setVisibility(data.getPolicyUrl().length() > 0 ? View.VISIBLE : View.GONE);
        MaterialButton btnDownloadProductSummary = (MaterialButton) contentBinding.productSummaryButton;
        btnDownloadProductSummary.setVisibility(data.getProductSummaryUrl().length() > 0 ? View.VISIBLE : View.GONE);
        btnDownloadGuidelineBook.setOnClickListener(new CopyClickListener(data, contentBinding, 0));
        btnDownloadProductSummary.setOnClickListener(new CopyClickListener(data, contentBinding, 1));
        // The expander is shown only when there is something to expand.
        boolean hasContent = true;
        // Example: an empty policy URL, an empty summary URL and no benefits hide the expander;
        // any one of the three being present keeps it visible.
        if (!(data.getPolicyUrl().length() > 0) && !(data.getProductSummaryUrl().length() > 0) && data.getBenefits().isEmpty()) {
            hasContent = false;
        }
        btnExpander.setVisibility(hasContent ? View.VISIBLE : View.GONE);
        // The nested list is set up only when benefits exist; otherwise this bind never touches
        // the lazy adapter and the list stays hidden.
        if (!data.getBenefits().isEmpty()) {
            // A new LinearLayoutManager is attached on every bind that has benefits.
            rvBenefit.setLayoutManager(new LinearLayoutManager(contentBinding.getRootLayout().getContext()));
            rvBenefit.setAdapter((DelegateAdapter) this.adapter$delegate.getValue());
            // Rebuild each benefit's children from the benefits whose parent slug is its slug.
            for (BenefitItem benefitItem : (java.util.List<BenefitItem>) data.getBenefits()) {
                // Clearing first keeps repeated binds of the same plan from appending the same
                // children again.
                benefitItem.getChildren().clear();
                ArrayList children = benefitItem.getChildren();
                ArrayList<BenefitItem> matching = new ArrayList<>();
                for (BenefitItem candidate : (java.util.List<BenefitItem>) data.getBenefits()) {
                    // Example: benefits A (slug a), B (parent a) and C (parent a) give A the
                    // children [B, C] in list order, while B and C get none. Every benefit scans
                    // the whole list, so the work grows with the square of the benefit count.
                    if (Objects.equals(candidate.getParentSlug(), benefitItem.getSlug())) {
                        matching.add(candidate);
                    }
                }
                children.addAll(matching);
            }
            for (BenefitItem benefitItem2 : (java.util.List<BenefitItem>) data.getBenefits()) {
                benefitItem2.getChildren().size();
            }
            ListAdapter listAdapter = (DelegateAdapter) this.adapter$delegate.getValue();
            // Only top-level benefits go into the list.
            ArrayList<BenefitItem> arrayList = new ArrayList<>();
            for (BenefitItem benefitItem3 : (java.util.List<BenefitItem>) data.getBenefits()) {
                // An empty parent slug marks a top-level benefit. In the example above only A is
                // submitted, and B and C are reached through its children.
                if (benefitItem3.getParentSlug().length() == 0) {
                    arrayList.add(benefitItem3);
                }
            }
            // A fresh list is built on each bind, because a ListAdapter ignores a submit of the
            // list instance it already holds.
            listAdapter.submitList(arrayList);
        }
    }
}
