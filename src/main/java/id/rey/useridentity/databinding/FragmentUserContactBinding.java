/*
 * Binds the contact-entry layout to typed fields: four text inputs, three labels, four row
 * containers, a custom toolbar and a save button. inflate creates the tree and passes its root to
 * bind, which walks the ids in a fixed order, and only a lookup that finds every view yields an
 * instance. Fields are final and set once in the constructor, so a binding stays tied to the view
 * tree it was built from and must be rebuilt after a new inflation.
 */
package id.rey.useridentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import id.rey.core.view.ReyToolbar;
import id.rey.useridentity.R;

/** Typed handles to the views of R.layout.fragment_user_contact. */
public final class FragmentUserContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ReyToolbar is a project view type, so the layout must declare that exact class under this id
   * or the typed lookup cannot return it.
   */
  @NonNull
  public final ReyToolbar toolbarView;
  @NonNull
  public final TextInputEditText tieNik;
  @NonNull
  public final TextInputEditText tieName;
  @NonNull
  public final LinearLayout headerRow;
  @NonNull
  public final TextView labelOne;
  @NonNull
  public final LinearLayout rowOne;
  @NonNull
  public final TextInputEditText tieEmail;
  @NonNull
  public final LinearLayout rowFour;
  @NonNull
  public final TextView labelTwo;
  @NonNull
  public final LinearLayout rowTwo;
  @NonNull
  public final TextInputEditText tiePhone;
  @NonNull
  public final LinearLayout rowThree;
  @NonNull
  public final TextView labelThree;
  @NonNull
  public final MaterialButton saveButton;

  private FragmentUserContactBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbarView, @NonNull TextInputEditText tieNik, @NonNull TextInputEditText tieName, @NonNull LinearLayout headerRow, @NonNull TextView labelOne, @NonNull LinearLayout rowOne, @NonNull TextInputEditText tieEmail, @NonNull LinearLayout rowFour, @NonNull TextView labelTwo, @NonNull LinearLayout rowTwo, @NonNull TextInputEditText tiePhone, @NonNull LinearLayout rowThree, @NonNull TextView labelThree, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.tieNik = tieNik;
    this.tieName = tieName;
    this.headerRow = headerRow;
    this.labelOne = labelOne;
    this.rowOne = rowOne;
    this.tieEmail = tieEmail;
    this.rowFour = rowFour;
    this.labelTwo = labelTwo;
    this.rowTwo = rowTwo;
    this.tiePhone = tiePhone;
    this.rowThree = rowThree;
    this.labelThree = labelThree;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attaching during inflate keeps the return value as the layout root instead of parent;
    // parent only lends layout params unless attachToParent asks for an explicit addView.
    View root = inflater.inflate(R.layout.fragment_user_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentUserContactBinding bind(@NonNull View view) {
    // The cast fixes the root type, so a layout whose top element changed from LinearLayout fails
    // here with ClassCastException instead of a missing-view error.
    LinearLayout rootView = (LinearLayout) view;
    int id = 0;
    // Each step records the id before searching, which lets the error path report exactly the
    // first absent view; for instance, if tieNik and every later view are absent, the exception
    // names tieNik and no later lookup runs.
    missingId: {
      id = R.id.toolbarView;
      ReyToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) break missingId;
      id = R.id.tieNik;
      TextInputEditText tieNik = ViewBindings.findChildViewById(rootView, id);
      if (tieNik == null) break missingId;
      id = R.id.tieName;
      TextInputEditText tieName = ViewBindings.findChildViewById(rootView, id);
      if (tieName == null) break missingId;
      // Container rows and labels are looked up like the inputs, so removing or renaming any of
      // them breaks binding even if no caller uses that field.
      id = R.id.headerRow;
      LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
      if (headerRow == null) break missingId;
      id = R.id.labelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) break missingId;
      id = R.id.rowOne;
      LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) break missingId;
      id = R.id.tieEmail;
      TextInputEditText tieEmail = ViewBindings.findChildViewById(rootView, id);
      if (tieEmail == null) break missingId;
      id = R.id.rowFour;
      LinearLayout rowFour = ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) break missingId;
      id = R.id.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) break missingId;
      id = R.id.rowTwo;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) break missingId;
      id = R.id.tiePhone;
      TextInputEditText tiePhone = ViewBindings.findChildViewById(rootView, id);
      if (tiePhone == null) break missingId;
      id = R.id.rowThree;
      LinearLayout rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) break missingId;
      id = R.id.labelThree;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) break missingId;
      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) break missingId;
      // Argument order must match the constructor's parameter order; several adjacent parameters
      // share a type, such as three LinearLayouts and two TextInputEditTexts, so a swap would
      // still compile.
      return new FragmentUserContactBinding(rootView, toolbarView, tieNik, tieName, headerRow, labelOne, rowOne, tieEmail, rowFour, labelTwo, rowTwo, tiePhone, rowThree, labelThree, saveButton);
    }
    // getResourceName throws Resources.NotFoundException if the id is not in the view's resources;
    // otherwise the message carries the full resource name.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
