/*
 * Shows a list of HistorySection entries as image cards in a RecyclerView. submitList replaces the
 * adapter's own copy of the entries, and onCreateViewHolder builds a card binding from an inflated
 * layout. onBindViewHolder then hands each entry and the shared listener to the holder's bind.
 */
package app.itemlist;

import kotlin.jvm.functions.Function2;
import app.history2.HistorySection;
import app.ui.binding4.CardImageBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import id.rey.core.view.ReyImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ItemAdapter extends RecyclerView.Adapter {
   private final Function2 listener;
   /**
    * Holds references copied from the last submitted list, so later changes to the caller's list
    * do not show until submitList runs again. Each element must be a HistorySection, or binding it
    * throws ClassCastException.
    */
   private final ArrayList items;

   public ItemAdapter(Function2 listener) {
      this.listener = listener;
      this.items = new ArrayList();
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ItemCardViewHolder holder = (ItemCardViewHolder) viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind((HistorySection) this.items.get(position), this.listener);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       Intrinsics.checkNotNullParameter(parent, "parent");

       View view = LayoutInflater.from(parent.getContext()).inflate(2131558713, parent, false);

       // Each required child is looked up in turn. The first one missing stops creation with a
       // NullPointerException that names its resource, so a broken layout shows up as soon as the
       // first holder is made.
       CardView card = (CardView) ViewBindings.findChildViewById(view, 2131362095);
       if (card != null) {
           ReyImageView ImageCard = (ReyImageView) ViewBindings.findChildViewById(view, 2131362507);
           if (ImageCard != null) {
               TextView TextCard = (TextView) ViewBindings.findChildViewById(view, 2131363456);
               if (TextCard != null) {
                   // The layout's root view must be a FrameLayout for this cast to succeed.
                   FrameLayout layout = (FrameLayout) view;
                   return new ItemCardViewHolder(new CardImageBinding(layout, card, ImageCard, TextCard, 0));
               } else {
                   throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363456)));
               }
           } else {
               throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362507)));
           }
       } else {
           throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362095)));
       }
   }

   public final void submitList(List data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.items.clear();
      this.items.addAll((Collection) data);
      // Every row is rebound because no difference between the old and new lists is computed; an
      // empty list clears the view.
      this.notifyDataSetChanged();
   }
}
