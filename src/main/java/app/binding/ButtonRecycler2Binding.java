/*
 * Inflates a layout holding an upsert button, a list and a toolbar, and returns them as final
 * fields of a binding. inflate looks up eight child ids in order; three are kept and the other
 * five must exist but are dropped after the check. The first id whose lookup returns null ends the
 * sequence and is thrown as a NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBindings;

/**
 * Only inflate can construct it, so every instance has non-null fields taken from one inflated
 * tree.
 */
public final class ButtonRecycler2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button buttonUpsert;

  public final RecyclerView listContent;

  public final ReyToolbar toolbar;

  private ButtonRecycler2Binding(final ConstraintLayout rootView,
      final Button buttonUpsert, final RecyclerView listContent,
      final ReyToolbar toolbar) {
    this.rootView = rootView;
    this.buttonUpsert = buttonUpsert;
    this.listContent = listContent;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ButtonRecycler2Binding inflate(final LayoutInflater inflater) {
    // Each call inflates a fresh tree with no parent; the caller attaches getRoot().
    final View rootView = inflater.inflate(2131558575, null, false);
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131361964;
      final Button buttonUpsert = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonUpsert == null) {
        break missingId;
      }

      id = 2131362451;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362537;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362568;
      if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362826;
      final RecyclerView listContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = 2131363097;
      final ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363548;
      if ((ReyTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363689;
      // This nested ConstraintLayout is only checked; the root itself is cast separately when the
      // binding is built.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only here, after all eight children were
      // found.
      return new ButtonRecycler2Binding((ConstraintLayout) rootView, buttonUpsert, listContent,
          toolbar);
    }
    final String missingId =
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    // Thrown instead of returning null, so no caller ever holds a binding with an absent view.
    throw new NullPointerException(missingId);
  }
}
