/*
 * Inflates the forbidden_screen layout without a parent into a FrameLayout root and keeps the
 * root, four ConstraintLayout sections and a ForbiddenView. The inflate method confirms that
 * eighteen ids exist before building anything: the five kept children plus a guideline, six
 * images, two text views and five labels. Each lookup is followed by a null check that throws
 * NullPointerException naming the missing resource, so a layout edit that drops or renames any of
 * these ids makes inflate fail. The root is cast last and handed to the private constructor along
 * with the five stored children.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;

import id.rey.core.view.ForbiddenView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from inflate; the constructor is private and every stored view is final.
 */
public final class ForbiddenScreenBinding implements ViewBinding {
    private final @NonNull FrameLayout rootView;
    public final @NonNull ConstraintLayout firstLayout;
    public final @NonNull ConstraintLayout secondLayout;
    public final @NonNull ConstraintLayout thirdLayout;
    /**
     * The ForbiddenView type comes from outside this package; the binding only casts to it and
     * stores it.
     */
    public final @NonNull ForbiddenView forbiddenView;
    public final @NonNull ConstraintLayout lastLayout;

    /**
     * The constructor only assigns its arguments. Every null check happens in inflate before this
     * is called.
     */
    private ForbiddenScreenBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout firstLayout,
                                  @NonNull ConstraintLayout secondLayout, @NonNull ConstraintLayout thirdLayout,
                                  @NonNull ForbiddenView forbiddenView, @NonNull ConstraintLayout lastLayout) {
        this.rootView = rootView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.forbiddenView = forbiddenView;
        this.lastLayout = lastLayout;
    }

    @NonNull
    public static ForbiddenScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root is detached because no parent is given, so the caller attaches
        // getRoot() wherever the screen is shown.
        View root = inflater.inflate(R.layout.forbidden_screen, null, false);
        // The first three ConstraintLayout sections are looked up first. A view of another class
        // under one of these ids throws ClassCastException at the cast, before the null check
        // runs.
        ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.firstLayout);
        if (firstLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.firstLayout));
        }
        ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.secondLayout);
        if (secondLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.secondLayout));
        }
        ConstraintLayout thirdLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.thirdLayout);
        if (thirdLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.thirdLayout));
        }
        // The cast to ForbiddenView happens before the null check. A plain view under this id
        // therefore fails with ClassCastException, not NullPointerException.
        ForbiddenView forbiddenView = (ForbiddenView) ViewBindings.findChildViewById(root, R.id.forbiddenView);
        if (forbiddenView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.forbiddenView));
        }
        // guideline2 and the image and text views below are checked for presence only and are
        // dropped when inflate returns.
        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline2);
        if (guideline2 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.guideline2));
        }
        // The image ids are cast to two types: image1, image3 and image6 must be
        // ShapeableImageView, while image2, image4 and image5 only need to be ImageView.
        ShapeableImageView image1 = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.image1);
        if (image1 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.image1));
        }
        ImageView image2 = (ImageView) ViewBindings.findChildViewById(root, R.id.image2);
        if (image2 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.image2));
        }
        ShapeableImageView image3 = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.image3);
        if (image3 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.image3));
        }
        ImageView image4 = (ImageView) ViewBindings.findChildViewById(root, R.id.image4);
        if (image4 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.image4));
        }
        // image6 is checked before image5, so if both are missing the error names image6.
        ShapeableImageView image6 = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.image6);
        if (image6 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.image6));
        }
        ImageView image5 = (ImageView) ViewBindings.findChildViewById(root, R.id.image5);
        if (image5 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.image5));
        }
        // lastLayout is the fourth section and the last view this binding keeps; everything after
        // it is only checked for presence.
        ConstraintLayout lastLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.lastLayout);
        if (lastLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.lastLayout));
        }
        // The two text views and five labels must each be a TextView or a subclass, or the cast
        // throws.
        TextView tv = (TextView) ViewBindings.findChildViewById(root, R.id.tv);
        if (tv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv));
        }
        TextView tv2 = (TextView) ViewBindings.findChildViewById(root, R.id.tv2);
        if (tv2 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv2));
        }
        TextView label1 = (TextView) ViewBindings.findChildViewById(root, R.id.label1);
        if (label1 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.label1));
        }
        TextView label2 = (TextView) ViewBindings.findChildViewById(root, R.id.label2);
        if (label2 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.label2));
        }
        TextView label3 = (TextView) ViewBindings.findChildViewById(root, R.id.label3);
        if (label3 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.label3));
        }
        TextView label4 = (TextView) ViewBindings.findChildViewById(root, R.id.label4);
        if (label4 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.label4));
        }
        TextView label5 = (TextView) ViewBindings.findChildViewById(root, R.id.label5);
        if (label5 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.label5));
        }
        // This throws ClassCastException if the layout's root is not a FrameLayout.
        FrameLayout rootTyped = (FrameLayout) root;
        return new ForbiddenScreenBinding(rootTyped, firstLayout, secondLayout, thirdLayout, forbiddenView, lastLayout);
    }

    @Override
    public @NonNull View getRoot() {
        // Returns the FrameLayout root as a plain View, as the ViewBinding interface requires.
        return rootView;
    }

}
