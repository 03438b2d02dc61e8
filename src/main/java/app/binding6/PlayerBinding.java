/*
 * Inflates a layout rooted in a FrameLayout and resolves its required views, including seven
 * nested sub-bindings, into one immutable holder. inflate checks ids in a fixed order inside a
 * labeled block. For the fab, text, toolbar container and seekbar sub-layouts it searches their
 * children itself and builds each nested binding with a constructor, while the overlay, source
 * info and shuffle views are handed to that binding's bind method. parentView follows whichever
 * container is being searched and id follows the current lookup, so the first missing view ends
 * the block and is reported by name in a NullPointerException. Several views must exist but are
 * not stored in any field.
 */
package app.binding6;

import app.ui.binding3.DateRangeFilterItemBinding;
import app.ui.binding3.MediaItemBinding;
import app.binding4.DotsPagerBinding;
import app.binding4.MultiLayoutBinding;
import app.binding4.ProfileFormBinding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jsibbold.zoomage.ZoomageView;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set by the private constructor, which only inflate calls, so an
 * instance from inflate holds no null fields.
 */
public final class PlayerBinding implements ViewBinding {
  /**
   * inflate casts the inflated root to FrameLayout, so a layout with another root type fails there
   * with ClassCastException.
   */
  private final FrameLayout rootView;

  public final CardView playerCard;

  public final MultiLayoutBinding playerFab;

  public final ProfileFormBinding2 playerOverlay;

  public final MediaItemBinding playerSourceInfo;

  /**
   * playerText, playerToolbarPlayerSeekbar and playerToolbarShuffle share this type but are built
   * three ways in inflate: two different constructor forms and bind.
   */
  public final DotsPagerBinding playerText;

  public final DateRangeFilterItemBinding playerToolbarContainer;

  public final DotsPagerBinding playerToolbarPlayerSeekbar;

  public final DotsPagerBinding playerToolbarShuffle;

  public final PlayerView playerView;

  public final RecyclerView rv;

  /**
   * Holds the TextInputEditText found under id 2131363018; the TextInputLayout looked up after it
   * is required but not kept.
   */
  public final TextInputEditText seekBar;

  public final ReyToolbar toolbar;

  public final ReyToolbar secondaryToolbar;

  public final ConstraintLayout variant;

  private PlayerBinding(FrameLayout rootView, CardView playerCard,
      MultiLayoutBinding playerFab, ProfileFormBinding2 playerOverlay,
      MediaItemBinding playerSourceInfo, DotsPagerBinding playerText,
      DateRangeFilterItemBinding playerToolbarContainer,
      DotsPagerBinding playerToolbarPlayerSeekbar,
      DotsPagerBinding playerToolbarShuffle, PlayerView playerView,
      RecyclerView rv, TextInputEditText seekBar,
      ReyToolbar toolbar, ReyToolbar secondaryToolbar,
      ConstraintLayout variant) {
    this.rootView = rootView;
    this.playerCard = playerCard;
    this.playerFab = playerFab;
    this.playerOverlay = playerOverlay;
    this.playerSourceInfo = playerSourceInfo;
    this.playerText = playerText;
    this.playerToolbarContainer = playerToolbarContainer;
    this.playerToolbarPlayerSeekbar = playerToolbarPlayerSeekbar;
    this.playerToolbarShuffle = playerToolbarShuffle;
    this.playerView = playerView;
    this.rv = rv;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.secondaryToolbar = secondaryToolbar;
    this.variant = variant;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is detached and its own layout
   * parameters are not applied; the caller attaches getRoot() itself.
   */
  public static PlayerBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(2131558513, null, false);
    // View whose resources name the missing id in the error message
    View parentView = rootView;
    int id;
    // Each break missingId skips the return and lands on the throw below, with id and parentView
    // still describing the failed lookup.
    missingId: {
      id = 2131362051;
      CardView playerCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (playerCard == null) {
        break missingId;
      }

      id = 2131362105;
      // Fetched as a plain View so its four children can be searched from it; parentView switches
      // to it until the nested binding is built.
      View playerFab = ViewBindings.findChildViewById(rootView, id);
      if (playerFab == null) {
        break missingId;
      }
      parentView = playerFab;
      id = 2131362004;
      Button playerFabButton1 = (Button) ViewBindings.findChildViewById(playerFab, id);
      if (playerFabButton1 == null) {
        break missingId;
      }
      id = 2131362075;
      Button playerFabButton2 = (Button) ViewBindings.findChildViewById(playerFab, id);
      if (playerFabButton2 == null) {
        break missingId;
      }
      id = 2131362541;
      View playerFabView = ViewBindings.findChildViewById(playerFab, id);
      if (playerFabView == null) {
        break missingId;
      }
      id = 2131362991;
      TextView playerFabText = (TextView) ViewBindings.findChildViewById(playerFab, id);
      if (playerFabText == null) {
        break missingId;
      }
      // Requires the fab container to be a ConstraintLayout; the same view is passed as both the
      // first and sixth argument, and the trailing 12 is passed as written.
      ConstraintLayout playerFabLayout = (ConstraintLayout) playerFab;
      MultiLayoutBinding binding_playerFab = new MultiLayoutBinding(playerFabLayout,
          playerFabButton1, playerFabButton2, playerFabView, playerFabText, playerFabLayout, 12);
      // Reset so failures in later root-level lookups are named through rootView again.
      parentView = rootView;

      id = 2131362106;
      View playerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (playerOverlay == null) {
        break missingId;
      }
      // No ids inside playerOverlay are looked up here; the found view goes straight to
      // ProfileFormBinding2.bind while parentView stays rootView.
      ProfileFormBinding2 binding_playerOverlay = ProfileFormBinding2.bind(playerOverlay);

      id = 2131362107;
      View playerSourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (playerSourceInfo == null) {
        break missingId;
      }
      // As with the overlay, this method checks nothing inside playerSourceInfo and leaves that to
      // MediaItemBinding.bind.
      MediaItemBinding binding_playerSourceInfo = MediaItemBinding.bind(playerSourceInfo);

      id = 2131362108;
      View playerText = ViewBindings.findChildViewById(rootView, id);
      if (playerText == null) {
        break missingId;
      }
      parentView = playerText;
      id = 2131361988;
      Button playerTextButton = (Button) ViewBindings.findChildViewById(playerText, id);
      if (playerTextButton == null) {
        break missingId;
      }
      // Requires playerText to be a LinearLayoutCompat; it is passed both as the root and as the
      // third argument, and the casts to ViewGroup and Object pick which DotsPagerBinding
      // constructor Java resolves.
      LinearLayoutCompat playerTextLayout = (LinearLayoutCompat) playerText;
      DotsPagerBinding binding_playerText = new DotsPagerBinding((ViewGroup) playerTextLayout,
          (Object) playerTextButton, (Object) playerTextLayout, 10);
      parentView = rootView;

      id = 2131362109;
      View playerToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerToolbarContainer == null) {
        break missingId;
      }
      // All nine children below must exist inside playerToolbarContainer; the first one absent is
      // reported with this container as parentView.
      parentView = playerToolbarContainer;
      id = 2131361965;
      LinearLayoutCompat containerLayout1 =
          (LinearLayoutCompat) ViewBindings.findChildViewById(playerToolbarContainer, id);
      if (containerLayout1 == null) {
        break missingId;
      }
      id = 2131361976;
      LinearLayoutCompat containerLayout2 =
          (LinearLayoutCompat) ViewBindings.findChildViewById(playerToolbarContainer, id);
      if (containerLayout2 == null) {
        break missingId;
      }
      id = 2131362368;
      AppCompatImageView containerImage1 =
          (AppCompatImageView) ViewBindings.findChildViewById(playerToolbarContainer, id);
      if (containerImage1 == null) {
        break missingId;
      }
      id = 2131362369;
      AppCompatImageView containerImage2 =
          (AppCompatImageView) ViewBindings.findChildViewById(playerToolbarContainer, id);
      if (containerImage2 == null) {
        break missingId;
      }
      id = 2131362541;
      View containerView1 = ViewBindings.findChildViewById(playerToolbarContainer, id);
      if (containerView1 == null) {
        break missingId;
      }
      id = 2131362991;
      TextView containerText1 = (TextView) ViewBindings.findChildViewById(playerToolbarContainer, id);
      if (containerText1 == null) {
        break missingId;
      }
      id = 2131362995;
      TextView containerText2 = (TextView) ViewBindings.findChildViewById(playerToolbarContainer, id);
      if (containerText2 == null) {
        break missingId;
      }
      id = 2131363575;
      View containerView2 = ViewBindings.findChildViewById(playerToolbarContainer, id);
      if (containerView2 == null) {
        break missingId;
      }
      id = 2131363651;
      LinearLayoutCompat containerLayout3 =
          (LinearLayoutCompat) ViewBindings.findChildViewById(playerToolbarContainer, id);
      if (containerLayout3 == null) {
        break missingId;
      }
      // Requires the container itself to be a FrameLayout; the nine children go in the order they
      // were found.
      DateRangeFilterItemBinding binding_playerToolbarContainer = new DateRangeFilterItemBinding(
          (FrameLayout) playerToolbarContainer, containerLayout1, containerLayout2,
          containerImage1, containerImage2, containerView1, containerText1, containerText2,
          containerView2, containerLayout3);
      parentView = rootView;

      id = 2131362110;
      View playerToolbarPlayerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (playerToolbarPlayerSeekbar == null) {
        break missingId;
      }
      parentView = playerToolbarPlayerSeekbar;
      id = 2131363387;
      TextView seekbarText = (TextView) ViewBindings.findChildViewById(playerToolbarPlayerSeekbar, id);
      if (seekbarText == null) {
        break missingId;
      }
      id = 2131363675;
      CardView seekbarCard = (CardView) ViewBindings.findChildViewById(playerToolbarPlayerSeekbar, id);
      if (seekbarCard == null) {
        break missingId;
      }
      // A different DotsPagerBinding constructor from the one used for playerText: a FrameLayout
      // root with a TextView and a CardView, plus the trailing 11 as written.
      DotsPagerBinding binding_playerToolbarPlayerSeekbar = new DotsPagerBinding(
          (FrameLayout) playerToolbarPlayerSeekbar, seekbarText, seekbarCard, 11);
      parentView = rootView;

      id = 2131362111;
      View playerToolbarShuffle = ViewBindings.findChildViewById(rootView, id);
      if (playerToolbarShuffle == null) {
        break missingId;
      }
      // Handed to DotsPagerBinding.bind like the overlay; parentView is already rootView again
      // from the reset above.
      DotsPagerBinding binding_playerToolbarShuffle = DotsPagerBinding.bind(playerToolbarShuffle);

      id = 2131362746;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = 2131362817;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = 2131363018;
      TextInputEditText seekBar = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // This lookup and those for 2131363379, 2131363652 and 2131363699 only assert presence and
      // type; their views are never passed to the constructor.
      id = 2131363053;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = 2131363100;
      ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A second ReyToolbar under a different id from toolbar; both must exist and each is stored
      // in its own field.
      id = 2131363104;
      ReyToolbar secondaryToolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (secondaryToolbar == null) {
        break missingId;
      }

      id = 2131363379;
      ReyTextView tvSessionsPerDayEndDate = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSessionsPerDayEndDate == null) {
        break missingId;
      }

      id = 2131363652;
      CardView tvSourceLabel = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (tvSourceLabel == null) {
        break missingId;
      }

      id = 2131363678;
      ConstraintLayout variant = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (variant == null) {
        break missingId;
      }

      id = 2131363699;
      ZoomageView zoomableImageView = (ZoomageView) ViewBindings.findChildViewById(rootView, id);
      if (zoomableImageView == null) {
        break missingId;
      }

      // Reached only after every lookup, nested ones included, succeeded; arguments follow the
      // constructor's parameter order.
      return new PlayerBinding((FrameLayout) rootView, playerCard, binding_playerFab,
          binding_playerOverlay, binding_playerSourceInfo, binding_playerText,
          binding_playerToolbarContainer, binding_playerToolbarPlayerSeekbar,
          binding_playerToolbarShuffle, playerView, rv, seekBar, toolbar, secondaryToolbar,
          variant);
    }
    // Example: if playerToolbarContainer is found but 2131362368 is not, parentView is that
    // container and id is 2131362368, so the message names that id through the container's
    // resources.
    String missingId = parentView.getResources().getResourceName(id);
    // Every missing required view ends here with a NullPointerException; no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
