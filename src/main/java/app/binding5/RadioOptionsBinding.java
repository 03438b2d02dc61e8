/*
 * Inflates a screen with a radio group, two radio buttons, two lists and a toolbar, checking eight
 * child views in a fixed order before building the binding. Six of the found views become public
 * fields next to the root; the content layout and the last view are only checked for presence. The
 * private constructor leaves inflate as the only way to get an instance, and a missing view stops
 * it with an exception naming that view.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import id.rey.core.view.ForbiddenView;
import id.rey.core.view.ReyToolbar;

public final class RadioOptionsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RadioGroup optionGroup;

  public final RadioButton firstOption;

  public final RadioButton secondOption;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final ReyToolbar toolbar;

  private RadioOptionsBinding(ConstraintLayout rootView, RadioGroup optionGroup,
      RadioButton firstOption, RadioButton secondOption,
      RecyclerView firstList, RecyclerView secondList,
      ReyToolbar toolbar) {
    this.rootView = rootView;
    this.optionGroup = optionGroup;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.firstList = firstList;
    this.secondList = secondList;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RadioOptionsBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    View rootView = inflater.inflate(2131558564, null, false);
    int id;
    // Leaving the block with break reports the id that was not found.
    missingId: {
      // Lookups run in this order and each must return non-null; the first null leaves the block
      // with id still set to the failing value.
      id = 2131362616;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362749;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = 2131362759;
      RadioButton firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      id = 2131362766;
      RadioButton secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      id = 2131362822;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = 2131362846;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = 2131363124;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363595;
      ForbiddenView forbiddenView = ViewBindings.findChildViewById(rootView, id);
      if (forbiddenView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new RadioOptionsBinding((ConstraintLayout) rootView, optionGroup, firstOption,
          secondOption, firstList, secondList, toolbar);
    }
    // getResourceName turns the failed id into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
