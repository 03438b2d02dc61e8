/*
 * Binds the OTP verification screen's layout. inflate builds the view tree from
 * R.layout.fragment_otp_verification and passes its root to bind. bind looks up nine views by id
 * in a fixed order and stores them in the final fields of a new instance. If any lookup returns
 * null, bind throws instead of returning, so every instance that exists holds a non-null reference
 * in each field. The root must be a LinearLayout, because bind casts it before calling the private
 * constructor.
 */
package id.rey.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyInputPin;
import id.rey.auth.R;

/**
 * Views of R.layout.fragment_otp_verification, found by id when the layout is bound.
 */
public final class FragmentOtpVerificationBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot. It is the layout's own top view, not any parent
   * it was added to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ReyInputPin pin;

  @NonNull
  public final TextView tvOtpError;

  @NonNull
  public final LinearLayout llOtpCountdown;

  @NonNull
  public final LinearLayout llOtpResend;

  @NonNull
  public final TextView resendAction;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentOtpVerificationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView image, @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView tvMessage, @NonNull ReyInputPin pin, @NonNull TextView tvOtpError, @NonNull LinearLayout llOtpCountdown, @NonNull LinearLayout llOtpResend, @NonNull TextView resendAction) {
    this.rootView = rootView;
    this.image = image;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.tvMessage = tvMessage;
    this.pin = pin;
    this.tvOtpError = tvOtpError;
    this.llOtpCountdown = llOtpCountdown;
    this.llOtpResend = llOtpResend;
    this.resendAction = resendAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout's own root rather than
    // parent; parent still supplies the root's layout params. When attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view of the layout that is missing.
   */
  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // A null lookup breaks out of this block, past the return, to the throw below. The search
    // therefore stops at the first missing view in this order.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.fourthText;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifthText;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.pin;
      ReyInputPin pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.tvOtpError;
      TextView tvOtpError = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpError == null) {
        break missingId;
      }

      id = R.id.llOtpCountdown;
      LinearLayout llOtpCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llOtpCountdown == null) {
        break missingId;
      }

      id = R.id.llOtpResend;
      LinearLayout llOtpResend = ViewBindings.findChildViewById(rootView, id);
      if (llOtpResend == null) {
        break missingId;
      }

      id = R.id.resendAction;
      TextView resendAction = ViewBindings.findChildViewById(rootView, id);
      if (resendAction == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FragmentOtpVerificationBinding((LinearLayout) rootView, image, fourthText, fifthText, tvMessage, pin, tvOtpError, llOtpCountdown, llOtpResend, resendAction);
    }
    // getResourceName gives the package:type/entry form. For example, a missing pin produces a
    // message ending in ":id/pin".
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
