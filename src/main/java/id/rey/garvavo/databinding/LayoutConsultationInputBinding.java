/*
 * Binds the message input row: a root LinearLayout and, under it, an attach card, the message
 * EditText and a send card. inflate builds the tree, and bind checks cvAttach, etMessage and
 * cvSend in that order. bind returns an instance only when all three exist and otherwise throws
 * with the first missing id's name.
 */
package id.rey.garvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.garvavo.R;

/**
 * Typed handles to the views of R.layout.layout_consultation_input_chatb, the message input.
 */
public final class LayoutConsultationInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAttach;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final CardView cvSend;

  /**
   * Private; bind passes the three views after their null checks.
   */
  private LayoutConsultationInputBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAttach, @NonNull EditText etMessage, @NonNull CardView cvSend) {
    this.rootView = rootView;
    this.cvAttach = cvAttach;
    this.etMessage = etMessage;
    this.cvSend = cvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_consultation_input_chatb, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the add precedes bind, so a bind failure
      // leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static LayoutConsultationInputBinding bind(@NonNull View root) {
    int id;
    missingId: {
      id = R.id.cvAttach;
      CardView cvAttach = ViewBindings.findChildViewById(root, id);
      if (cvAttach == null) {
        break missingId;
      }
      id = R.id.etMessage;
      // A view with this id that is not an EditText fails with ClassCastException here, not with
      // the missing-view error.
      EditText etMessage = ViewBindings.findChildViewById(root, id);
      if (etMessage == null) {
        break missingId;
      }
      id = R.id.cvSend;
      CardView cvSend = ViewBindings.findChildViewById(root, id);
      if (cvSend == null) {
        break missingId;
      }
      return new LayoutConsultationInputBinding((LinearLayout) root, cvAttach, etMessage, cvSend);
    }
    // id is the first id not found, given as its package:type/entry name, for example one ending
    // in :id/cvSend.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
