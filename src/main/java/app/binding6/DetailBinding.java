/*
 * Inflates a detail row layout and keeps typed references to its views. inflate looks up each
 * required child in a fixed order, stops at the first one that is missing and throws an exception
 * that names it; otherwise it returns a binding rooted at the inflated ConstraintLayout. Several
 * children are only checked for presence and are not stored, so the binding exposes just the two
 * image views, the icon and the five text views.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.view.ReyImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * The view fields are public and final, so callers use the views directly; the root is reached
 * through getRoot or getRootLayout, which return the same layout.
 */
public final class DetailBinding implements ViewBinding {
    public final AppCompatImageView iconView;
    public final ReyImageView imageView2;
    public final ImageView imageView;
    public final TextView relation;
    private final ConstraintLayout rootLayout;
    public final TextView subTitle;
    public final TextView title;
    public final TextView trailingText;
    public final TextView valueText;

    /**
     * Private, so instances come only from inflate, after every required child has been found.
     */
    private DetailBinding(ConstraintLayout constraintLayout, ImageView imageView, AppCompatImageView appCompatImageView, ReyImageView reyImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootLayout = constraintLayout;
        this.imageView = imageView;
        this.iconView = appCompatImageView;
        this.imageView2 = reyImageView;
        this.title = textView;
        this.subTitle = textView2;
        this.relation = textView3;
        this.trailingText = textView4;
        this.valueText = textView5;
    }

    public static DetailBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // view hierarchy, and no parent supplies layout params at this point.
        View inflate = layoutInflater.inflate(2131558456, null, false);
        // i always holds the ID being searched for, so a failed lookup is reported by name; for
        // example, if the ReyImageView is absent, i is 2131362483 when the throw runs and its
        // resource name goes into the message.
        int i = 2131361948;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361948);
        if (imageView != null) {
            i = 2131362428;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362428);
            if (appCompatImageView != null) {
                i = 2131362483;
                ReyImageView reyImageView = (ReyImageView) ViewBindings.findChildViewById(inflate, 2131362483);
                if (reyImageView != null) {
                    i = 2131362541;
                    // This check and the next four, up to 2131362995, only confirm that the view
                    // exists; the binding keeps none of them.
                    if (ViewBindings.findChildViewById(inflate, 2131362541) != null) {
                        i = 2131362552;
                        if (ViewBindings.findChildViewById(inflate, 2131362552) != null) {
                            i = 2131362917;
                            if (ViewBindings.findChildViewById(inflate, 2131362917) != null) {
                                i = 2131362991;
                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362991)) != null) {
                                    i = 2131362995;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131362995)) != null) {
                                        i = 2131363220;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363220);
                                        if (textView != null) {
                                            i = 2131363252;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131363252)) != null) {
                                                i = 2131363372;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363372);
                                                if (textView2 != null) {
                                                    i = 2131363483;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363483);
                                                    if (textView3 != null) {
                                                        i = 2131363485;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131363485);
                                                        if (textView4 != null) {
                                                            i = 2131363494;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131363494);
                                                            if (textView5 != null) {
                                                                i = 2131363659;
                                                                // The last two children, a ConstraintLayout and a
                                                                // FrameLayout, are also checked for presence only.
                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131363659)) != null) {
                                                                    i = 2131363677;
                                                                    if (((FrameLayout) ViewBindings.findChildViewById(inflate, 2131363677)) != null) {
                                                                        // The root is cast to ConstraintLayout only after
                                                                        // every child has been found, so a layout with a
                                                                        // different root type fails here with
                                                                        // ClassCastException and not with the missing-view
                                                                        // message.
                                                                        return new DetailBinding((ConstraintLayout) inflate, imageView, appCompatImageView, reyImageView, textView, textView2, textView3, textView4, textView5);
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
                }
            }
        }
        // Reached as soon as any lookup returns null; getResourceName turns the ID held in i into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Meets the ViewBinding contract by returning the same layout as getRootLayout, typed only as
     * View.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
