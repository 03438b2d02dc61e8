/*
 * Inflates a list screen and binds its list, its toolbar and an included error card, the last
 * wrapped as a CardBinding. inflate looks up four ids in order. The text view is required but not
 * stored, and the card is bound only after its container view was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.ui.binding3.CardBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView listContent;

  public final ReyToolbar mainToolbar;

  /**
   * A nested binding, not a view; the card's own children are reached through it.
   */
  public final CardBinding errorContent;

  private RecyclerListBinding(final ConstraintLayout rootView,
      final RecyclerView listContent, final ReyToolbar mainToolbar,
      final CardBinding errorContent) {
    this.rootView = rootView;
    this.listContent = listContent;
    this.mainToolbar = mainToolbar;
    this.errorContent = errorContent;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RecyclerListBinding inflate(final LayoutInflater inflater) {
    final View rootView = inflater.inflate(2131558573, null, false);
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131362820;
      final RecyclerView listContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = 2131363097;
      final ReyToolbar mainToolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = 2131363217;
      if ((ReyTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363583;
      // Fetched as a plain View because CardBinding.bind takes it untyped; a null here breaks out
      // before bind is ever called.
      final View includedErrorCard = ViewBindings.findChildViewById(rootView, id);
      if (includedErrorCard == null) {
        break missingId;
      }
      // Anything bind throws is not caught here, so inflate then returns no binding.
      final CardBinding binding_errorContent = CardBinding.bind(includedErrorCard);

      return new RecyclerListBinding((ConstraintLayout) rootView, listContent, mainToolbar,
          binding_errorContent);
    }
    final String missingId =
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
