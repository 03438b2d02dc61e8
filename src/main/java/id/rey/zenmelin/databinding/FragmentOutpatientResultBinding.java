/*
 * Builds a checked set of view handles for the outpatient result layout. Both inflate overloads
 * end in bind(View), which looks up five child views by id in a fixed order and either returns a
 * binding holding all of them or throws. The binding keeps no other state, so it is valid only as
 * long as the view tree it wraps.
 */
package id.rey.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyMaterialButton;
import id.rey.zenmelin.R;

/**
 * Typed handles to the views of R.layout.fragment_outpatient_result. Instances come only from inflate or bind, which
 * throw before construction if any bound view is absent, so every field is non-null.
 */
public final class FragmentOutpatientResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResult;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final ReyMaterialButton actionButton;

  private FragmentOutpatientResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivResult,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView footerText,
      @NonNull ReyMaterialButton actionButton) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutpatientResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutpatientResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params fitted to it, and attaching is
    // always false here; the addView below does the attach, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_outpatient_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentOutpatientResultBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static FragmentOutpatientResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id on the view that was
    // not found. For example, with ivResult and titleText present but subtitleText absent, the
    // block exits at the third check and the message carries the full resource name of
    // subtitleText.
    missingId: {
      id = R.id.ivResult;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // gives null when the root is not a ViewGroup.
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }
      id = R.id.actionButton;
      ReyMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentOutpatientResultBinding((LinearLayout) rootView, ivResult, titleText, subtitleText,
          footerText, actionButton);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
