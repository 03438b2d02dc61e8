/*
 * Gives typed access to a toolbar and a WebView under a LinearLayout root. inflate creates the
 * tree, then binds it. bind resolves the toolbar before the WebView and throws naming the first
 * absent id, so it never returns a half-filled binding.
 */
package id.rey.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyToolbar;
import id.rey.home.R;

/**
 * Views of R.layout.fragment_video_player, found by id when the layout is bound.
 */
public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;

  /**
   * Found by id like the toolbar; bind does no setup on the WebView.
   */
  @NonNull
  public final WebView webView;

  private FragmentVideoPlayerBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation with parent for layout params; attaching, if requested, is done by
    // addView on a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view of the layout that is missing.
   */
  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // Records which lookup is running so the error after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Both views exist here; a root other than a LinearLayout throws ClassCastException.
      return new FragmentVideoPlayerBinding((LinearLayout) rootView, toolbar, webView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
