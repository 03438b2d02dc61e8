package app.adapter;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import adapter2.AdapterDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.j0_2;
import androidx.recyclerview.widget.F0_2;
import androidx.recyclerview.widget.RecyclerView;
import app.binding4.ProfileFormBinding2;
import app.home.content.HomeActiveActivities;
import id.rey.core.components.typography.ReyTextView;

import java.util.ArrayList;

/**
 * Delegate for HomeActiveActivities. It holds the resources and seven callbacks that the nested
 * detail adapter receives through ProviderFactory case 0.
 */
public final class SectionAdapter extends AdapterDelegate {

    /**
     * SectionHolder reads these resources to format the show-more, show-less and active-order
     * strings.
     */
    private final Resources resources;
    private final xb.a_2 onHeaderClick;
    private final xb.a_2 onMoreClick;
    private final xb.b_2 onSecondaryClick;
    private final xb.b_2 onPrimaryClick;
    private final xb.b_2 onItemClick;
    private final xb.b_2 onFooterClick;
    private final xb.b_2 onExtraClick;

    public SectionAdapter(Resources resources, xb.a_2 onHeaderClick, xb.a_2 onMoreClick, xb.b_2 onSecondaryClick, xb.b_2 onPrimaryClick, xb.b_2 onItemClick, xb.b_2 onFooterClick, xb.b_2 onExtraClick) {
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
     * These static accessors are read by ProviderFactory and SectionHolder within this package.
     */
    public static final xb.b_2 getOnItemClick(SectionAdapter sectionAdapter) {
        return sectionAdapter.onItemClick;
    }

    public static final xb.a_2 getOnMoreClick(SectionAdapter sectionAdapter) {
        return sectionAdapter.onMoreClick;
    }

    public static final xb.a_2 getOnHeaderClick(SectionAdapter sectionAdapter) {
        return sectionAdapter.onHeaderClick;
    }

    public static final xb.b_2 getOnPrimaryClick(SectionAdapter sectionAdapter) {
        return sectionAdapter.onPrimaryClick;
    }

    public static final xb.b_2 getOnSecondaryClick(SectionAdapter sectionAdapter) {
        return sectionAdapter.onSecondaryClick;
    }

    public static final xb.b_2 getOnExtraClick(SectionAdapter sectionAdapter) {
        return sectionAdapter.onExtraClick;
    }

    public static final xb.b_2 getOnFooterClick(SectionAdapter sectionAdapter) {
        return sectionAdapter.onFooterClick;
    }

    public static final Resources getResources(SectionAdapter sectionAdapter) {
        return sectionAdapter.resources;
    }

    @Override
    public final void bind(Object obj, F0_2 holder, ArrayList arrayList) {
        HomeActiveActivities homeActiveActivities = (HomeActiveActivities) obj;
        SectionHolder secHolder = (SectionHolder) holder;
        yb.c_2.j(secHolder, "viewHolder");
        secHolder.bind(homeActiveActivities);
    }

    @Override
    public final F0_2 createViewHolder(ViewGroup viewGroup) {
        yb.c_2.j(viewGroup, "parent");
        View inflate = j0_2.d(viewGroup, R.layout.profile_form, viewGroup, false);
        int i = R.id.btnShowAll;
        FrameLayout frameLayout = (FrameLayout) android.support.v4.media.a_2.E(inflate, R.id.btnShowAll);
        if (frameLayout != null) {
            i = R.id.detailArrowIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) android.support.v4.media.a_2.E(inflate, R.id.detailArrowIcon);
            if (appCompatImageView != null) {
                i = R.id.dueDateFrom;
                RecyclerView recyclerView = (RecyclerView) android.support.v4.media.a_2.E(inflate, R.id.dueDateFrom);
                if (recyclerView != null) {
                    i = R.id.dueDateTo;
                    RecyclerView recyclerView2 = (RecyclerView) android.support.v4.media.a_2.E(inflate, R.id.dueDateTo);
                    if (recyclerView2 != null) {
                        i = R.id.labelDueDateFrom;
                        ReyTextView reyTextView = (ReyTextView) android.support.v4.media.a_2.E(inflate, R.id.labelDueDateFrom);
                        if (reyTextView != null) {
                            i = R.id.labelDueDateTo;
                            TextView textView = (TextView) android.support.v4.media.a_2.E(inflate, R.id.labelDueDateTo);
                            if (textView != null) {
                                i = R.id.mainInfo;
                                ConstraintLayout constraintLayout = (ConstraintLayout) android.support.v4.media.a_2.E(inflate, R.id.mainInfo);
                                if (constraintLayout != null) {
                                    // The inflated root itself must be a FrameLayout; any other
                                    // root type fails with ClassCastException.
                                    return new SectionHolder(this, new ProfileFormBinding2((FrameLayout) inflate, frameLayout, appCompatImageView, recyclerView, recyclerView2, reyTextView, textView, constraintLayout));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i then holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
