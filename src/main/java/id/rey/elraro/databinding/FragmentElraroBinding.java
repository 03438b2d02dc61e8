/*
 * Pairs the fragment_elraro layout with typed fields for a LinearLayout root and twenty-one
 * children. The children range from card texts and image groups to a RadioGroup with two tabs, a
 * ViewPager2, two RecyclerViews, two FrameLayouts and two ForbiddenViews. The inflate overloads
 * inflate the layout and pass its root to bind, which checks each id in turn. bind builds the
 * binding only when all twenty-one are found; otherwise it throws NullPointerException naming the
 * first missing id. The constructor takes twenty of those views, and cardStatus alone is looked up
 * again from the root inside the constructor.
 */
package id.rey.elraro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import id.rey.core.view.ForbiddenView;
import id.rey.elraro.R;

/**
 * Typed handles to the views of R.layout.fragment_elraro, the membership card tab: card face, state panels, tabs and pages.
 */
public final class FragmentElraroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNum;

  /** The card's status from the backend, under the card number. */
  @NonNull
  public final TextView cardStatus;

  /**
   * Typed as plain View, so a view of any class under this id passes the lookup.
   */
  @NonNull
  public final View firstShimmer;

  @NonNull
  public final LinearLayout firstGroup;

  @NonNull
  public final ImageView physicalCard;

  @NonNull
  public final LinearLayout secondGroup;

  @NonNull
  public final ImageView secondProvider;

  @NonNull
  public final Button secondPrimaryBtn;

  @NonNull
  public final TextView secondSecondary;

  @NonNull
  public final LinearLayout linearElraRo;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton firstTab;

  @NonNull
  public final RadioButton secondTab;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvElraro;

  @NonNull
  public final FrameLayout wpForbidden;

  @NonNull
  public final ForbiddenView secondForbidden;

  @NonNull
  public final FrameLayout wpDisabled;

  @NonNull
  public final ForbiddenView firstForbidden;

  /**
   * Has no cardStatus parameter, so bind passes twenty child views in the order declared here.
   */
  private FragmentElraroBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardName,
      @NonNull TextView cardNum,
      @NonNull View firstShimmer,
      @NonNull LinearLayout firstGroup,
      @NonNull ImageView physicalCard,
      @NonNull LinearLayout secondGroup,
      @NonNull ImageView secondProvider,
      @NonNull Button secondPrimaryBtn,
      @NonNull TextView secondSecondary,
      @NonNull LinearLayout linearElraRo,
      @NonNull RadioGroup tabGroup,
      @NonNull RadioButton firstTab,
      @NonNull RadioButton secondTab,
      @NonNull ViewPager2 pager,
      @NonNull RecyclerView recycler,
      @NonNull RecyclerView rvElraro,
      @NonNull FrameLayout wpForbidden,
      @NonNull ForbiddenView secondForbidden,
      @NonNull FrameLayout wpDisabled,
      @NonNull ForbiddenView firstForbidden) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.cardNum = cardNum;
    // Filled by a fresh findViewById on the root rather than from bind; bind reaches this
    // constructor only after its own cardStatus lookup succeeded, so this search has a view to
    // find.
    this.cardStatus = rootView.findViewById(R.id.cardStatus);
    this.firstShimmer = firstShimmer;
    this.firstGroup = firstGroup;
    this.physicalCard = physicalCard;
    this.secondGroup = secondGroup;
    this.secondProvider = secondProvider;
    this.secondPrimaryBtn = secondPrimaryBtn;
    this.secondSecondary = secondSecondary;
    this.linearElraRo = linearElraRo;
    this.tabGroup = tabGroup;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.pager = pager;
    this.recycler = recycler;
    this.rvElraro = rvElraro;
    this.wpForbidden = wpForbidden;
    this.secondForbidden = secondForbidden;
    this.wpDisabled = wpDisabled;
    this.firstForbidden = firstForbidden;
  }

  /**
   * Returns the root that bind cast to LinearLayout; after inflate with attachToParent true, this
   * is the child added to parent, not parent itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElraroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElraroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added afterwards and the return
    // stays the layout's root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_elraro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id the view lacks, in the order checked here.
   */
  @NonNull
  public static FragmentElraroBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after any break it holds the id whose lookup just
    // failed.
    int id;
    // Breaking out of missingId skips the return and falls through to the throw, so bind either
    // returns a complete binding or throws.
    missingId: {
      // Ids are checked in this order and the first miss ends the block: with cardNum and pager
      // both absent, the error names cardNum.
      id = R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardNum;
      TextView cardNum = ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      // This lookup only confirms that cardStatus exists; its result is not passed on, because the
      // constructor looks the view up again.
      id = R.id.cardStatus;
      TextView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.firstShimmer;
      View firstShimmer = ViewBindings.findChildViewById(rootView, id);
      if (firstShimmer == null) {
        break missingId;
      }

      id = R.id.firstGroup;
      LinearLayout firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = R.id.physicalCard;
      ImageView physicalCard = ViewBindings.findChildViewById(rootView, id);
      if (physicalCard == null) {
        break missingId;
      }

      id = R.id.secondGroup;
      LinearLayout secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = R.id.secondProvider;
      ImageView secondProvider = ViewBindings.findChildViewById(rootView, id);
      if (secondProvider == null) {
        break missingId;
      }

      id = R.id.secondPrimaryBtn;
      Button secondPrimaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.secondSecondary;
      TextView secondSecondary = ViewBindings.findChildViewById(rootView, id);
      if (secondSecondary == null) {
        break missingId;
      }

      id = R.id.linearElraRo;
      LinearLayout linearElraRo = ViewBindings.findChildViewById(rootView, id);
      if (linearElraRo == null) {
        break missingId;
      }

      id = R.id.tabGroup;
      RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      // The two tab ids are first_tab and second_tab, not the field names.
      id = R.id.first_tab;
      RadioButton firstTab = ViewBindings.findChildViewById(rootView, id);
      if (firstTab == null) {
        break missingId;
      }

      id = R.id.second_tab;
      RadioButton secondTab = ViewBindings.findChildViewById(rootView, id);
      if (secondTab == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // recycler and rvElraro are two distinct RecyclerView ids, and both must exist.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rvElraro;
      RecyclerView rvElraro = ViewBindings.findChildViewById(rootView, id);
      if (rvElraro == null) {
        break missingId;
      }

      id = R.id.wpForbidden;
      FrameLayout wpForbidden = ViewBindings.findChildViewById(rootView, id);
      if (wpForbidden == null) {
        break missingId;
      }

      id = R.id.secondForbidden;
      ForbiddenView secondForbidden = ViewBindings.findChildViewById(rootView, id);
      if (secondForbidden == null) {
        break missingId;
      }

      id = R.id.wpDisabled;
      FrameLayout wpDisabled = ViewBindings.findChildViewById(rootView, id);
      if (wpDisabled == null) {
        break missingId;
      }

      id = R.id.firstForbidden;
      ForbiddenView firstForbidden = ViewBindings.findChildViewById(rootView, id);
      if (firstForbidden == null) {
        break missingId;
      }

      // Casts the root unchecked, so a root other than a LinearLayout throws ClassCastException
      // even after all twenty-one lookups succeed.
      return new FragmentElraroBinding((LinearLayout) rootView, cardName, cardNum, firstShimmer, firstGroup, physicalCard, secondGroup, secondProvider, secondPrimaryBtn, secondSecondary, linearElraRo, tabGroup, firstTab, secondTab, pager, recycler, rvElraro, wpForbidden, secondForbidden, wpDisabled, firstForbidden);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
