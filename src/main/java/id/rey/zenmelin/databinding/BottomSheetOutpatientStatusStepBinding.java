/*
 * Wraps the outpatient status-step sheet so screens reach its icon, caption and list through typed
 * fields instead of id lookups. A caller goes through inflate, which builds the view tree and then
 * hands the root to bind. bind finds each child by id in a fixed order and either builds the
 * holder or throws. bind(LayoutInflater) simply forwards to inflate.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.zenmelin.R;

/**
 * Typed handles to the views of R.layout.bottom_sheet_outpatient_status_step. Instances come only from inflate or bind, which
 * throw before construction if any bound view is absent, so every field is non-null.
 */
public final class BottomSheetOutpatientStatusStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TextView captionText;
  @NonNull
  public final RecyclerView itemList;

  private BottomSheetOutpatientStatusStepBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage, @NonNull TextView captionText, @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.captionText = captionText;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOutpatientStatusStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOutpatientStatusStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params of the
    // parent's type. Attaching is left to the addView below, so bind runs on the same root either
    // way.
    View root = inflater.inflate(R.layout.bottom_sheet_outpatient_status_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static BottomSheetOutpatientStatusStepBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static BottomSheetOutpatientStatusStepBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any missing view skip the constructor with one break. id keeps the
    // id last tried, so falling out of the block reaches the throw with the missing view's id. For
    // example, if the icon and caption are found but itemList is not, id is left at R.id.itemList.
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }
      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }
      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new BottomSheetOutpatientStatusStepBinding((LinearLayout) rootView, iconImage, captionText, itemList);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
