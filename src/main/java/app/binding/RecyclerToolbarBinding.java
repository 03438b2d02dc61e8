/*
 * Inflates a list screen with a toolbar and an included menu card, and returns the list, the
 * toolbar and a CardBinding over the card. All three lookups are required and run in that order;
 * the first null stops inflate with a NullPointerException naming that id's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.ui.binding3.CardBinding;
import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBindings;

public final class RecyclerToolbarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView listContent;

  public final ReyToolbar mainToolbar;

  public final CardBinding includedMenuCard;

  private RecyclerToolbarBinding(final ConstraintLayout rootView,
      final RecyclerView listContent, final ReyToolbar mainToolbar,
      final CardBinding includedMenuCard) {
    this.rootView = rootView;
    this.listContent = listContent;
    this.mainToolbar = mainToolbar;
    this.includedMenuCard = includedMenuCard;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast; both
   * always agree because rootView is final.
   */
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RecyclerToolbarBinding inflate(final LayoutInflater inflater) {
    final View rootView = inflater.inflate(2131558550, null, false);
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131362844;
      final RecyclerView listContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = 2131363097;
      final ReyToolbar mainToolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = 2131363599;
      final View includedMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (includedMenuCard == null) {
        break missingId;
      }
      // Created from the view found just above, and only after its null check passed.
      final CardBinding binding_includedMenuCard = CardBinding.bind(includedMenuCard);

      return new RecyclerToolbarBinding((ConstraintLayout) rootView, listContent, mainToolbar,
          binding_includedMenuCard);
    }
    final String missingId =
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
