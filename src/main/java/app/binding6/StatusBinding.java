/*
 * Inflates a status screen layout and binds its toolbar, text views, status text and container,
 * and wraps two included sublayouts in their own binding objects. inflate nests three labeled
 * blocks, one each for lookups under the root, under the content include and under the buttons
 * include. Each sublayout is checked in full and wrapped before the outer lookups resume. A
 * failure in any block throws a NullPointerException that names the missing ID through the view
 * that was searched. Several looked-up views only have to exist.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding4.MultiLayoutBinding;
import app.ui.binding3.ButtonsBinding;
import id.rey.core.components.status.ReyStatusText;
import id.rey.core.view.ReyTextButton;
import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatusBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Wraps the included content layout; inflate builds it from views found under that include, not
   * under the root.
   */
  public final MultiLayoutBinding contentBinding;

  public final FrameLayout container;

  /**
   * Wraps the included buttons layout, built from lookups scoped to that include.
   */
  public final ButtonsBinding buttonsBinding;

  public final ReyToolbar toolbar;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView dateView;

  /**
   * Set from the root-level lookup named valueAmount2, a different view from the amount view that
   * contentBinding receives.
   */
  public final TextView amountView;

  public final TextView noteView;

  public final TextView labelView;

  public final TextView valueView;

  public final ReyStatusText statusText;

  /**
   * Private, so instances come only from inflate. The parameter order differs from the field
   * order, with contentBinding second and buttonsBinding and container last, so the call in
   * inflate must follow this list.
   */
  private StatusBinding(ConstraintLayout rootView,
      MultiLayoutBinding contentBinding, ReyToolbar toolbar,
      TextView titleView, TextView subtitleView, TextView dateView,
      TextView amountView, TextView noteView, TextView labelView,
      TextView valueView, ReyStatusText statusText,
      ButtonsBinding buttonsBinding, FrameLayout container) {
    this.rootView = rootView;
    this.contentBinding = contentBinding;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
    this.amountView = amountView;
    this.noteView = noteView;
    this.labelView = labelView;
    this.valueView = valueView;
    this.statusText = statusText;
    this.buttonsBinding = buttonsBinding;
    this.container = container;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns a complete binding or throws NullPointerException for the first missing view, at
   * whichever nesting level it was searched.
   */
  public static StatusBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the tree unattached; the caller places
    // getRoot() itself.
    View rootView = inflater.inflate(2131558581, null, false);
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break missingId leaves this block with id holding the root-level ID that failed, and
    // lands on the final throw.
    missingId: {
      id = 2131362151;
      // bodyView and the five plain views that follow are required to exist but are never stored.
      NestedScrollView bodyView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = 2131362541;
      View bodyBackground = ViewBindings.findChildViewById(rootView, id);
      if (bodyBackground == null) {
        break missingId;
      }

      id = 2131362542;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131362543;
      View contentBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentBackground == null) {
        break missingId;
      }

      id = 2131362544;
      View dateTop = ViewBindings.findChildViewById(rootView, id);
      if (dateTop == null) {
        break missingId;
      }

      id = 2131362550;
      View dateBottom = ViewBindings.findChildViewById(rootView, id);
      if (dateBottom == null) {
        break missingId;
      }

      id = 2131362614;
      // Fetched as a plain View because its children are searched next; it becomes the root of the
      // content binding.
      View contentInclude = ViewBindings.findChildViewById(rootView, id);
      if (contentInclude == null) {
        break missingId;
      }

      // Views of the included content layout are reported through that layout.
      int contentId;
      // Failures among the content children set contentId and break to a throw that resolves the
      // name through contentInclude's resources.
      missingContentId: {
        contentId = 2131362839;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(contentInclude,
            contentId);
        if (recyclerView == null) {
          break missingContentId;
        }

        // This ID is searched again under rootView and under the buttons include; each search
        // starts from the view passed as its first argument.
        contentId = 2131362991;
        TextView labelTopCenter = (TextView) ViewBindings.findChildViewById(contentInclude,
            contentId);
        if (labelTopCenter == null) {
          break missingContentId;
        }

        contentId = 2131363312;
        TextView valueAmount = (TextView) ViewBindings.findChildViewById(contentInclude, contentId);
        if (valueAmount == null) {
          break missingContentId;
        }

        contentId = 2131363366;
        TextView labelNote = (TextView) ViewBindings.findChildViewById(contentInclude, contentId);
        if (labelNote == null) {
          break missingContentId;
        }

        contentId = 2131363672;
        LinearLayoutCompat status = (LinearLayoutCompat) ViewBindings.findChildViewById(
            contentInclude, contentId);
        if (status == null) {
          break missingContentId;
        }

        // Built as soon as all five content children are found; the cast requires the include's
        // top view to be a ConstraintLayout.
        MultiLayoutBinding contentIncludeGroup = new MultiLayoutBinding(
            (ConstraintLayout) contentInclude, recyclerView, labelTopCenter, valueAmount, labelNote,
            status, 13);

        // From here on, even inside the content block, failures break missingId and are reported
        // through rootView. This lookup and the four after it only check presence.
        id = 2131362991;
        TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (date == null) {
          break missingId;
        }

        id = 2131362996;
        TextView dateBackground = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (dateBackground == null) {
          break missingId;
        }

        id = 2131362997;
        TextView dateBody = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (dateBody == null) {
          break missingId;
        }

        id = 2131362998;
        TextView dateHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (dateHeader == null) {
          break missingId;
        }

        id = 2131362999;
        TextView dateFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (dateFooter == null) {
          break missingId;
        }

        id = 2131363131;
        ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        id = 2131363211;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = 2131363235;
        TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitle == null) {
          break missingId;
        }

        id = 2131363236;
        TextView labelDate = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelDate == null) {
          break missingId;
        }

        id = 2131363264;
        TextView valueAmount2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (valueAmount2 == null) {
          break missingId;
        }

        id = 2131363389;
        TextView labelNote2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelNote2 == null) {
          break missingId;
        }

        id = 2131363402;
        TextView labelLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelLeft == null) {
          break missingId;
        }

        id = 2131363404;
        TextView valueLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (valueLeft == null) {
          break missingId;
        }

        id = 2131363488;
        ReyStatusText labelStatus = (ReyStatusText) ViewBindings.findChildViewById(rootView, id);
        if (labelStatus == null) {
          break missingId;
        }

        id = 2131363571;
        // The buttons include is fetched as a plain View for the nested checks. The local shares
        // the field's name but holds the raw view, and buttonsBinding_ holds the wrapper.
        View buttonsBinding = ViewBindings.findChildViewById(rootView, id);
        if (buttonsBinding == null) {
          break missingId;
        }

        // Views of the included buttons layout are reported through that layout.
        int buttonsId;
        // Failures among the button children set buttonsId and break to a throw that names them
        // through the buttons include's resources.
        missingButtonsId: {
          buttonsId = 2131361952;
          ReyTextButton button1 = (ReyTextButton) ViewBindings.findChildViewById(buttonsBinding,
              buttonsId);
          if (button1 == null) {
            break missingButtonsId;
          }

          buttonsId = 2131362028;
          Button button2 = (Button) ViewBindings.findChildViewById(buttonsBinding, buttonsId);
          if (button2 == null) {
            break missingButtonsId;
          }

          buttonsId = 2131362541;
          View divider = ViewBindings.findChildViewById(buttonsBinding, buttonsId);
          if (divider == null) {
            break missingButtonsId;
          }

          buttonsId = 2131362991;
          TextView buttonLabel = (TextView) ViewBindings.findChildViewById(buttonsBinding,
              buttonsId);
          if (buttonLabel == null) {
            break missingButtonsId;
          }

          // The cast requires the buttons include's top view to be a LinearLayoutCompat; a wrong
          // type throws ClassCastException, not the missing-view error.
          ButtonsBinding buttonsBinding_ = new ButtonsBinding((LinearLayoutCompat) buttonsBinding,
              button1, button2, divider, buttonLabel, 12);

          // Though nested two blocks deep, a missing container breaks missingId and so reaches the
          // root-level throw with this id.
          id = 2131363639;
          FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
          if (container == null) {
            break missingId;
          }

          // Arguments follow the constructor's order, so title, subtitle, labelDate and
          // valueAmount2 land in titleView, subtitleView, dateView and amountView, and labelNote2,
          // labelLeft and valueLeft fill noteView, labelView and valueView.
          return new StatusBinding((ConstraintLayout) rootView, contentIncludeGroup, toolbar, title,
              subtitle, labelDate, valueAmount2, labelNote2, labelLeft, valueLeft, labelStatus,
              buttonsBinding_, container);
        }
        // Reached only by break missingButtonsId, with buttonsId holding the button child that was
        // not found.
        String missingButtonsId = buttonsBinding.getResources().getResourceName(buttonsId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingButtonsId));
      }
      // Reached only by break missingContentId, because later root lookups inside that block break
      // past it.
      String missingContentId = contentInclude.getResources().getResourceName(contentId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingContentId));
    }
    // Reached by break missingId from any nesting depth; id holds the last root-level ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
