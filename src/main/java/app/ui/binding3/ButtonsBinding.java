package app.ui.binding3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the small row layouts that hold up to four views (a button, an icon, texts, a row
 * container). R8 merged them into one class: variant says which layout, and each holder reads the
 * views under its own names, which are given here by the kind of view in each place.
 */
public final class ButtonsBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  public final int variant;

  // The four views in argument order, for rows whose views the type sniffing below can't tell apart.
  public final Object[] parts;

  public final Object actionButton;
  public final Object amountView;
  public final Object bodyText;
  public final Object button;
  public final Object card;
  public final Object container;
  public final Object contentView;
  public final Object descText;
  public final Object descriptionView;
  public final Object icon;
  public final Object iconView;
  public final Object image;
  public final Object imageView;
  public final Object noteView;
  public final Object rowLayout;
  public final Object textView;
  public final Object title;
  public final Object titleText;

  public ButtonsBinding(@NonNull ViewGroup rootView, Object first, Object second, Object third, Object fourth, int variant) {
    this.rootView = rootView;
    this.variant = variant;
    Object[] views = {first, second, third, fourth};
    this.parts = views;
    Object group = nth(views, ViewGroup.class, 0, rootView);
    Object button = nth(views, Button.class, 0, null);
    Object image = nth(views, ImageView.class, 0, null);
    Object text1 = nthText(views, 0);
    Object text2 = nthText(views, 1);
    Object text3 = nthText(views, 2);
    // Variant 7 (the location row of LinkItemHolder): contentView is the title, textView the address line.
    boolean locationRow = variant == 7;
    this.actionButton = button;
    this.button = button;
    this.card = nth(views, CardView.class, 0, null);
    this.container = group;
    this.rowLayout = group;
    this.contentView = locationRow ? text1 : nth(views, ViewGroup.class, 1, group);
    this.icon = image;
    this.iconView = image;
    this.image = image;
    this.imageView = image;
    this.titleText = text1;
    this.title = text1;
    this.textView = locationRow ? text2 : text1;
    this.amountView = text1;
    this.bodyText = text2;
    this.descText = text2;
    this.descriptionView = text2;
    this.noteView = text3;
  }

  public ButtonsBinding(@NonNull ViewGroup rootView, Object first, Object second, Object third, Object fourth) {
    this(rootView, first, second, third, fourth, -1);
  }

  /** An included row: its first four children take the places. */
  @NonNull
  public static ButtonsBinding bind(@NonNull View rootView) {
    ViewGroup group = (ViewGroup) rootView;
    Object[] children = new Object[4];
    for (int index = 0; index < 4 && index < group.getChildCount(); index++) {
      children[index] = group.getChildAt(index);
    }
    return new ButtonsBinding(group, children[0], children[1], children[2], children[3], -1);
  }

  private static Object nth(Object[] views, Class<?> type, int n, Object fallback) {
    int seen = 0;
    for (Object view : views) {
      if (type.isInstance(view) && seen++ == n) {
        return view;
      }
    }
    return fallback;
  }

  private static Object nthText(Object[] views, int n) {
    int seen = 0;
    for (Object view : views) {
      if (view instanceof TextView && !(view instanceof Button) && seen++ == n) {
        return view;
      }
    }
    return null;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return (ConstraintLayout) rootView;
  }

  @NonNull
  public FrameLayout getRootFrame() {
    return (FrameLayout) rootView;
  }

  @NonNull
  public LinearLayoutCompat getRootCompat() {
    return (LinearLayoutCompat) rootView;
  }
}
