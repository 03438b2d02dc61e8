/*
 * Gives typed access to the sheet's three required views. inflate turns the layout into a view
 * tree and passes its root to bind, which looks up each child by id and builds the binding only
 * when all three are found. The root must be a LinearLayoutCompat, since bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rey.core.R;

/**
 * Typed handles to the views of R.layout.bottom_sheet_change_address: the close button and the two
 * choices of the change-address sheet.
 */
public final class BottomSheetChangeAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button startPanel;

  @NonNull
  public final Button endPanel;

  private BottomSheetChangeAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton backButton, @NonNull Button startPanel, @NonNull Button endPanel) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.startPanel = startPanel;
    this.endPanel = endPanel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so bind gets the layout's own
    // root rather than the parent that an attaching inflate returns. Passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_change_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static BottomSheetChangeAddressBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed lookup it names the missing view. For
    // example, if backButton is found but startPanel isn't, id is R.id.startPanel when the message
    // is built.
    int id = R.id.backButton;
    ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton != null) {
      id = R.id.startPanel;
      Button startPanel = ViewBindings.findChildViewById(rootView, id);
      if (startPanel != null) {
        id = R.id.endPanel;
        Button endPanel = ViewBindings.findChildViewById(rootView, id);
        if (endPanel != null) {
          return new BottomSheetChangeAddressBinding((LinearLayoutCompat) rootView, backButton,
              startPanel, endPanel);
        }
      }
    }
    // getResourceName gives the full resource name of the missing id, so the message points to the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
