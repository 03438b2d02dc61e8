/*
 * Inflates the toolbar_list layout and binds a RecyclerView, a ReyToolbar and an included footer
 * card under a ConstraintLayout root. inflate looks up footerItemList, toolbar and listFooter in
 * that order and throws naming the first id absent. The root is exposed only as a View through
 * getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding3.CardBinding;
import id.rey.core.view.ReyToolbar;

public final class ToolbarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final CardBinding footerBinding;

  private ToolbarListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView itemList,
      @NonNull ReyToolbar toolbar, @NonNull CardBinding footerBinding) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.toolbar = toolbar;
    this.footerBinding = footerBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.toolbar_list, null, false);
    int id = R.id.footerItemList;
    missingId: {
      // itemList is filled from the id footerItemList.
      RecyclerView itemList = ViewBindings.findChildViewById(root, R.id.footerItemList);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.listFooter;
      // The footer include, at id listFooter, is fetched as a plain View and wrapped by
      // CardBinding.bind only after the null check.
      View footerBinding = ViewBindings.findChildViewById(root, R.id.listFooter);
      if (footerBinding == null) {
        break missingId;
      }
      CardBinding binding_footerBinding = CardBinding.bind(footerBinding);

      // The cast requires a ConstraintLayout root element and throws ClassCastException otherwise.
      return new ToolbarListBinding((ConstraintLayout) root, itemList, toolbar,
          binding_footerBinding);
    }
    // If only the footer is missing, id is R.id.listFooter here.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
