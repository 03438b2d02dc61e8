/*
 * Provides typed, non-null handles to the seven views of the loading-chat fragment layout, all
 * under a ConstraintLayout root: a FrameLayout, two Buttons, an ImageView, a PulsatorView, a
 * TextView and a ReyToolbar. inflate builds the tree and hands it to bind. bind resolves each view
 * by id in declaration order and either returns a complete holder or throws, naming the first id
 * it could not find.
 */
package id.rey.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.R;
import id.rey.core.view.PulsatorView;
import id.rey.core.view.ReyToolbar;

/**
 * Typed handles to the views of R.layout.fragment_loading_chat.
 */
public final class FragmentLoadingChatBinding implements ViewBinding {
  /**
   * Not exposed as a field; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PulsatorView pulseLoading;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ReyToolbar toolbar;

  /**
   * Private; bind invokes it only once all seven lookups have returned non-null views.
   */
  private FragmentLoadingChatBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container, @NonNull Button firstButton, @NonNull ImageView imageView, @NonNull PulsatorView pulseLoading, @NonNull Button secondButton, @NonNull TextView titleView, @NonNull ReyToolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.firstButton = firstButton;
    this.imageView = imageView;
    this.pulseLoading = pulseLoading;
    this.secondButton = secondButton;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added below instead. Passing
    // true with a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_loading_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static FragmentLoadingChatBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so the failure path can report which view was missing.
    int id = R.id.container;
    missingId: {
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.pulseLoading;
      // Example: with container, firstButton and imageView present but no pulseLoading view, the
      // break here leaves id equal to R.id.pulseLoading. The later views are never searched.
      PulsatorView pulseLoading = ViewBindings.findChildViewById(rootView, id);
      if (pulseLoading == null) {
        break missingId;
      }
      id = R.id.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new FragmentLoadingChatBinding((ConstraintLayout) rootView, container, firstButton, imageView, pulseLoading, secondButton, titleView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
