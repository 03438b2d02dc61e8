/*
 * Binds the password-rule layout, R.layout.layout_rule_password, to its four ReyImageView fields.
 * inflate creates the tree and calls bind. bind finds the four images by id below the root and
 * builds the instance only when all are present. FragmentSignupConfirmationPasswordBinding.bind
 * calls this bind on its layoutRulePwd view, so a failure here surfaces during that outer bind.
 */
package id.rey.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyImageView;
import id.rey.auth.R;

/**
 * Views of R.layout.layout_rule_password, found by id when the layout is bound.
 */
public final class LayoutRulePasswordBinding implements ViewBinding {
  /**
   * The LinearLayout root; when bound from the confirmation-password binding, it is that layout's
   * layoutRulePwd view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyImageView ivDoneCaracter;

  @NonNull
  public final ReyImageView ivDoneCapital;

  @NonNull
  public final ReyImageView ivDoneSpecialCharacter;

  @NonNull
  public final ReyImageView ivDoneMinOneNumber;

  /**
   * Private; bind creates instances once all four images were found.
   */
  private LayoutRulePasswordBinding(@NonNull LinearLayout rootView, @NonNull ReyImageView ivDoneCaracter, @NonNull ReyImageView ivDoneCapital, @NonNull ReyImageView ivDoneSpecialCharacter, @NonNull ReyImageView ivDoneMinOneNumber) {
    this.rootView = rootView;
    this.ivDoneCaracter = ivDoneCaracter;
    this.ivDoneCapital = ivDoneCapital;
    this.ivDoneSpecialCharacter = ivDoneSpecialCharacter;
    this.ivDoneMinOneNumber = ivDoneMinOneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRulePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRulePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflate, so the layout root is returned. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_rule_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view of the layout that is missing.
   */
  @NonNull
  public static LayoutRulePasswordBinding bind(@NonNull View rootView) {
    // The id being sought; on failure the throw converts it to a name.
    int id;
    // A null image ends the search here and jumps to the throw, so only the first missing one is
    // named.
    missingId: {
      id = R.id.ivDoneCaracter;
      ReyImageView ivDoneCaracter = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneCaracter == null) {
        break missingId;
      }

      id = R.id.ivDoneCapital;
      ReyImageView ivDoneCapital = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneCapital == null) {
        break missingId;
      }

      id = R.id.ivDoneSpecialCharacter;
      ReyImageView ivDoneSpecialCharacter = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneSpecialCharacter == null) {
        break missingId;
      }

      id = R.id.ivDoneMinOneNumber;
      ReyImageView ivDoneMinOneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneMinOneNumber == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the root must be a LinearLayout, or the cast
      // fails.
      return new LayoutRulePasswordBinding((LinearLayout) rootView, ivDoneCaracter, ivDoneCapital, ivDoneSpecialCharacter, ivDoneMinOneNumber);
    }
    // For example, a missing ivDoneCapital yields a message ending in ":id/ivDoneCapital".
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
