/*
 * Reacts to every edit in a ReySearchView's field. afterTextChanged shows the clear icon only
 * while text is present and stores the text as the view's query. It then passes that query to the
 * clear listener and, only while the view is expanded, to the query change listener. The other two
 * callbacks do nothing.
 */
package id.rey.core.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ReySearchTextWatcher implements TextWatcher {
   final ReySearchView searchView;

   ReySearchTextWatcher(ReySearchView searchView) {
      this.searchView = searchView;
   }

   public final void afterTextChanged(Editable s) {
      ImageView ivSearchClear = this.searchView.getBinding().ivSearchClear;
      Intrinsics.checkNotNullExpressionValue(ivSearchClear, "binding.ivSearchClear");
      int hasText;
      if (String.valueOf(s).length() > 0) {
         hasText = 1;
      } else {
         hasText = 0;
      }

      ivSearchClear.setVisibility(hasText != 0 ? View.VISIBLE : View.GONE);
      // The query is stored before either listener runs, so getQuery hands them the new text.
      this.searchView.setQuery(String.valueOf(s));
      Function1 onClearListener = ReySearchView.getOnClearListener(this.searchView);
      if (onClearListener != null) {
         onClearListener.invoke(this.searchView.getQuery());
      }

      // While collapsed, edits still update the icon and query but are not reported as query
      // changes.
      if (this.searchView.isExpanded()) {
         Function1 onQueryChangeListener = ReySearchView.getOnQueryChangeListener(this.searchView);
         if (onQueryChangeListener != null) {
            onQueryChangeListener.invoke(this.searchView.getQuery());
         }
      }

   }

   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   public final void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
