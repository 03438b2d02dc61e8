/*
 * Inflates a screen with two buttons, a list and a toolbar under a LinearLayoutCompat root, and
 * returns them as fields of a binding whose fields cannot be reassigned. inflate resolves six ids
 * in order. It keeps the first four and only checks the two text views after them, then throws a
 * NullPointerException with the resource name of whichever id first came back null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBindings;

public final class TwoButtonRecyclerBinding implements ViewBinding {
  /**
   * A LinearLayoutCompat root; the cast at construction throws ClassCastException if the layout
   * root is anything else.
   */
  private final LinearLayoutCompat rootView;

  public final Button buttonAccount;

  public final Button buttonCommit;

  public final RecyclerView listContent;

  public final ReyToolbar mainToolbar;

  private TwoButtonRecyclerBinding(final LinearLayoutCompat rootView,
      final Button buttonAccount, final Button buttonCommit,
      final RecyclerView listContent, final ReyToolbar mainToolbar) {
    this.rootView = rootView;
    this.buttonAccount = buttonAccount;
    this.buttonCommit = buttonCommit;
    this.listContent = listContent;
    this.mainToolbar = mainToolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TwoButtonRecyclerBinding inflate(final LayoutInflater inflater) {
    final View rootView = inflater.inflate(2131558598, null, false);
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131362043;
      // The two buttons are checked before the list, so if a button and the list are both missing,
      // the message names the button.
      final Button buttonAccount = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAccount == null) {
        break missingId;
      }

      id = 2131362046;
      final Button buttonCommit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = 2131362821;
      final RecyclerView listContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = 2131363097;
      final ReyToolbar mainToolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = 2131363220;
      // These two text views are checked only for presence; afterwards they are reachable only
      // through getRoot().
      if ((ReyTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363497;
      if ((ReyTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The two Button arguments are matched by position; swapping them would compile and bind
      // each field to the other button.
      return new TwoButtonRecyclerBinding((LinearLayoutCompat) rootView, buttonAccount,
          buttonCommit, listContent, mainToolbar);
    }
    final String missingId =
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
