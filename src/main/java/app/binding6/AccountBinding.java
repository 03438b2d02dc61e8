/*
 * Inflates one layout and binds some of its views into final fields, and fails fast when the
 * layout lacks any view the code requires. The private constructor leaves inflate as the only way
 * to build an instance. inflate creates the layout detached and looks up each required view by ID
 * in a fixed order. It also searches the children of an included card layout, and only after every
 * lookup succeeds does it pass the kept views to the constructor. Several views are looked up only
 * to prove they exist and are never stored; getRoot hands back the inflated root for display.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;
import id.rey.core.view.ReyViewAccount;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, exposed only through getRoot; every public field below refers
   * to a view inside this tree.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it stays bound to the same view
   * for the life of the binding.
   */
  public final Button primaryButton;

  public final Button secondaryButton;

  public final ReyToolbar toolbar;

  /**
   * Set from the lookup named valueBalance, not from the label lookup; the name, email, phone,
   * date and status fields pair with their value lookups in the same way.
   */
  public final TextView balanceView;

  public final TextView nameView;

  public final TextView emailView;

  public final TextView phoneView;

  public final TextView dateView;

  public final TextView statusView;

  public final ReyViewAccount accountView;

  /**
   * Private, so every instance comes from inflate, which has already rejected missing views; the
   * constructor itself checks nothing.
   */
  private AccountBinding(ConstraintLayout rootView, Button primaryButton,
      Button secondaryButton, ReyToolbar toolbar, TextView balanceView,
      TextView nameView, TextView emailView, TextView phoneView,
      TextView dateView, TextView statusView, ReyViewAccount accountView) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.toolbar = toolbar;
    this.balanceView = balanceView;
    this.nameView = nameView;
    this.emailView = emailView;
    this.phoneView = phoneView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.accountView = accountView;
  }

  /**
   * Returns the root that inflate cast to ConstraintLayout, so callers get the whole bound
   * hierarchy in one view.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns a fully populated binding, or throws NullPointerException naming the first required
   * view that is missing. Lookup order decides which name is reported when several views are
   * absent.
   */
  public static AccountBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the hierarchy unattached, so the caller
    // decides where getRoot() is added.
    View rootView = inflater.inflate(2131558535, null, false);
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just tried,
    // so the code after the block can name exactly that view. Reaching the return skips the throw
    // entirely.
    missingId: {
      id = 2131361900;
      // The barrier is required but not kept; removing it from the layout would still make inflate
      // throw.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = 2131361960;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131361961;
      Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131362164;
      CardView cardParent = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardParent == null) {
        break missingId;
      }

      id = 2131362191;
      // The included card is fetched as a plain View because its children are searched next; it is
      // cast to FrameLayout only after all of them are found.
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Views of the included card layout are reported through that layout.
      int cardId;
      // Failures inside the card are tracked in cardId and break to a separate throw, which
      // resolves the name through the card view's resources.
      missingCardId: {
        cardId = 2131362541;
        // These lookups search within the card, so an ID that is also checked against the root
        // later, such as the one reused for icon, is matched here only inside the card.
        View cardView_icon = ViewBindings.findChildViewById(cardView, cardId);
        if (cardView_icon == null) {
          break missingCardId;
        }

        cardId = 2131363309;
        ReyTextView cardView_large = (ReyTextView) ViewBindings.findChildViewById(cardView, cardId);
        if (cardView_large == null) {
          break missingCardId;
        }

        cardId = 2131363310;
        ReyTextView cardView_name = (ReyTextView) ViewBindings.findChildViewById(cardView, cardId);
        if (cardView_name == null) {
          break missingCardId;
        }

        cardId = 2131363311;
        ReyTextView cardView_small = (ReyTextView) ViewBindings.findChildViewById(cardView, cardId);
        if (cardView_small == null) {
          break missingCardId;
        }

        cardId = 2131363375;
        ReyTextView cardView_simple = (ReyTextView) ViewBindings.findChildViewById(cardView, cardId);
        if (cardView_simple == null) {
          break missingCardId;
        }

        cardId = 2131363376;
        ReyTextView cardView_simpleRight = (ReyTextView) ViewBindings.findChildViewById(cardView,
            cardId);
        if (cardView_simpleRight == null) {
          break missingCardId;
        }

        cardId = 2131363377;
        ReyTextView cardView_tiny = (ReyTextView) ViewBindings.findChildViewById(cardView, cardId);
        if (cardView_tiny == null) {
          break missingCardId;
        }

        cardId = 2131363514;
        ReyTextView cardView_title = (ReyTextView) ViewBindings.findChildViewById(cardView, cardId);
        if (cardView_title == null) {
          break missingCardId;
        }

        // The cast throws ClassCastException, not the missing-view error, if the card's top view
        // is not a FrameLayout. The result is not stored.
        FrameLayout cardView_ = (FrameLayout) cardView;

        // Although this is still inside the card block, this lookup and every later one break to
        // missingId. That jumps past the card throw to the outer one, so these failures are
        // reported through rootView with id.
        id = 2131362344;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guideline == null) {
          break missingId;
        }

        id = 2131362541;
        View icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
          break missingId;
        }

        id = 2131362542;
        View icon_small = ViewBindings.findChildViewById(rootView, id);
        if (icon_small == null) {
          break missingId;
        }

        id = 2131362552;
        View icon_medium = ViewBindings.findChildViewById(rootView, id);
        if (icon_medium == null) {
          break missingId;
        }

        id = 2131362553;
        View icon_large = ViewBindings.findChildViewById(rootView, id);
        if (icon_large == null) {
          break missingId;
        }

        id = 2131362574;
        LinearLayoutCompat icons = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (icons == null) {
          break missingId;
        }

        id = 2131362991;
        TextView labelBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelBalance == null) {
          break missingId;
        }

        id = 2131362995;
        TextView labelDate = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelDate == null) {
          break missingId;
        }

        id = 2131363014;
        TextView labelEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelEmail == null) {
          break missingId;
        }

        id = 2131363015;
        TextView labelName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelName == null) {
          break missingId;
        }

        id = 2131363016;
        TextView labelPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelPhone == null) {
          break missingId;
        }

        id = 2131363109;
        ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        id = 2131363166;
        TextView valueBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (valueBalance == null) {
          break missingId;
        }

        id = 2131363225;
        TextView valueName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (valueName == null) {
          break missingId;
        }

        id = 2131363226;
        TextView valueEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (valueEmail == null) {
          break missingId;
        }

        id = 2131363227;
        TextView valuePhone = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (valuePhone == null) {
          break missingId;
        }

        id = 2131363250;
        TextView valueDate = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (valueDate == null) {
          break missingId;
        }

        id = 2131363420;
        TextView valueStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (valueStatus == null) {
          break missingId;
        }

        id = 2131363570;
        ReyViewAccount viewAccount = (ReyViewAccount) ViewBindings.findChildViewById(rootView, id);
        if (viewAccount == null) {
          break missingId;
        }

        // The root cast requires the layout's top view to be a ConstraintLayout. Only ten
        // looked-up views are kept; the barrier, card, guideline, icons and labels were checked
        // for presence only.
        return new AccountBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
            toolbar, valueBalance, valueName, valueEmail, valuePhone, valueDate, valueStatus,
            viewAccount);
      }
      // Reached only by break missingCardId, with cardId holding the card child that was not
      // found.
      String missingCardId = cardView.getResources().getResourceName(cardId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingCardId));
    }
    // Reached by any break missingId; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
