/*
 * Binds a screen whose root is a SwipeRefreshLayout holding a web view, two buttons, a progress
 * frame, an overlay and an included detail layout that itself includes a second layout. inflate
 * walks the tree depth-first: root-level ids go in i, the outer include's children in i2 and the
 * nested include's children in i3. It builds DateRangeFilterItemBinding and then ListItemBinding
 * from the inner views before resuming root lookups. The first null lookup throws with that id's
 * resource name, taken from the view it was searched in. Each named getter returns one stored
 * field, except getShareFit, which returns the detail binding's root.
 */
package app.binding3;

import app.ui.binding3.DateRangeFilterItemBinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.binding4.ListItemBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;
import id.rey.home.view.fit.webview.GaltaVikWebView;

public final class WebPageBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final LinearLayoutCompat buttonBar;

    @NonNull
    public final ListItemBinding detailBinding;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final ConstraintLayout overlay;

    @NonNull
    public final FrameLayout overlayText;

    @NonNull
    public final GaltaVikWebView fitWebView;

    /**
     * Holds the same object as rootView, because inflate passes the cast root for both; this
     * refresh layout is the screen's root, not a child.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final FrameLayout progressLayout;

    @NonNull
    public final ReyToolbar toolbar;

    /**
     * Arguments arrive in a different order from the fields. inflate passes them by position, so
     * the buttons come first and fitWebView last.
     */
    private WebPageBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button firstButton, @NonNull Button secondButton, @NonNull LinearLayoutCompat buttonBar, @NonNull FrameLayout progressLayout, @NonNull ListItemBinding detailBinding, @NonNull SwipeRefreshLayout refreshLayout, @NonNull ReyToolbar toolbar, @NonNull ConstraintLayout overlay, @NonNull FrameLayout overlayText, @NonNull GaltaVikWebView fitWebView) {
        this.rootView = rootView;
        this.buttonBar = buttonBar;
        this.detailBinding = detailBinding;
        this.firstButton = firstButton;
        this.fitWebView = fitWebView;
        this.overlay = overlay;
        this.overlayText = overlayText;
        this.progressLayout = progressLayout;
        this.refreshLayout = refreshLayout;
        this.secondButton = secondButton;
        this.toolbar = toolbar;
    }

    /** The page's web view. */
    @NonNull
    public GaltaVikWebView getWebView() {
        return fitWebView;
    }

    /** The bar asking to open the page here when its domain isn't verified for the app. */
    @NonNull
    public LinearLayoutCompat getVerifyDomainLayout() {
        // Returns the LinearLayoutCompat found by the third root lookup, which the constructor
        // stores as buttonBar.
        return buttonBar;
    }

    /** The frame holding the web content. */
    @NonNull
    public FrameLayout getContentLayout() {
        // Returns the FrameLayout from the second-to-last root lookup, stored as overlayText; it
        // is a different view from progressLayout, which came from an earlier lookup.
        return overlayText;
    }

    /** The share card (steps, distance, coins) that is captured as an image. */
    @NonNull
    public View getShareFit() {
        // Delegates to the child binding's getRoot rather than keeping a separate field.
        return detailBinding.getRoot();
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131558593, null, false);
        // id of the view being looked up, named in the error if it is missing
        int i = 2131361924;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131361924);
        if (button != null) {
            i = 2131361925;
            Button button2 = (Button) ViewBindings.findChildViewById(view, 2131361925);
            if (button2 != null) {
                i = 2131362565;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362565);
                if (linearLayoutCompat != null) {
                    i = 2131362699;
                    // The progress indicator only has to exist; no field keeps it.
                    if (((CircularProgressIndicator) ViewBindings.findChildViewById(view, 2131362699)) != null) {
                        i = 2131362900;
                        // This FrameLayout becomes progressLayout in the constructor.
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362900);
                        if (frameLayout != null) {
                            i = 2131362901;
                            // Outer include: its children are searched with viewE as the scope,
                            // and their ids are tracked in i2.
                            View viewE = ViewBindings.findChildViewById(view, 2131362901);
                            if (viewE != null) {
                                // views of an included layout are looked up inside it
                                int i2 = 2131362311;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(viewE, 2131362311);
                                if (frameLayout2 != null) {
                                    i2 = 2131362508;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewE, 2131362508);
                                    if (imageView != null) {
                                        i2 = 2131362899;
                                        // Nested include inside the outer one; its ids switch to
                                        // i3, so a failure is resolved against this view.
                                        View viewE2 = ViewBindings.findChildViewById(viewE, 2131362899);
                                        if (viewE2 != null) {
                                            int i3 = 2131362451;
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewE2, 2131362451);
                                            if (appCompatImageView != null) {
                                                i3 = 2131362452;
                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewE2, 2131362452);
                                                if (appCompatImageView2 != null) {
                                                    i3 = 2131362453;
                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(viewE2, 2131362453);
                                                    if (appCompatImageView3 != null) {
                                                        i3 = 2131363197;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(viewE2, 2131363197);
                                                        if (textView != null) {
                                                            i3 = 2131363231;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewE2, 2131363231);
                                                            if (textView2 != null) {
                                                                i3 = 2131363337;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewE2, 2131363337);
                                                                if (textView3 != null) {
                                                                    i3 = 2131363344;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewE2, 2131363344);
                                                                    if (textView4 != null) {
                                                                        i3 = 2131363351;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(viewE2, 2131363351);
                                                                        if (textView5 != null) {
                                                                            i3 = 2131363492;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(viewE2, 2131363492);
                                                                            if (textView6 != null) {
                                                                                // Receives the nested root, cast to
                                                                                // LinearLayoutCompat, followed by its nine children
                                                                                // in lookup order.
                                                                                DateRangeFilterItemBinding dateRangeFilterItemBinding = new DateRangeFilterItemBinding((LinearLayoutCompat) viewE2, appCompatImageView, appCompatImageView2, appCompatImageView3, textView, textView2, textView3, textView4, textView5, textView6);
                                                                                // The outer binding wraps the outer include's root,
                                                                                // its two direct children and the nested binding. It
                                                                                // is complete before any remaining root lookup runs
                                                                                // and is lost if one of them fails.
                                                                                ListItemBinding listItemBinding = new ListItemBinding((ConstraintLayout) viewE, frameLayout2, imageView, dateRangeFilterItemBinding, 13);
                                                                                // The root cast sits here, before the last seven
                                                                                // lookups, so a wrong root type throws
                                                                                // ClassCastException even if those children exist.
                                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                                                                i = 2131362991;
                                                                                // This ReyTextView and the two LinearLayoutCompat
                                                                                // checks below only confirm presence; none of them
                                                                                // is stored.
                                                                                if (((ReyTextView) ViewBindings.findChildViewById(view, 2131362991)) != null) {
                                                                                    i = 2131363097;
                                                                                    ReyToolbar reyToolbar = (ReyToolbar) ViewBindings.findChildViewById(view, 2131363097);
                                                                                    if (reyToolbar != null) {
                                                                                        i = 2131363580;
                                                                                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363580)) != null) {
                                                                                            i = 2131363587;
                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363587);
                                                                                            if (constraintLayout != null) {
                                                                                                i = 2131363592;
                                                                                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363592)) != null) {
                                                                                                    i = 2131363674;
                                                                                                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, 2131363674);
                                                                                                    if (frameLayout3 != null) {
                                                                                                        i = 2131363695;
                                                                                                        GaltaVikWebView galtaVikWebView = (GaltaVikWebView) ViewBindings.findChildViewById(view, 2131363695);
                                                                                                        if (galtaVikWebView != null) {
                                                                                                            // The root is passed twice, once as rootView and
                                                                                                            // once as refreshLayout.
                                                                                                            return new WebPageBinding(swipeRefreshLayout, button, button2, linearLayoutCompat, frameLayout, listItemBinding, swipeRefreshLayout, reyToolbar, constraintLayout, frameLayout3, galtaVikWebView);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // Covers failures among the seven root lookups after
                                                                                // the includes; a missing web view, for example,
                                                                                // leaves i at its id.
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // A missing child of the nested include, named from
                                            // i3.
                                            throw new NullPointerException("Missing required view with ID: ".concat(viewE2.getResources().getResourceName(i3)));
                                        }
                                    }
                                }
                                // Covers a missing outer-include child or a missing nested
                                // include, since i2 was set to the nested include's id before its
                                // search.
                                throw new NullPointerException("Missing required view with ID: ".concat(viewE.getResources().getResourceName(i2)));
                            }
                        }
                    }
                }
            }
        }
        // Reached from the first six root lookups, the last of which is the outer include itself.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
