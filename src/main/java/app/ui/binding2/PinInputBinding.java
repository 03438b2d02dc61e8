/*
 * Inflates a PIN entry layout rooted in a ConstraintLayout and exposes the flag image, two
 * identifier rows, the PIN input and five text views. inflate checks eleven children in a fixed
 * order and keeps nine of them. It throws a NullPointerException naming the first missing child.
 * getRoot and getRootLayout return the same root, the latter typed as ConstraintLayout.
 */
package app.ui.binding2;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.rey.core.view.ReyInputPin;

public final class PinInputBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView flag;

  @NonNull public final LinearLayoutCompat identifierLeft;

  @NonNull public final LinearLayoutCompat identifierRight;

  @NonNull public final ReyInputPin input;

  @NonNull public final TextView one;

  @NonNull public final TextView two;

  @NonNull public final TextView three;

  @NonNull public final TextView four;

  @NonNull public final TextView zero;

  private PinInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView flag, @NonNull LinearLayoutCompat identifierLeft,
      @NonNull LinearLayoutCompat identifierRight, @NonNull ReyInputPin input, @NonNull TextView one,
      @NonNull TextView two, @NonNull TextView three, @NonNull TextView four,
      @NonNull TextView zero) {
    this.rootView = rootView;
    this.flag = flag;
    this.identifierLeft = identifierLeft;
    this.identifierRight = identifierRight;
    this.input = input;
    this.one = one;
    this.two = two;
    this.three = three;
    this.four = four;
    this.zero = zero;
  }

  /**
   * Same object as getRoot, but typed as ConstraintLayout so callers can use constraint-specific
   * APIs without casting.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PinInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller decides where the hierarchy is attached.
    View rootView = inflater.inflate(2131558572, null, false);
    int id;
    missingId: {
      // The frame layout only has to exist. It is checked first, so a layout lacking it reports
      // this ID before any other missing child.
      FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362307);
      if (contentLayout == null) {
        id = 2131362307;
        break missingId;
      }

      ImageView flag = (ImageView) ViewBindings.findChildViewById(rootView, 2131362473);
      if (flag == null) {
        id = 2131362473;
        break missingId;
      }

      LinearLayoutCompat identifierLeft = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131362578);
      if (identifierLeft == null) {
        id = 2131362578;
        break missingId;
      }

      LinearLayoutCompat identifierRight = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131362579);
      if (identifierRight == null) {
        id = 2131362579;
        break missingId;
      }

      // Cast to ReyInputPin. If the layout declares a different view type at this ID, the cast
      // fails with ClassCastException rather than the missing-view exception.
      ReyInputPin input = (ReyInputPin) ViewBindings.findChildViewById(rootView, 2131362707);
      if (input == null) {
        id = 2131362707;
        break missingId;
      }

      TextView one = (TextView) ViewBindings.findChildViewById(rootView, 2131363392);
      if (one == null) {
        id = 2131363392;
        break missingId;
      }

      TextView two = (TextView) ViewBindings.findChildViewById(rootView, 2131363393);
      if (two == null) {
        id = 2131363393;
        break missingId;
      }

      TextView three = (TextView) ViewBindings.findChildViewById(rootView, 2131363394);
      if (three == null) {
        id = 2131363394;
        break missingId;
      }

      TextView four = (TextView) ViewBindings.findChildViewById(rootView, 2131363395);
      if (four == null) {
        id = 2131363395;
        break missingId;
      }

      // The text view named five is verified but dropped. The constructor receives one through
      // four and zero, so no field exposes it.
      TextView five = (TextView) ViewBindings.findChildViewById(rootView, 2131363396);
      if (five == null) {
        id = 2131363396;
        break missingId;
      }

      TextView zero = (TextView) ViewBindings.findChildViewById(rootView, 2131363513);
      if (zero == null) {
        id = 2131363513;
        break missingId;
      }

      // Every lookup above succeeded by this point. The root cast assumes a ConstraintLayout root
      // element.
      return new PinInputBinding((ConstraintLayout) rootView, flag, identifierLeft,
          identifierRight, input, one, two, three, four, zero);
    }
    // id holds the ID of the first failing lookup. Resolving it to a resource name makes the
    // message readable; for example, a missing flag image reports the entry name for the flag
    // lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
