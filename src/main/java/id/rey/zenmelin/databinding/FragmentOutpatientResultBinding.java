package id.rey.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rey.core.view.ReyMaterialButton;
import id.rey.zenmelin.R;

/**
 * Views of R.layout.fragment_outpatient_result (the outcome of an outpatient claim), whose root
 * must be a LinearLayoutCompat.
 */
public final class FragmentOutpatientResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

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

  private FragmentOutpatientResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivResult, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView footerText, @NonNull ReyMaterialButton actionButton) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutpatientResultBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_outpatient_result, null, false);
    int id = R.id.ivResult;
    missingId: {
      ImageView ivResult = ViewBindings.findChildViewById(root, R.id.ivResult);
      if (ivResult == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(root, R.id.titleText);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(root, R.id.subtitleText);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(root, R.id.footerText);
      if (footerText == null) {
        break missingId;
      }
      id = R.id.actionButton;
      ReyMaterialButton actionButton = ViewBindings.findChildViewById(root, R.id.actionButton);
      if (actionButton == null) {
        break missingId;
      }
      return new FragmentOutpatientResultBinding((LinearLayoutCompat) root, ivResult, titleText,
          subtitleText, footerText, actionButton);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
