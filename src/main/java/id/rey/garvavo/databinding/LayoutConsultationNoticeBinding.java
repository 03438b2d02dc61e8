/*
 * Wraps a view tree whose root is a LinearLayout and holds the one button it needs; inflate builds
 * the tree from its layout and passes it to bind, which finds the button by id and builds the
 * binding.
 */
package id.rey.garvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.garvavo.R;

/**
 * Typed handles to the views of R.layout.layout_consultation_notice_chatb, the notice that the
 * consultation has ended.
 */
public final class LayoutConsultationNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNotice;

  /**
   * Private, so instances come only from bind, after the button is known to exist.
   */
  private LayoutConsultationNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btnNotice) {
    this.rootView = rootView;
    this.btnNotice = btnNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still supplies layout
    // parameters; attaching happens just below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_consultation_notice_chatb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static LayoutConsultationNoticeBinding bind(@NonNull View root) {
    int id;
    missingId: {
      id = R.id.btnNotice;
      // The search runs below root, not on root itself; on a miss, id still holds this id, so the
      // message names the button.
      Button btnNotice = ViewBindings.findChildViewById(root, id);
      if (btnNotice == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutConsultationNoticeBinding((LinearLayout) root, btnNotice);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
