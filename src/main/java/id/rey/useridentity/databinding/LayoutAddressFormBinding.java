/*
 * Composes an address form from six included field layouts, each turned into its own nested
 * binding. bind finds every include by id, then hands it to that field type's bind, so each
 * field's inner lookups run there. The constructor stores the four region bindings twice, under
 * two sets of field names, so both names reach the same objects. An instance exists only when all
 * six includes are present.
 */
package id.rey.useridentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.useridentity.R;

/** Typed handles to the views of R.layout.layout_address_form. */
public final class LayoutAddressFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the street field; its root is itself the outer input layout, as that class
   * shows.
   */
  @NonNull
  public final LayoutAddressStreetFieldBinding primaryView;
  @NonNull
  public final LayoutProvinceFieldBinding province;
  @NonNull
  public final LayoutCityFieldBinding city;
  @NonNull
  public final LayoutDistrictFieldBinding district;
  @NonNull
  public final LayoutSubdistrictFieldBinding subdistrict;
  @NonNull
  public final LayoutZipcodeFieldBinding sixthView;

  /** The same fields under the complete-address screen's names. */
  @NonNull
  public final LayoutProvinceFieldBinding fourthView;
  @NonNull
  public final LayoutCityFieldBinding secondaryView;
  @NonNull
  public final LayoutDistrictFieldBinding tertiaryView;
  @NonNull
  public final LayoutSubdistrictFieldBinding fifthView;

  private LayoutAddressFormBinding(@NonNull LinearLayout rootView, @NonNull LayoutAddressStreetFieldBinding primaryView, @NonNull LayoutProvinceFieldBinding province, @NonNull LayoutCityFieldBinding city, @NonNull LayoutDistrictFieldBinding district, @NonNull LayoutSubdistrictFieldBinding subdistrict, @NonNull LayoutZipcodeFieldBinding sixthView) {
    this.rootView = rootView;
    this.primaryView = primaryView;
    this.province = province;
    this.city = city;
    this.district = district;
    this.subdistrict = subdistrict;
    this.sixthView = sixthView;
    // These four assignments reuse the constructor arguments, so fourthView is the same object as
    // province and a change made through one field is seen through the other; the pairs cannot
    // diverge, since every field is final.
    this.fourthView = province;
    this.secondaryView = city;
    this.tertiaryView = district;
    this.fifthView = subdistrict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns the layout root, and an explicit addView follows only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_address_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static LayoutAddressFormBinding bind(@NonNull View view) {
    // A root other than LinearLayout fails this cast with ClassCastException.
    LinearLayout rootView = (LinearLayout) view;
    int id = 0;
    missingId: {
      id = R.id.primaryView;
      // Each include is found as a plain View first, so its absence is reported under this
      // layout's id before its nested bind runs.
      View primaryViewView = ViewBindings.findChildViewById(rootView, id);
      if (primaryViewView == null) break missingId;
      // Failures inside a nested bind are thrown from that call and are not wrapped, so a missing
      // inner view such as tieAddress is reported under its own id.
      LayoutAddressStreetFieldBinding primaryView = LayoutAddressStreetFieldBinding.bind(primaryViewView);
      id = R.id.province;
      View provinceView = ViewBindings.findChildViewById(rootView, id);
      if (provinceView == null) break missingId;
      LayoutProvinceFieldBinding province = LayoutProvinceFieldBinding.bind(provinceView);
      id = R.id.city;
      View cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) break missingId;
      LayoutCityFieldBinding city = LayoutCityFieldBinding.bind(cityView);
      id = R.id.district;
      View districtView = ViewBindings.findChildViewById(rootView, id);
      if (districtView == null) break missingId;
      LayoutDistrictFieldBinding district = LayoutDistrictFieldBinding.bind(districtView);
      id = R.id.subdistrict;
      View subdistrictView = ViewBindings.findChildViewById(rootView, id);
      if (subdistrictView == null) break missingId;
      LayoutSubdistrictFieldBinding subdistrict = LayoutSubdistrictFieldBinding.bind(subdistrictView);
      // The zipcode include is found under sixthView, so the layout must use that id for it.
      id = R.id.sixthView;
      View sixthViewView = ViewBindings.findChildViewById(rootView, id);
      if (sixthViewView == null) break missingId;
      LayoutZipcodeFieldBinding sixthView = LayoutZipcodeFieldBinding.bind(sixthViewView);
      // Only the six distinct bindings are passed; the alias fields are derived from them in the
      // constructor.
      return new LayoutAddressFormBinding(rootView, primaryView, province, city, district, subdistrict, sixthView);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
