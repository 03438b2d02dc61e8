/*
 * Keeps the views of a list row that comes in three layout shapes, told apart by layoutVariant. In
 * shape 0 the row has frames, guidelines, an image, a player view and two texts. Shape 2 is built
 * from linear layouts, a card, and image and text views. In shape 1 the views also get role names
 * in the alias fields. Most shared fields are typed View so each constructor can store its own
 * widget classes there. bind builds only the shape-0 row from an inflated root and throws on the
 * first child it cannot find.
 */
package app.ui.binding3;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;

import androidx.viewbinding.ViewBinding;
import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;

public final class MediaItemBinding implements ViewBinding {

    /**
     * Set to 0, 2 or 1 by the three constructors and never changed; check it before casting a
     * View-typed field, since, for example, playerView holds a PlayerView in variant 0 and a
     * ReyTextView in variants 1 and 2.
     */
    public final int layoutVariant;
    private final ConstraintLayout rootLayout;
    /**
     * The View-typed slots change class by variant: guidelineEnd, for example, is a Guideline in
     * variant 0, an AppCompatImageView in variant 2 and a ReyTextView in variant 1.
     */
    public final View leftView;
    /**
     * subtitleText and titleText are ReyTextView in every variant, so they are declared with that
     * type and need no cast.
     */
    public final ReyTextView subtitleText;
    public final ReyTextView titleText;
    public final View rightView;
    public final View guidelineEnd;
    public final View guidelineStart;
    public final View imageView;
    public final View playerView;
    public final View bottomLayout;
    public final View thumbnail;

    // The invoice row's names for the variant 1 views (null in the other variants).
    public View actionButton;
    /**
     * The alias fields are not final, unlike the shared fields, which lets the variant 0 and 2
     * constructors leave them unassigned; the variant 1 constructor points each one at the same
     * object as a shared field.
     */
    public ReyTextView invoiceNumberText;
    public ReyTextView dateText;
    public ReyTextView nameText;
    public ReyTextView priceText;
    public ReyTextView quantityText;
    public ReyStatusText statusText;
    public ReyImageView avatarImage;

    /**
     * Variant-0 constructor used by bind; two Guidelines and two FrameLayouts share a type, so
     * argument order alone decides which goes to guidelineEnd or guidelineStart and to leftView or
     * rightView.
     */
    public MediaItemBinding(ConstraintLayout rootLayout,
                            FrameLayout leftView,
                            Guideline guidelineEnd,
                            Guideline guidelineStart,
                            AppCompatImageView imageView,
                            ReyImageView thumbnail,
                            PlayerView playerView,
                            ReyTextView subtitleText,
                            ReyTextView titleText,
                            ConstraintLayout bottomLayout,
                            FrameLayout rightView
                            ) {
        this.layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.leftView = leftView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageView = imageView;
        this.thumbnail = thumbnail;
        this.playerView = playerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
        this.rightView = rightView;
    }

    /**
     * Variant-2 constructor with no caller in this class; its parameter names reuse the shared
     * field names even where the widget differs, so thumbnail and playerView receive ReyTextViews
     * here.
     */
    public MediaItemBinding(ConstraintLayout rootLayout,
                            LinearLayoutCompat leftView,
                            CardView rightView,
                            AppCompatImageView imageView,
                            AppCompatImageView guidelineEnd,
                            AppCompatImageView guidelineStart,
                            ReyTextView subtitleText,
                            ReyTextView titleText,
                            ReyTextView thumbnail,
                            ReyTextView playerView,
                            LinearLayoutCompat bottomLayout
    ) {
        this.layoutVariant = 2;
        this.rootLayout = rootLayout;
        this.leftView = leftView;
        this.rightView = rightView;
        this.imageView = imageView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.thumbnail = thumbnail;
        this.playerView = playerView;
        this.bottomLayout = bottomLayout;
    }
    /**
     * Variant-1 constructor: besides the shared fields it fills every alias field, so, for
     * example, priceText and imageView refer to one and the same ReyTextView.
     */
    public MediaItemBinding(ConstraintLayout rootLayout,
                            Button leftView,
                            ReyTextView subtitleText,
                            ReyTextView titleText,
                            View rightView,
                            ReyTextView guidelineEnd,
                            ReyTextView guidelineStart,
                            ReyTextView imageView,
                            ReyTextView playerView,
                            ReyStatusText bottomLayout,
                            ReyImageView thumbnail
    ) {
        this.layoutVariant = 1;
        // Pairs set here: actionButton with leftView, invoiceNumberText with titleText, dateText
        // with guidelineEnd, nameText with guidelineStart, priceText with imageView, quantityText
        // with playerView, statusText with bottomLayout and avatarImage with thumbnail;
        // subtitleText and rightView have no alias.
        this.actionButton = leftView;
        this.invoiceNumberText = titleText;
        this.dateText = guidelineEnd;
        this.nameText = guidelineStart;
        this.priceText = imageView;
        this.quantityText = playerView;
        this.statusText = bottomLayout;
        this.avatarImage = thumbnail;
        this.rootLayout = rootLayout;
        this.leftView = leftView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.rightView = rightView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageView = imageView;
        this.playerView = playerView;
        this.bottomLayout = bottomLayout;
        this.thumbnail = thumbnail;
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Looks up nine children by ID in a fixed order and builds a variant-0 binding; view must be
     * the inflated root of the matching layout.
     */
    public static MediaItemBinding bind(@NonNull View view) {
        // Updated before each lookup so that the error path can name the ID that failed.
        int id;
        missingId: {
            id = 2131362032;
            FrameLayout audioPlayer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (audioPlayer == null) {
                break missingId;
            }

            id = 2131362323;
            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = 2131362324;
            Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = 2131362491;
            AppCompatImageView overlayImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (overlayImage == null) {
                break missingId;
            }

            id = 2131362492;
            ReyImageView thumbnail = (ReyImageView) ViewBindings.findChildViewById(view, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = 2131362744;
            PlayerView mediaPlayer = (PlayerView) ViewBindings.findChildViewById(view, id);
            if (mediaPlayer == null) {
                break missingId;
            }

            id = 2131363433;
            ReyTextView subtitleText = (ReyTextView) ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131363434;
            ReyTextView titleText = (ReyTextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast runs before the last lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException even when the rightView child is missing.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            id = 2131363683;
            FrameLayout rightView = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (rightView == null) {
                break missingId;
            }

            // Arguments follow the variant-0 constructor: audioPlayer becomes leftView,
            // overlayImage becomes imageView and mediaPlayer becomes playerView.
            return new MediaItemBinding(
                    rootLayout, audioPlayer, guidelineEnd, guidelineStart, overlayImage,
                            thumbnail,
                            mediaPlayer,
                            subtitleText,
                            titleText,
                            rootLayout,
                            rightView
            );
        }
        // Reached only through a break; getResourceName gives the package:type/entry name of the
        // failed ID, or throws Resources.NotFoundException if the ID is unknown.
        String missingId = view.getResources().getResourceName(id);
        // A missing child always ends in this exception, never in a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same object as getRootLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return getRootLayout();
    }
}
