/*
 * RecyclerView adapter for a flat list of DiscoverInfoItem rows, each shown in an ItemViewHolder.
 * Every holder gets the same click callback, which is passed in at construction. setData replaces
 * the whole list and triggers a full refresh. onCreateViewHolder inflates the row and looks up its
 * children by hand, throwing at once when a required one is missing.
 */
package app.holders;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import app.discover.DiscoverInfoItem;
import app.binding4.DotsPagerBinding;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * May be null; ItemViewHolder checks for null before invoking it.
     */
    private final Function1 onItemClick;
    /**
     * Owned by the adapter. setData copies elements into it, so later changes to the caller's list
     * are not seen here.
     */
    private final ArrayList<DiscoverInfoItem> items;

    public ItemAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList();
    }

    /**
     * An empty list clears the adapter, and a null list throws. notifyDataSetChanged rebinds every
     * visible row without item animations.
     */
    public final void setData(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items.clear();
        this.items.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ItemViewHolder)holder).bind(this.items.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so RecyclerView attaches the view itself later.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558638, parent, false);
        // Look up the required child views; report the first one that is missing
        int missingId = 2131362463;
        // missingId is updated before each lookup, so on failure it holds the ID of the first
        // child that is absent.
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, 2131362463);
        if (iconView != null) {
            missingId = 2131363314;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131363314);
            if (titleView != null) {
                LinearLayout layout = (LinearLayout) view;
                // The trailing 6 is passed to DotsPagerBinding unchanged.
                DotsPagerBinding viewBndg = new DotsPagerBinding(layout, iconView, titleView, 6);
                Function1 add = this.onItemClick;
                return new ItemViewHolder(viewBndg, add);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // The message holds the resource name of the missing child, for example the title ID when
        // the icon was found but the title was not.
        throw new NullPointerException(message);
    }
}
