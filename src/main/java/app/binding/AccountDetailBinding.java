/*
 * Inflates one screen layout and gives the caller typed references to a toolbar, six text views,
 * an account view and a header card wrapped in its own CardBinding. The static inflate method is
 * the only way to build an instance. It inflates the tree detached, checks 20 child ids in a fixed
 * order, and either returns a binding over the kept views or throws on the first id that is
 * absent. Guidelines, images, layouts and a frame are checked for presence but not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import app.ui.binding3.CardBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;
import id.rey.core.view.ReyViewAccount;
import androidx.viewbinding.ViewBindings;

public final class AccountDetailBinding implements ViewBinding {
  /**
   * Private and handed out as a plain View by getRoot; inflate casts the inflated root to
   * ConstraintLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, built from the included header view by CardBinding.bind
   * during inflate.
   */
  public final CardBinding viewHeader;

  public final ReyToolbar toolbar;

  public final ReyTextView detailText;

  public final ReyTextView footerText;

  public final ReyTextView hintText;

  public final ReyTextView subTitleText;

  public final ReyTextView titleText;

  public final ReyTextView valueText;

  public final ReyViewAccount accountView;

  private AccountDetailBinding(final ConstraintLayout rootView,
      final CardBinding viewHeader, final ReyToolbar toolbar,
      final ReyTextView detailText, final ReyTextView footerText,
      final ReyTextView hintText, final ReyTextView subTitleText,
      final ReyTextView titleText, final ReyTextView valueText,
      final ReyViewAccount accountView) {
    this.rootView = rootView;
    this.viewHeader = viewHeader;
    this.toolbar = toolbar;
    this.detailText = detailText;
    this.footerText = footerText;
    this.hintText = hintText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.accountView = accountView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AccountDetailBinding inflate(final LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the root gets no layout parameters from a
    // parent here and the caller must attach getRoot() to a container itself.
    final View rootView = inflater.inflate(2131558552, null, false);
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A labeled block used as a forward jump: every break skips the return and lands on the throw
    // below, so the return is the only way out of the block.
    missingId: {
      id = 2131362164;
      // The cast runs before the null comparison; null passes a cast, but a view under this id of
      // another type would throw ClassCastException instead of being reported missing.
      if ((CardView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362344;
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362449;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362516;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362517;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362541;
      // No cast here, so any view type carrying this id satisfies the check.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362542;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362574;
      if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362788;
      final View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked; anything bind throws propagates out of inflate
      // uncaught.
      final CardBinding binding_viewHeader = CardBinding.bind(viewHeader);

      id = 2131362991;
      if ((ReyTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362995;
      if ((ReyTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363109;
      final ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363236;
      final ReyTextView detailText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131363238;
      final ReyTextView footerText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131363255;
      final ReyTextView hintText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131363303;
      final ReyTextView subTitleText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = 2131363545;
      final ReyTextView titleText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363547;
      final ReyTextView valueText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131363570;
      final ReyViewAccount accountView = (ReyViewAccount) ViewBindings.findChildViewById(rootView, id);
      if (accountView == null) {
        break missingId;
      }

      id = 2131363658;
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only when all 20 lookups found a view, so no field of the result is null.
      return new AccountDetailBinding((ConstraintLayout) rootView, binding_viewHeader, toolbar,
          detailText, footerText, hintText, subTitleText, titleText, valueText, accountView);
    }
    final String missingId =
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    // A missing child becomes an unchecked exception at inflate time, never a null field read
    // later.
    throw new NullPointerException(missingId);
  }
}
