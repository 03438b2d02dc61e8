/*
 * Inflates a toolbar layout with two buttons, an icon, a pulsator view, a ReyToolbar, a title and
 * a LinearLayoutCompat, all under a ConstraintLayout root. The private constructor leaves inflate
 * as the only way to get an instance. inflate looks up ten child IDs in a fixed order, returns the
 * binding when all are present, and otherwise throws a NullPointerException naming the first
 * missing ID.
 */
package app.ui.binding3;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import id.rey.core.view.PulsatorView;
import id.rey.core.view.ReyToolbar;

public final class ToolbarPulsatorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    /**
     * inflate fills this from R.id.toolbar_pulsator_icon; pulsatorView, toolbar, titleView and
     * container come from the toolbar_pulsator_pulsator, toolbar_pulsator_toolbar,
     * toolbar_pulsator_title and toolbar_pulsator_top IDs.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final PulsatorView pulsatorView;
    @NonNull
    public final ReyToolbar toolbar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayoutCompat container;

    /**
     * The parameter order must match the call in inflate; firstButton and secondButton share a
     * type, so swapping them there would compile and bind the wrong buttons.
     */
    private ToolbarPulsatorBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button firstButton,
            @NonNull Button secondButton,
            @NonNull ImageView imageView,
            @NonNull PulsatorView pulsatorView,
            @NonNull ReyToolbar toolbar,
            @NonNull TextView titleView,
            @NonNull LinearLayoutCompat container    ) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.pulsatorView = pulsatorView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ToolbarPulsatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller adds getRoot to a container,
        // which then supplies the root's LayoutParams.
        View rootView = inflater.inflate(R.layout.toolbar_pulsator, null, false);
            // Holds the ID of the lookup in progress so that the error path can name it.
            int id;
            // A break from any failed lookup jumps past the return to the throw below.
            missingId: {
                id = R.id.first_button;
                Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (firstButton == null) {
                    break missingId;
                }

                id = R.id.second_button;
                Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (secondButton == null) {
                    break missingId;
                }

                // The three guideline lookups are required like the rest: a layout lacking any of
                // them makes inflate throw, and no field of the binding refers to them.
                id = R.id.toolbar_pulsator_guide_end;
                Guideline toolbarPulsatorGuideEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (toolbarPulsatorGuideEnd == null) {
                    break missingId;
                }

                id = R.id.toolbar_pulsator_guide_start;
                Guideline toolbarPulsatorGuideStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (toolbarPulsatorGuideStart == null) {
                    break missingId;
                }

                id = R.id.toolbar_pulsator_guide_top;
                Guideline toolbarPulsatorGuideTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (toolbarPulsatorGuideTop == null) {
                    break missingId;
                }

                id = R.id.toolbar_pulsator_icon;
                ImageView toolbarPulsatorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (toolbarPulsatorIcon == null) {
                    break missingId;
                }

                id = R.id.toolbar_pulsator_pulsator;
                PulsatorView toolbarPulsatorPulsator = (PulsatorView) ViewBindings.findChildViewById(rootView, id);
                if (toolbarPulsatorPulsator == null) {
                    break missingId;
                }

                id = R.id.toolbar_pulsator_toolbar;
                ReyToolbar toolbarPulsatorToolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
                if (toolbarPulsatorToolbar == null) {
                    break missingId;
                }

                id = R.id.toolbar_pulsator_title;
                TextView toolbarPulsatorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (toolbarPulsatorTitle == null) {
                    break missingId;
                }

                id = R.id.toolbar_pulsator_top;
                LinearLayoutCompat toolbarPulsatorTop = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                if (toolbarPulsatorTop == null) {
                    break missingId;
                }

                // Arguments follow the private constructor's order, and the root cast needs a
                // ConstraintLayout at the top of the layout.
                return new ToolbarPulsatorBinding((ConstraintLayout) rootView, firstButton, secondButton,
                        toolbarPulsatorIcon, toolbarPulsatorPulsator, toolbarPulsatorToolbar, toolbarPulsatorTitle,
                        toolbarPulsatorTop);
            }
            // Builds the message from the resource name; getResourceName throws
            // Resources.NotFoundException instead if the ID is unknown to the resources.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
