/*
 * Wraps the activation-result layout, whose root is a LinearLayout, in typed view fields. Both
 * inflate overloads inflate R.layout.fragment_result_activate_card without attaching it,
 * optionally add it to the parent, and pass the root to bind. bind looks up the five child ids one
 * after another and calls the private constructor only when every lookup succeeds, so a built
 * binding never holds a null view.
 */
package id.rey.elraro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.elraro.R;

/**
 * Typed handles to the views of R.layout.fragment_result_activate_card: the image, texts and button of the activation result.
 */
public final class FragmentResultActivateCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView cardDesc;

  @NonNull
  public final TextView cardFooter;

  @NonNull
  public final Button cardCta;

  private FragmentResultActivateCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardImage,
      @NonNull TextView cardTitle,
      @NonNull TextView cardDesc,
      @NonNull TextView cardFooter,
      @NonNull Button cardCta) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.cardDesc = cardDesc;
    this.cardFooter = cardFooter;
    this.cardCta = cardCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultActivateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent to supply layout
    // params and is not added anywhere; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultActivateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent with attach false so the parent can supply layout params, then
    // attaches by hand; attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_result_activate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id the view lacks, in the order checked here.
   */
  @NonNull
  public static FragmentResultActivateCardBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so a break leaves it on the missing one; with cardImage and
    // cardTitle found but no cardDesc, the message below names R.id.cardDesc.
    int id;
    missingId: {
      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.cardDesc;
      TextView cardDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardDesc == null) {
        break missingId;
      }

      id = R.id.cardFooter;
      TextView cardFooter = ViewBindings.findChildViewById(rootView, id);
      if (cardFooter == null) {
        break missingId;
      }

      id = R.id.cardCta;
      Button cardCta = ViewBindings.findChildViewById(rootView, id);
      if (cardCta == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentResultActivateCardBinding((LinearLayout) rootView, cardImage, cardTitle, cardDesc, cardFooter, cardCta);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
