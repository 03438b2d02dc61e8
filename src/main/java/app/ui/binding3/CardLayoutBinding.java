/*
 * Inflates one card layout and checks that each child view it expects is present. It keeps the
 * root ConstraintLayout plus five of those children for callers. The constructor is private, so a
 * binding can only come from inflate. inflate walks the lookups in a fixed order and either builds
 * the binding or throws naming the first missing id. getRoot and getRootLayout return the same
 * root.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardLayoutBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final CardView cardContainer;

    public final LinearLayoutCompat cardInfo;

    public final Button cardInfoButton;

    public final LinearLayoutCompat cardInfoContainer;

    public final LinearLayoutCompat cardInfoIconContainer;

    /**
     * Parameter order differs from field declaration order. inflate passes the second
     * LinearLayoutCompat it finds (id 2131361966) as cardInfoIconContainer and the third (id
     * 2131361987) as cardInfoContainer. All three share a type, so reordering the arguments would
     * swap the containers without a compile error.
     */
    private CardLayoutBinding(ConstraintLayout rootView, LinearLayoutCompat cardInfo, Button cardInfoButton, LinearLayoutCompat cardInfoIconContainer, LinearLayoutCompat cardInfoContainer, CardView cardContainer) {
        this.rootView = rootView;
        this.cardInfo = cardInfo;
        this.cardInfoButton = cardInfoButton;
        this.cardInfoIconContainer = cardInfoIconContainer;
        this.cardInfoContainer = cardInfoContainer;
        this.cardContainer = cardContainer;
    }

    public static CardLayoutBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root comes back detached and gets no
        // layout params from a parent; the caller must add it to a hierarchy.
        View viewInflate = layoutInflater.inflate(2131558429, null, false);
        // i holds the id of the lookup in progress, so the throw below reports the first id that
        // failed; for example, a missing button leaves i at 2131361940.
        int i = 2131361939;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, 2131361939);
        if (linearLayoutCompat != null) {
            i = 2131361940;
            Button button = (Button) ViewBindings.findChildViewById(viewInflate, 2131361940);
            if (button != null) {
                i = 2131361966;
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, 2131361966);
                if (linearLayoutCompat2 != null) {
                    i = 2131361987;
                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, 2131361987);
                    if (linearLayoutCompat3 != null) {
                        i = 2131362376;
                        // These three image views, the two untyped views and the three text views
                        // after them are checked for presence only and are not stored in the
                        // binding.
                        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362376)) != null) {
                            i = 2131362377;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362377)) != null) {
                                i = 2131362378;
                                if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362378)) != null) {
                                    i = 2131362541;
                                    if (ViewBindings.findChildViewById(viewInflate, 2131362541) != null) {
                                        i = 2131362542;
                                        if (ViewBindings.findChildViewById(viewInflate, 2131362542) != null) {
                                            i = 2131362991;
                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131362991)) != null) {
                                                i = 2131362995;
                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131362995)) != null) {
                                                    i = 2131362996;
                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131362996)) != null) {
                                                        i = 2131363659;
                                                        CardView cardView = (CardView) ViewBindings.findChildViewById(viewInflate, 2131363659);
                                                        if (cardView != null) {
                                                            // The root cast assumes the inflated top view is a
                                                            // ConstraintLayout; any other root type throws
                                                            // ClassCastException here instead of the
                                                            // missing-view error.
                                                            return new CardLayoutBinding((ConstraintLayout) viewInflate, linearLayoutCompat, button, linearLayoutCompat2, linearLayoutCompat3, cardView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id left
        // in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
