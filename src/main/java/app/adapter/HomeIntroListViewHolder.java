/*
 * Shows the intro checklist card: showSteps fills a vertical list of steps, a progress bar, a
 * completed-of-total label colored by progress, and click handlers for the steps header and the
 * help area. handleClick toggles the step list with a slide-and-fade animation and swaps the label
 * text and icon to match. The step adapter is created lazily from the owning delegate and reused
 * by every showSteps call on this holder.
 */
package app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anim.ContentInterpolator;

import app.base.BaseViewHolder;
import adapter2.DelegateAdapter;
import app.common.util.CommonUtilsKt;
import app.home.content.HomeIntroDefault;
import app.home.content.HomeIntroList;
import app.itemlist.DispatchClickListener;
import app.ui.binding3.ChecklistBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import id.rey.core.components.typography.ReyTextView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HomeIntroListViewHolder extends BaseViewHolder {
    public static final int DEFAULT_INDEX;
    final ViewTypeDelegate owner;
    private final ChecklistBinding binding;
    /**
     * Created on the first getValue from a ProviderFactory built with the delegate and code 5,
     * then kept for the holder's life.
     */
    private final Lazy adapter$delegate;

    static {
        DEFAULT_INDEX = 0;
    }

    public HomeIntroListViewHolder(ViewTypeDelegate homeFragment, ChecklistBinding checklistBinding) {
        super(checklistBinding.getRootLayout());
        this.owner = homeFragment;
        this.binding = checklistBinding;
        this.adapter$delegate = LazyKt.lazy(new ProviderFactory(homeFragment, 5));
    }

    // Collapses the step list when it is shown, otherwise expands it
    public static void handleClick(HomeIntroListViewHolder homeIntroListViewHolder, ChecklistBinding checklistBinding) {
        ChecklistBinding checklistBinding2 = homeIntroListViewHolder.binding;
        Context context = checklistBinding2.getRootLayout().getContext();
        View view = checklistBinding.rvContent;
        // The state is read from the passed binding's list, while
        // the collapse animates the holder's own list and end action.
        boolean isShown = view.getVisibility() == View.VISIBLE;
        View views = checklistBinding2.rvContent;
        View views2 = checklistBinding.icon;
        View views3 = checklistBinding.statusText;
        if (isShown) {
            RecyclerView recyclerView = (RecyclerView) views;
            boolean isVisible = recyclerView.getVisibility() == View.VISIBLE;
            if (isVisible) {
                // The list slides up 80 pixels and fades out over 200 ms, and is hidden only once
                // the animation ends, so it stays laid out while it fades.
                recyclerView.animate().translationY(-80.0f).alpha(0.0f).setDuration(200L).setInterpolator(new ContentInterpolator()).withEndAction(() -> CommonUtilsKt.hideView(checklistBinding2.rvContent)).start();
            }
            ((ReyTextView) views3).setText(context.getString(2131952938));
            ((AppCompatImageView) views2).setImageResource(2131231267);
            // Returning here keeps the expand branch below from running after a collapse.
            return;
        }
        RecyclerView recyclerView2 = (RecyclerView) views;
        boolean isVisible2 = recyclerView2.getVisibility() == View.VISIBLE;
        // A list that is already visible is not animated again; only the label and icon are reset.
        if (!isVisible2) {
            CommonUtilsKt.showView(recyclerView2);
            // The zero-length animation moves the list to the collapsed offset and full
            // transparency, then a 300 ms animation brings it back to its place and full opacity.
            recyclerView2.animate().translationY(-80.0f).alpha(0.0f).setDuration(0L).start();
            recyclerView2.animate().translationY(0.0f).alpha(1.0f).setDuration(300L).setInterpolator(new ContentInterpolator()).start();
        }
        ((ReyTextView) views3).setText(context.getString(2131952297));
        ((AppCompatImageView) views2).setImageResource(2131231274);
    }

    public final void showSteps(HomeIntroList homeIntroList) {
        ChecklistBinding checklistBinding = this.binding;
        Context context = checklistBinding.getRootLayout().getContext();
        // A new vertical, non-reversed layout manager is set on every call, while the adapter
        // stays the lazy one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = (RecyclerView) checklistBinding.rvContent;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter((DelegateAdapter) this.adapter$delegate.getValue());
        ((DelegateAdapter) this.adapter$delegate.getValue()).submitList(homeIntroList.getItems());
        // The list is read a second time to count the steps whose isComplete is true.
        List<HomeIntroDefault> items = homeIntroList.getItems();
        int size = items.size();
        int completedCount = 0;
        for (HomeIntroDefault homeIntroDefault : items) {
            if (homeIntroDefault.isComplete()) {
                completedCount++;
            }
        }
        // Whole-number math: the multiply comes before the divide, and an empty list gives 0. For
        // example, 4 items with 3 complete give 300 / 4 = 75.
        int percent = size == 0 ? 0 : (completedCount * 100) / size;
        ((LinearProgressIndicator) checklistBinding.progress).setProgress(percent);
        TextView textView = checklistBinding.tvSteps;
        // Above 60 percent one pair of text and tint colors is used, otherwise the other; for
        // example 2 of 3 complete gives 66 and the first pair, while 3 of 5 gives exactly 60 and
        // the second.
        if (percent > 60) {
            Context context2 = textView.getContext();
            ColorStateList colorStateList = ContextCompat.getColorStateList(context2, 2131100880);
            textView.setTextColor(colorStateList);
            Context context3 = textView.getContext();
            ColorStateList colorStateList2 = ContextCompat.getColorStateList(context3, 2131099691);
            textView.setBackgroundTintList(colorStateList2);
        } else {
            Context context4 = textView.getContext();
            ColorStateList colorStateList3 = ContextCompat.getColorStateList(context4, 2131100865);
            textView.setTextColor(colorStateList3);
            Context context5 = textView.getContext();
            ColorStateList colorStateList4 = ContextCompat.getColorStateList(context5, 2131099692);
            textView.setBackgroundTintList(colorStateList4);
        }
        // The label resource is formatted with the completed count and the total, both passed as
        // strings.
        textView.setText(checklistBinding.getRootLayout().getContext().getString(2131953051, String.valueOf(completedCount), String.valueOf(size)));
        // Clicking the steps header dispatches code 6 with this holder and its binding.
        checklistBinding.stepsLayout.setOnClickListener(new DispatchClickListener(6, this, checklistBinding));
        FrameLayout frameLayout = (FrameLayout) checklistBinding.helpLayout;
        ViewTypeDelegate homeFragment = this.owner;
        // The help area runs the delegate's checklist action, fetched on each click.
        frameLayout.setOnClickListener(v -> ViewTypeDelegate.getOnChecklistClick(homeFragment).invoke());
    }
}
