/*
 * Gives typed access to the views of fragment_order_medicine: a toolbar, a ReyViewAccount, a
 * switch-account button, a list and two further buttons. inflate builds the tree and passes its
 * root to bind, which checks six ids in order and constructs the binding only when all six are
 * found.
 */
package id.rey.pharmacy.databinding;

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
import id.rey.core.view.ReyViewAccount;
import id.rey.pharmacy.R;

/**
 * Typed handles to the views of R.layout.fragment_order_medicine. Instances come only from inflate or bind, which
 * throw before construction if any bound view is absent, so every field is non-null.
 */
public final class FragmentOrderMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;
  /**
   * bind accepts this only if the view under R.id.accountView is a ReyViewAccount; otherwise the
   * cast on assignment throws ClassCastException.
   */
  @NonNull
  public final ReyViewAccount accountView;
  @NonNull
  public final Button btnSwitchAccount;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final Button actionButton;
  @NonNull
  public final Button btnReimbursement;

  /**
   * Called only by bind with six checked views, in the order they were looked up.
   */
  private FragmentOrderMedicineBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull ReyViewAccount accountView, @NonNull Button btnSwitchAccount, @NonNull RecyclerView recyclerView, @NonNull Button actionButton, @NonNull Button btnReimbursement) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.accountView = accountView;
    this.btnSwitchAccount = btnSwitchAccount;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.btnReimbursement = btnReimbursement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and it starts without layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is always passed to the inflater, so attaching happens only through addView below; a
    // null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentOrderMedicineBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static FragmentOrderMedicineBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it on the missing view. Example: toolbar
    // and accountView are found and btnSwitchAccount is absent, so id stays R.id.btnSwitchAccount
    // and the message names it even if recyclerView is missing too.
    int id;
    missingId: {
      id = R.id.toolbar;
      // findChildViewById looks only below rootView, never at rootView itself, and matches by id
      // alone; the type is checked by the cast on assignment.
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.accountView;
      ReyViewAccount accountView = ViewBindings.findChildViewById(rootView, id);
      if (accountView == null) {
        break missingId;
      }
      id = R.id.btnSwitchAccount;
      Button btnSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchAccount == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.btnReimbursement;
      Button btnReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (btnReimbursement == null) {
        break missingId;
      }
      // The LinearLayout cast comes last, after all six lookups; any other root throws
      // ClassCastException.
      return new FragmentOrderMedicineBinding((LinearLayout) rootView, toolbar, accountView, btnSwitchAccount, recyclerView, actionButton, btnReimbursement);
    }
    // Runs only after a break. The numeric id is turned back into its resource name so the
    // exception says which view is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
