/*
 * Binds a ChatOutComplaints item and animates its details container open and closed, with an arrow
 * icon rotated to 0 when open and 180 when closed. The open state lives on the data item in
 * flagExpandDetail, so each bind restores it, while the expanded field only blocks clicks during
 * an animation. AnimRunnable and FlagRunnable serve as the animators' start and end actions and
 * call the static callbacks here, which set the flag at the start and clear it at the end. The
 * collapse also hides the container at its end, and the expand shows it at its start.
 */
package app.ui.holder2;

import android.view.View;

import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.ui.binding3.ItemViewBinding;
import chat.ChatOutComplaints;
import kotlin.jvm.internal.Intrinsics;

public final class ComplaintsHolder extends BaseViewHolder {
    // Set while the details panel is animating; clicks are ignored meanwhile.
    private boolean expanded;
    private final ItemViewBinding binding;

    public ComplaintsHolder(ItemViewBinding itemViewBinding) {
        super(itemViewBinding.getRootLayout());
        this.binding = itemViewBinding;
    }

    /**
     * Expand start action: marks an animation as running and makes the container visible so its
     * slide and fade-in can be seen.
     */
    public static void onExpandStart(ComplaintsHolder this$0, ItemViewBinding $this_with) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        this$0.expanded = true;
        CommonUtilsKt.showView($this_with.containerLayout);
    }

    public static void onCollapseStart(ComplaintsHolder this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.expanded = true;
    }

    /**
     * Collapse end action: hides the container and clears the flag; an IllegalStateException is
     * printed and swallowed.
     */
    public static void onCollapseEnd(ComplaintsHolder this$0, ItemViewBinding $this_with) {
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            CommonUtilsKt.hideView($this_with.containerLayout);
            this$0.expanded = false;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public static void onExpandEnd(ComplaintsHolder this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.expanded = false;
    }

    /**
     * On an item's first bind, the flag is stored as false and the details collapse instantly.
     * Every bind applies the stored flag to the view without animation.
     */
    public final void bind(ChatOutComplaints chatOutComplaints) {
        ItemViewBinding itemViewBinding = this.binding;
        itemViewBinding.statusText.setText(chatOutComplaints.getTime());
        itemViewBinding.labelText.setText(chatOutComplaints.getSymptom());
        itemViewBinding.tertiaryText.setText(chatOutComplaints.getDetailSymptom());
        itemViewBinding.valueText.setText(chatOutComplaints.getDuration());
        itemViewBinding.secondaryText.setText(chatOutComplaints.getMedicine());
        itemViewBinding.primaryText.setText(chatOutComplaints.getAllergy());
        itemViewBinding.detailsLayout.setOnClickListener(new ItemClickListener(this, itemViewBinding, chatOutComplaints, 1));
        if (chatOutComplaints.getFlagExpandDetail() == null) {
            chatOutComplaints.setFlagExpandDetail(Boolean.FALSE);
        }
        // Running animations are cancelled and the flag reset, so a flag left by an interrupted
        // animation cannot block the instant collapse below or later clicks.
        itemViewBinding.imageView.animate().cancel();
        itemViewBinding.containerLayout.animate().cancel();
        this.expanded = false;
        if (Boolean.TRUE.equals(chatOutComplaints.getFlagExpandDetail())) {
            itemViewBinding.imageView.setRotation(0.0f);
            itemViewBinding.containerLayout.setTranslationY(0.0f);
            itemViewBinding.containerLayout.setAlpha(1.0f);
            CommonUtilsKt.showView(itemViewBinding.containerLayout);
        } else {
            // Passing true gives animateDetail a zero duration, so the collapse applies at once;
            // it does nothing when the container is already hidden.
            animateDetail(true);
        }
    }

    // Collapses the details when shown, expands them otherwise, and stores the new state.
    public static void onDetailsClick(ComplaintsHolder this$0, ItemViewBinding $this_with, ChatOutComplaints $data) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        Intrinsics.checkNotNullParameter($data, "$data");
        // The expand's start action shows the container at once, so the new state is read first.
        boolean expanding = $this_with.containerLayout.getVisibility() != View.VISIBLE;
        if (!this$0.expanded) {
            ItemViewBinding itemViewBinding2 = this$0.binding;
            View linearLayout = itemViewBinding2.containerLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "llComplaintsDetail");
            // Visible container: collapse over 200 ms. Hidden container: expand, with the icon
            // rotating back to 0 over 100 ms and the container sliding to translationY 0 and alpha
            // 1 over 200 ms.
            if (linearLayout.getVisibility() == View.VISIBLE) {
                this$0.animateDetail(false);
            } else if (!this$0.expanded) {
                View linearLayout2 = itemViewBinding2.containerLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "llComplaintsDetail");
                if (linearLayout2.getVisibility() != View.VISIBLE) {
                    itemViewBinding2.imageView.animate().setDuration(100L).rotation(0.0f).start();
                    linearLayout2.animate().setDuration(200L).withStartAction(new AnimRunnable(this$0, itemViewBinding2)).withEndAction(new FlagRunnable(this$0, 1)).translationY(0.0f).alpha(1.0f).start();
                }
            }
        }
        $data.setFlagExpandDetail(Boolean.valueOf(expanding));
    }

    /**
     * Collapses only when no animation runs and the container is visible. Duration j is 0 when z
     * is true and 200 ms otherwise, and the icon takes j / 2, so 100 ms after a click or 0 from
     * bind. The container slides up 50 px and fades to alpha 0 before its end action hides it.
     */
    private final void animateDetail(boolean z) {
        if (!this.expanded) {
            ItemViewBinding itemViewBinding = this.binding;
            View linearLayout = itemViewBinding.containerLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "llComplaintsDetail");
            if (linearLayout.getVisibility() == View.VISIBLE) {
                long j = z ? 0L : 200L;
                itemViewBinding.imageView.animate().setDuration(j / 2).rotation(180.0f).start();
                itemViewBinding.containerLayout.animate().setDuration(j).withStartAction(new FlagRunnable(this, 0)).withEndAction(new AnimRunnable(itemViewBinding, this)).translationY(-50.0f).alpha(0.0f).start();
            }
        }
    }
}
