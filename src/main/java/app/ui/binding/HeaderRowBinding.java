/*
 * Inflates the header row layout and binds its views to typed fields, failing at once when any
 * expected view is absent. The constructor is private, so inflate is the only way to build an
 * instance. inflate looks each id up under the inflated root, keeps six of the found views plus
 * the root, and passes them to the constructor. getRoot hands that root ConstraintLayout back for
 * the caller to attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import id.rey.core.view.ReyToolbar;
import id.rey.elraro.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final AppCompatEditText textInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ReyToolbar toolbar;

  private HeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton imageButton, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull AppCompatEditText textInput,
      @NonNull RecyclerView recyclerView, @NonNull ReyToolbar toolbar) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.textInput = textInput;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no parent turns the root's layout attributes into LayoutParams here; they
    // take effect only once the caller adds getRoot() to a container.
    View rootView = inflater.inflate(R.layout.header_row, null, false);
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id on the first
    // view that was not found, and the message below names exactly that resource.
    missingId: {
      id = R.id.imageButton;
      AppCompatImageButton imageButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.firstButton;
      Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.textInput;
      AppCompatEditText textInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // topContainer and transactionContainer are only checked for presence and are not passed to
      // the constructor, so the layout must still contain them even though no field exposes them.
      id = R.id.topContainer;
      ConstraintLayout topContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.transactionContainer;
      LinearLayoutCompat transactionContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (transactionContainer == null) {
        break missingId;
      }

      // The layout's top view must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException even after every lookup has succeeded.
      return new HeaderRowBinding((ConstraintLayout) rootView, imageButton, firstButton,
          secondButton, textInput, recyclerView, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so a layout without the toolbar is reported with the name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
