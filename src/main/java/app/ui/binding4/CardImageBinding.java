/*
 * Holds a card, an image and a label that sit under a FrameLayout root, so callers reach them
 * through fields instead of repeated lookups. Nothing here inflates or searches for views, so
 * whoever calls the constructor must pass children that really belong to that root.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.rey.core.view.ReyImageView;

public final class CardImageBinding implements ViewBinding
{

    // Layout variant this binding was built for; every variant returns the same root
    public final int variant;
    public final @NonNull CardView card;
    public final @NonNull ReyImageView image;
    public final @NonNull TextView label;

    private final @NonNull FrameLayout root;

    public CardImageBinding(@NonNull FrameLayout root, @NonNull CardView card, @NonNull ReyImageView image, @NonNull TextView label, int variant)
    {
        this.variant = variant;
        this.root = root;
        this.card = card;
        this.image = image;
        this.label = label;
    }

    /**
     * Returns the same FrameLayout as getRoot, but keeps the concrete type so callers need no
     * cast.
     */
    public final @NonNull FrameLayout getLayout()
    {
        return root;
    }

    @Override
    public final @NonNull View getRoot()
    {
        return root;
    }

}
