/*
 * Inflates the profile_form layout without a parent into a ScrollView root and keeps the save
 * button, two constraint Groups, a FlexboxLayout of tags, a rating bar, a name input, a title view
 * and an account view. The inflate method checks nineteen ids in a fixed order and throws
 * NullPointerException naming the first missing one. Only after every check passes does it cast
 * the root and pass the eight kept children to the private constructor. The remaining eleven
 * views, including five chips, a card, three guidelines and several labels, only have to exist.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.rey.core.view.ReyRatingBar;
import id.rey.core.view.ReyViewAccount;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from inflate, because the constructor is private. All fields are final and
 * point into the single tree inflated by that call.
 */
public final class ProfileFormBinding implements ViewBinding {
    private final @NonNull ScrollView rootView;
    public final @NonNull Button saveButton;
    /**
     * detailsGroup and extrasGroup are constraint Groups, stored so callers can act on the views
     * each group references together.
     */
    public final @NonNull Group detailsGroup;
    public final @NonNull Group extrasGroup;
    public final @NonNull FlexboxLayout tagsLayout;
    public final @NonNull ReyRatingBar ratingBar;
    public final @NonNull TextInputEditText nameInput;
    public final @NonNull TextView titleView;
    public final @NonNull ReyViewAccount accountView;

    /**
     * The constructor assigns its nine arguments and does no checks; inflate has already confirmed
     * every view is non-null.
     */
    private ProfileFormBinding(@NonNull ScrollView rootView, @NonNull Button saveButton,
                              @NonNull Group detailsGroup, @NonNull Group extrasGroup,
                              @NonNull FlexboxLayout tagsLayout, @NonNull ReyRatingBar ratingBar,
                              @NonNull TextInputEditText nameInput, @NonNull TextView titleView,
                              @NonNull ReyViewAccount accountView) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.detailsGroup = detailsGroup;
        this.extrasGroup = extrasGroup;
        this.tagsLayout = tagsLayout;
        this.ratingBar = ratingBar;
        this.nameInput = nameInput;
        this.titleView = titleView;
        this.accountView = accountView;
    }

    @NonNull
    public static ProfileFormBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached because no parent is given, so the caller must attach
        // getRoot().
        View root = inflater.inflate(R.layout.profile_form, null, false);
        // The save button is checked first, so a layout missing both it and later ids reports
        // saveButton.
        Button saveButton = (Button) ViewBindings.findChildViewById(root, R.id.saveButton);
        if (saveButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.saveButton));
        }
        // The five chips tag1 to tag5 must each be a Chip and must exist. They are then dropped,
        // and only their container tagsLayout is stored.
        Chip tag1 = (Chip) ViewBindings.findChildViewById(root, R.id.tag1);
        if (tag1 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tag1));
        }
        Chip tag2 = (Chip) ViewBindings.findChildViewById(root, R.id.tag2);
        if (tag2 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tag2));
        }
        Chip tag3 = (Chip) ViewBindings.findChildViewById(root, R.id.tag3);
        if (tag3 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tag3));
        }
        Chip tag4 = (Chip) ViewBindings.findChildViewById(root, R.id.tag4);
        if (tag4 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tag4));
        }
        Chip tag5 = (Chip) ViewBindings.findChildViewById(root, R.id.tag5);
        if (tag5 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tag5));
        }
        // card is cast to CardView and checked, but not kept.
        CardView card = (CardView) ViewBindings.findChildViewById(root, R.id.card);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.card));
        }
        // The guidelines are checked in the order guideline, guideline3 and, after the two groups,
        // guideline2, which sets which id the error names when several are absent.
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline);
        if (guideline == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.guideline));
        }
        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline3);
        if (guideline3 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.guideline3));
        }
        // The groups come after the card and first two guidelines in the check order and are among
        // the views the binding keeps.
        Group detailsGroup = (Group) ViewBindings.findChildViewById(root, R.id.detailsGroup);
        if (detailsGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.detailsGroup));
        }
        Group extrasGroup = (Group) ViewBindings.findChildViewById(root, R.id.extrasGroup);
        if (extrasGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.extrasGroup));
        }
        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline2);
        if (guideline2 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.guideline2));
        }
        // tagsLayout is the FlexboxLayout stored for the chips found above; the binding holds no
        // direct reference to any single chip.
        FlexboxLayout tagsLayout = (FlexboxLayout) ViewBindings.findChildViewById(root, R.id.tagsLayout);
        if (tagsLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tagsLayout));
        }
        // A view under ratingBar that is not a ReyRatingBar throws ClassCastException here, before
        // the null check.
        ReyRatingBar ratingBar = (ReyRatingBar) ViewBindings.findChildViewById(root, R.id.ratingBar);
        if (ratingBar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.ratingBar));
        }
        // The inner TextInputEditText is stored as nameInput, while the TextInputLayout under
        // nameLayout is only checked for presence.
        TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.nameInput);
        if (nameInput == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.nameInput));
        }
        TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.nameLayout);
        if (nameLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.nameLayout));
        }
        // titleView is kept; captionView and tv4 below are checked for presence only and are
        // dropped after inflate.
        TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.titleView);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.titleView));
        }
        TextView captionView = (TextView) ViewBindings.findChildViewById(root, R.id.captionView);
        if (captionView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.captionView));
        }
        TextView tv4 = (TextView) ViewBindings.findChildViewById(root, R.id.tv4);
        if (tv4 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv4));
        }
        // accountView is the last id checked. If every earlier lookup succeeds, only a missing
        // account view can still stop inflate here.
        ReyViewAccount accountView = (ReyViewAccount) ViewBindings.findChildViewById(root, R.id.accountView);
        if (accountView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.accountView));
        }
        // This throws ClassCastException if profile_form's root is not a ScrollView.
        ScrollView rootTyped = (ScrollView) root;
        return new ProfileFormBinding(rootTyped, saveButton, detailsGroup, extrasGroup, tagsLayout, ratingBar, nameInput, titleView, accountView);
    }

    @Override
    public @NonNull View getRoot() {
        // Returns the ScrollView root typed as View, as the ViewBinding interface requires.
        return rootView;
    }

}
