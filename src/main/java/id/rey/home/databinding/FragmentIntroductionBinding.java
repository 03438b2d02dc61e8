/*
 * Binds the introduction layout by walking nested sections. The constructor looks up each section
 * root under the scroll view and hands it to a small holder class, which resolves its own children
 * inside that root only. Every lookup goes through find, which throws on the first missing id, so
 * a binding exists only when all looked-up views are present. Because lookups are scoped per
 * section, Section and News can both find R.id.recyclerView without clashing. The six shadow views
 * are found directly under the root, not inside sections.
 */
package id.rey.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import id.rey.home.R;

/**
 * Views of R.layout.fragment_introduction, found by id when the layout is bound: the home sections
 * the coach-mark tour walks through (header, menu, meet-Rey list, GaltaVik card, banner pager,
 * news), each with the shadow that dims it while another step shows.
 */
public final class FragmentIntroductionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The same object as rootView, exposed publicly because rootView itself is private.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Header header;

  @NonNull
  public final Section menu;

  @NonNull
  public final Section meetRey;

  @NonNull
  public final GaltaVik galtaVik;

  @NonNull
  public final Banner banner;

  @NonNull
  public final News news;

  @NonNull
  public final View viewHeaderShadow;

  @NonNull
  public final View viewMenuShadow;

  @NonNull
  public final View viewMeetReyShadow;

  @NonNull
  public final View viewGaltaVikShadow;

  @NonNull
  public final View viewBannerShadow;

  @NonNull
  public final View viewNewsShadow;

  /**
   * Fields are filled top to bottom, so the header's children are checked before the menu and
   * before any shadow; the first absent id decides the exception message.
   */
  private FragmentIntroductionBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
    this.scrollView = rootView;
    // Header's constructor runs its own lookups inside introHeader, so a missing wpCardHeader
    // surfaces from this line.
    this.header = new Header(find(rootView, R.id.introHeader));
    this.menu = new Section(find(rootView, R.id.introMenu));
    this.meetRey = new Section(find(rootView, R.id.introMeetRey));
    this.galtaVik = new GaltaVik(find(rootView, R.id.introGaltaVik));
    this.banner = new Banner(find(rootView, R.id.introBanner));
    this.news = new News(find(rootView, R.id.introNews));
    this.viewHeaderShadow = find(rootView, R.id.viewHeaderShadow);
    this.viewMenuShadow = find(rootView, R.id.viewMenuShadow);
    this.viewMeetReyShadow = find(rootView, R.id.viewMeetReyShadow);
    this.viewGaltaVikShadow = find(rootView, R.id.viewGaltaVikShadow);
    this.viewBannerShadow = find(rootView, R.id.viewBannerShadow);
    this.viewNewsShadow = find(rootView, R.id.viewNewsShadow);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, bind does no lookup itself; all checks happen in the constructor.
    // The cast fails with ClassCastException if the root is not a NestedScrollView.
    return new FragmentIntroductionBinding((NestedScrollView) rootView);
  }

  /**
   * The cast to V is unchecked, and erasure defers the real check to where the result is assigned,
   * so a view of the wrong class throws ClassCastException at the caller's field assignment rather
   * than here.
   */
  @SuppressWarnings("unchecked")
  private static <V extends View> V find(View parent, int id) {
    // Searches beneath parent. When a holder class calls this, parent is a section root, so ids
    // need only be unique within that section.
    View view = ViewBindings.findChildViewById(parent, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }
    return (V) view;
  }

  /** The header card and its inner shadow. */
  public static final class Header {
    @NonNull
    public final View root;

    @NonNull
    public final View wpCardHeader;

    @NonNull
    public final View viewHeaderShadowSub;

    @NonNull
    public final HeaderCard headerCard;

    Header(@NonNull View root) {
      this.root = root;
      this.wpCardHeader = find(root, R.id.wpCardHeader);
      this.viewHeaderShadowSub = find(root, R.id.viewHeaderShadowSub);
      // HeaderCard is found inside the header and then resolves cardView inside itself, two levels
      // below introHeader.
      this.headerCard = new HeaderCard(find(root, R.id.headerCard));
    }
  }

  /** The account card inside the header. */
  public static final class HeaderCard {
    @NonNull
    public final View root;

    @NonNull
    public final View cardView;

    HeaderCard(@NonNull View root) {
      this.root = root;
      this.cardView = find(root, R.id.cardView);
    }
  }

  /** A titled list section (menu, meet Rey). */
  public static final class Section {
    @NonNull
    public final View root;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final RecyclerView recyclerView;

    Section(@NonNull View root) {
      this.root = root;
      this.titleView = find(root, R.id.titleView);
      // Resolves R.id.recyclerView inside this section only; News looks up the same id inside its
      // own root.
      this.recyclerView = find(root, R.id.recyclerView);
    }
  }

  /** The GaltaVik card with its button. */
  public static final class GaltaVik {
    @NonNull
    public final View root;

    @NonNull
    public final Button buttonOne;

    GaltaVik(@NonNull View root) {
      this.root = root;
      this.buttonOne = find(root, R.id.buttonOne);
    }
  }

  /** The banner pager and its dots. */
  public static final class Banner {
    @NonNull
    public final View root;

    @NonNull
    public final ViewPager2 vpBanner;

    /**
     * Holds the view whose id is dotsIndicator, typed as DotsIndicator.
     */
    @NonNull
    public final DotsIndicator secondView;

    Banner(@NonNull View root) {
      this.root = root;
      this.vpBanner = find(root, R.id.vpBanner);
      this.secondView = find(root, R.id.dotsIndicator);
    }
  }

  /** The news list and its "see all" link. */
  public static final class News {
    @NonNull
    public final View root;

    @NonNull
    public final RecyclerView firstView;

    /**
     * Holds the view whose id is seeAll, kept as a plain View.
     */
    @NonNull
    public final View secondView;

    News(@NonNull View root) {
      this.root = root;
      this.firstView = find(root, R.id.recyclerView);
      this.secondView = find(root, R.id.seeAll);
    }
  }
}
