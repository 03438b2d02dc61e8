/*
 * One-argument callback with two behaviours chosen by variant, tied to an owning view holder that
 * each branch casts to the type it needs. Variant 0 forwards a tapped DiscoverInfoItem to a
 * NestedListViewHolder's click listener. Any other variant stores an ItemGuidelineTab's index on a
 * NestedListHolder and selects that item. The owner must match the variant's holder type, or the
 * cast throws ClassCastException.
 */
package app.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.discover.DiscoverInfoItem;
import app.discover.ItemGuidelineTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DiscoverInfoClickHandler extends Lambda implements Function1 {
   public final int variant;
   final RecyclerView.ViewHolder owner;


   public DiscoverInfoClickHandler(RecyclerView.ViewHolder owner, int variant) {
      super(1);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      // Function1 must return a value, so both branches return Unit.
      Unit unit = Unit.INSTANCE;
      int variant = this.variant;
      RecyclerView.ViewHolder owner = this.owner;
      switch (variant) {
         case 0:{
            DiscoverInfoItem discoverInfoItem = (DiscoverInfoItem)value;
            Intrinsics.checkNotNullParameter(discoverInfoItem, "discoverInfoItem");
            // The listener is read at invoke time and may be null, in which case the tap is
            // dropped.
            Function1 itemClick = NestedListViewHolder.getClickListener((NestedListViewHolder) owner);
            if (itemClick != null) {
               itemClick.invoke(discoverInfoItem);
            }

            return unit;
         }
         default: {
            ItemGuidelineTab it = (ItemGuidelineTab)value;
            Intrinsics.checkNotNullParameter(it, "it");
            int selectedIndex = it.getIndex();
            // Stores the index first, then reads it back for selectItem, so the selection and the
            // stored index always agree.
            NestedListHolder.setSelectedIndex((NestedListHolder)(owner), selectedIndex);
            NestedListHolder.selectItem((NestedListHolder)owner, NestedListHolder.getSelectedIndex((NestedListHolder)owner));
            return unit;
         }
      }
   }
}
