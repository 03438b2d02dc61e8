/*
 * Binds fragment_result_upload's LinearLayout root with its six option layouts, four buttons and
 * description text. bind checks all eleven views in field order and returns a binding only when
 * every one is found; inflate creates the layout and passes it to bind, so both paths yield a
 * binding whose fields are all set.
 */
package id.rey.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import id.rey.kyc.R;

/** Typed handles to the views of R.layout.fragment_result_upload. */
public final class FragmentResultUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutOption1;
  @NonNull
  public final LinearLayout layoutOption2;
  @NonNull
  public final LinearLayout layoutOption3;
  @NonNull
  public final LinearLayout layoutOption4;
  @NonNull
  public final LinearLayout layoutOption5;
  @NonNull
  public final LinearLayout layoutOption6;
  @NonNull
  public final MaterialButton buttonFirst;
  @NonNull
  public final MaterialButton buttonSecond;
  @NonNull
  public final MaterialButton buttonThird;
  @NonNull
  public final MaterialButton buttonFourth;
  @NonNull
  public final TextView textDescription;

  /**
   * Private, so a binding is only made by bind once all eleven views exist; the fields are final
   * and set once here.
   */
  private FragmentResultUploadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutOption1, @NonNull LinearLayout layoutOption2, @NonNull LinearLayout layoutOption3, @NonNull LinearLayout layoutOption4, @NonNull LinearLayout layoutOption5, @NonNull LinearLayout layoutOption6, @NonNull MaterialButton buttonFirst, @NonNull MaterialButton buttonSecond, @NonNull MaterialButton buttonThird, @NonNull MaterialButton buttonFourth, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.layoutOption1 = layoutOption1;
    this.layoutOption2 = layoutOption2;
    this.layoutOption3 = layoutOption3;
    this.layoutOption4 = layoutOption4;
    this.layoutOption5 = layoutOption5;
    this.layoutOption6 = layoutOption6;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.buttonFourth = buttonFourth;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // root is the layout's own LinearLayout because attachToParent is not passed to the inflater;
    // attaching afterwards with addView keeps bind working on that root rather than on the parent.
    View root = inflater.inflate(R.layout.fragment_result_upload, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentResultUploadBinding bind(@NonNull View view) {
    // A root that is not a LinearLayout throws ClassCastException before any lookup.
    LinearLayout rootView = (LinearLayout) view;
    int id = 0;
    // The eleven lookups run in field order and end at the first miss: if layoutOption4 is absent,
    // layoutOption1 to layoutOption3 were found, id is R.id.layoutOption4 at the break, and the
    // seven views after it are never searched.
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView, so an id placed on the
      // root itself is not matched.
      id = R.id.layoutOption1;
      LinearLayout layoutOption1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption1 == null) break missingId;
      id = R.id.layoutOption2;
      LinearLayout layoutOption2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption2 == null) break missingId;
      id = R.id.layoutOption3;
      LinearLayout layoutOption3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption3 == null) break missingId;
      id = R.id.layoutOption4;
      LinearLayout layoutOption4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption4 == null) break missingId;
      id = R.id.layoutOption5;
      LinearLayout layoutOption5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption5 == null) break missingId;
      id = R.id.layoutOption6;
      LinearLayout layoutOption6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption6 == null) break missingId;
      id = R.id.buttonFirst;
      MaterialButton buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) break missingId;
      id = R.id.buttonSecond;
      MaterialButton buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) break missingId;
      id = R.id.buttonThird;
      MaterialButton buttonThird = ViewBindings.findChildViewById(rootView, id);
      if (buttonThird == null) break missingId;
      id = R.id.buttonFourth;
      MaterialButton buttonFourth = ViewBindings.findChildViewById(rootView, id);
      if (buttonFourth == null) break missingId;
      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) break missingId;
      return new FragmentResultUploadBinding(rootView, layoutOption1, layoutOption2, layoutOption3, layoutOption4, layoutOption5, layoutOption6, buttonFirst, buttonSecond, buttonThird, buttonFourth, textDescription);
    }
    // The last id assigned before the break names the missing view in the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
