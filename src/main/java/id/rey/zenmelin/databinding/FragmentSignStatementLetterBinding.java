/*
 * Binds the five views of the statement letter signing layout: a toolbar, a list, a selectable row
 * and two buttons. inflate creates the tree and passes it to bind(View), whose checks run in field
 * order and stop at the first absent view, so a binding exists only when every handle resolved.
 * The handles stay valid only for that inflated tree.
 */
package id.rey.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyToolbar;
import id.rey.zenmelin.R;

/** Typed handles to the views of R.layout.fragment_sign_statement_letter. */
public final class FragmentSignStatementLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Typed as a LinearLayout, so only View-level listeners and methods, not Button ones, apply to
   * it.
   */
  @NonNull
  public final LinearLayout btnSelectDigital;
  @NonNull
  public final Button firstButton;
  @NonNull
  public final Button secondButton;

  private FragmentSignStatementLetterBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull RecyclerView recyclerView, @NonNull LinearLayout btnSelectDigital, @NonNull Button firstButton, @NonNull Button secondButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.btnSelectDigital = btnSelectDigital;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignStatementLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignStatementLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sign_statement_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing id, in the order checked here. */
  @NonNull
  public static FragmentSignStatementLetterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the missing view. For example, if
    // firstButton is absent, the first three checks pass, the block exits at the fourth, the
    // message names firstButton, and secondButton is not searched.
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.btnSelectDigital;
      LinearLayout btnSelectDigital = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDigital == null) {
        break missingId;
      }
      id = R.id.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }
      id = R.id.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }
      // A root other than a LinearLayout makes this cast throw ClassCastException.
      return new FragmentSignStatementLetterBinding((LinearLayout) rootView, toolbar, recyclerView, btnSelectDigital, firstButton, secondButton);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
