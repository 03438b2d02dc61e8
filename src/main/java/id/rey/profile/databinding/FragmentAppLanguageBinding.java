/*
 * Builds the app-language screen's view tree and exposes its toolbar, header and body containers
 * and two icons as typed fields. inflate creates the tree, attaches it on request and delegates to
 * bind. bind casts the root first, then finds each id in order, building the binding only when all
 * are present.
 */
package id.rey.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyToolbar;
import id.rey.profile.R;

/** Typed handles to the views of R.layout.fragment_app_language. */
public final class FragmentAppLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;
  @NonNull
  public final LinearLayout headerLayout;
  @NonNull
  public final ImageView leadingIcon;
  @NonNull
  public final LinearLayout bodyLayout;
  @NonNull
  public final ImageView trailingIcon;

  private FragmentAppLanguageBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull LinearLayout headerLayout, @NonNull ImageView leadingIcon, @NonNull LinearLayout bodyLayout, @NonNull ImageView trailingIcon) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.headerLayout = headerLayout;
    this.leadingIcon = leadingIcon;
    this.bodyLayout = bodyLayout;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching through addView rather than through the inflater keeps the return value the
    // inflated root itself, which bind requires.
    View root = inflater.inflate(R.layout.fragment_app_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentAppLanguageBinding bind(@NonNull View view) {
    // The cast happens before any lookup, so a root of another type throws ClassCastException even
    // when required ids are also missing.
    LinearLayout rootView = (LinearLayout) view;
    // The initial 0 is never read: every break follows an assignment to id. It only satisfies
    // Java's definite-assignment rule.
    int id = 0;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) break missingId;
      id = R.id.leadingIcon;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) break missingId;
      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) break missingId;
      id = R.id.trailingIcon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) break missingId;
      // Arguments are positional and the two LinearLayouts and two ImageViews share types, so a
      // swapped pair would still compile.
      return new FragmentAppLanguageBinding(rootView, toolbar, headerLayout, leadingIcon, bodyLayout, trailingIcon);
    }
    // Example: a missing trailingIcon leaves id at R.id.trailingIcon, whose
    // package:id/trailingIcon name ends the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
