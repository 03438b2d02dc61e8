package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.rey.core.components.status.ReyStatusText;

/**
 * One binding class for two eighteen-view layouts: the member plan card (expandable benefit list,
 * download buttons, dates and status) and the detail page's content panel. Each inflate site calls
 * the constructor whose parameter types match its views; the plan fields stay null for the panel.
 */
public final class ContentBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    public View benefitPanel;
    public View guidelineButton;
    public View productSummaryButton;
    public View expanderButton;
    public View expandIcon;
    public View benefitList;
    public View endDateText;
    public View expandLabel;
    public View labelBenefitText;
    public View nameText;
    public View noteText;
    public View startDateText;
    public View valueText;
    public View statusText;
    public View headerRow;

    /** Panels whose children are not read through this binding. */
    public ContentBinding(@NonNull View rootView, Object view1, Object view2, Object view3, Object view4,
            Object view5, Object view6, Object view7, Object view8, Object view9, Object view10,
            Object view11, Object view12, Object view13, Object view14, Object view15, Object view16,
            Object view17) {
        this.rootView = rootView;
    }

    /** A member plan card. */
    public ContentBinding(@NonNull View rootView, View benefitPanel, View guidelineButton,
            View productSummaryButton, View expanderButton, View expandIcon, RecyclerView benefitList,
            View endDateText, View expandLabel, View labelBenefitText, View nameText, View noteText,
            Object text6, View startDateText, Object text8, View valueText, ReyStatusText statusText,
            View headerRow) {
        this.rootView = rootView;
        this.benefitPanel = benefitPanel;
        this.guidelineButton = guidelineButton;
        this.productSummaryButton = productSummaryButton;
        this.expanderButton = expanderButton;
        this.expandIcon = expandIcon;
        this.benefitList = benefitList;
        this.endDateText = endDateText;
        this.expandLabel = expandLabel;
        this.labelBenefitText = labelBenefitText;
        this.nameText = nameText;
        this.noteText = noteText;
        this.startDateText = startDateText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.headerRow = headerRow;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public View getRootLayout() {
        return this.rootView;
    }
}
