/*
 * Delegate for HomeActiveActivities items: it inflates the home_active_activities layout into a
 * SectionHolder and forwards each bound item to that holder. It stores a Resources and seven click
 * callbacks but never calls them itself. ProviderFactory case 0 reads them through the static
 * accessors to build the holder's detail list, and SectionHolder reads the Resources for its
 * labels.
 */
package app.adapter;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import adapter2.AdapterDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;
import app.binding4.ProfileFormBinding2;
import app.home.content.HomeActiveActivities;
import id.rey.core.components.typography.ReyTextView;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class SectionAdapter extends AdapterDelegate {

    /**
     * Shared by SectionHolder for the show more/less labels and the active-order group title, and
     * handed to PrescriptionMenuDelegate.
     */
    private final Resources resources;
    /**
     * Goes only to the first delegate of the detail list.
     */
    private final Function0 onHeaderClick;
    /**
     * Goes to both PrescriptionMenuDelegate and the third detail-list delegate.
     */
    private final Function0 onMoreClick;
    /**
     * These three go only to PrescriptionMenuDelegate, passed after Resources and onMoreClick in
     * the order secondary, primary, item.
     */
    private final Function1 onSecondaryClick;
    private final Function1 onPrimaryClick;
    private final Function1 onItemClick;
    /**
     * Each feeds its own MultiTypeAdapter delegate: footer with index 1, extra with index 2.
     */
    private final Function1 onFooterClick;
    private final Function1 onExtraClick;

    public SectionAdapter(Resources resources, Function0 onHeaderClick, Function0 onMoreClick, Function1 onSecondaryClick, Function1 onPrimaryClick, Function1 onItemClick, Function1 onFooterClick, Function1 onExtraClick) {
        super(HomeActiveActivities.class);
        this.resources = resources;
        this.onHeaderClick = onHeaderClick;
        this.onMoreClick = onMoreClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onPrimaryClick = onPrimaryClick;
        this.onItemClick = onItemClick;
        this.onFooterClick = onFooterClick;
        this.onExtraClick = onExtraClick;
    }

    /**
     * The static accessors let ProviderFactory and SectionHolder read the private fields of a
     * specific adapter.
     */
    public static final Function1 getOnItemClick(SectionAdapter sectionAdapter) {
        return sectionAdapter.onItemClick;
    }

    public static final Function0 getOnMoreClick(SectionAdapter sectionAdapter) {
        return sectionAdapter.onMoreClick;
    }

    public static final Function0 getOnHeaderClick(SectionAdapter sectionAdapter) {
        return sectionAdapter.onHeaderClick;
    }

    public static final Function1 getOnPrimaryClick(SectionAdapter sectionAdapter) {
        return sectionAdapter.onPrimaryClick;
    }

    public static final Function1 getOnSecondaryClick(SectionAdapter sectionAdapter) {
        return sectionAdapter.onSecondaryClick;
    }

    public static final Function1 getOnExtraClick(SectionAdapter sectionAdapter) {
        return sectionAdapter.onExtraClick;
    }

    public static final Function1 getOnFooterClick(SectionAdapter sectionAdapter) {
        return sectionAdapter.onFooterClick;
    }

    public static final Resources getResources(SectionAdapter sectionAdapter) {
        return sectionAdapter.resources;
    }

    @Override
    public final void bind(Object obj, RecyclerView.ViewHolder holder, ArrayList arrayList) {
        HomeActiveActivities homeActiveActivities = (HomeActiveActivities) obj;
        SectionHolder secHolder = (SectionHolder) holder;
        Intrinsics.checkNotNullParameter(secHolder, "viewHolder");
        secHolder.bind(homeActiveActivities);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_active_activities, viewGroup, false);
        int i = R.id.btnShowAll;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.btnShowAll);
        if (frameLayout != null) {
            i = R.id.detailArrowIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.detailArrowIcon);
            if (appCompatImageView != null) {
                i = R.id.dueDateFrom;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.dueDateFrom);
                if (recyclerView != null) {
                    i = R.id.dueDateTo;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.dueDateTo);
                    if (recyclerView2 != null) {
                        i = R.id.labelDueDateFrom;
                        ReyTextView reyTextView = (ReyTextView) ViewBindings.findChildViewById(inflate, R.id.labelDueDateFrom);
                        if (reyTextView != null) {
                            i = R.id.labelDueDateTo;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.labelDueDateTo);
                            if (textView != null) {
                                i = R.id.mainInfo;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.mainInfo);
                                if (constraintLayout != null) {
                                    // The root is cast to FrameLayout; SectionHolder later uses it
                                    // as the item view and as its Context source.
                                    return new SectionHolder(this, new ProfileFormBinding2((FrameLayout) inflate, frameLayout, appCompatImageView, recyclerView, recyclerView2, reyTextView, textView, constraintLayout));
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the last attempted ID into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
