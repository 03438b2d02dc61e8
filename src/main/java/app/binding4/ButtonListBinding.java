/*
 * Inflates the button_list layout without a parent and keeps typed references to its two buttons,
 * its image view and its RecyclerView, all under a LinearLayoutCompat root. The static inflate
 * method is the only way to get an instance. It looks up each child by id and throws
 * NullPointerException naming the first id it cannot find, then casts the root and hands the found
 * views to the private constructor. Every field is final and set once, so one binding stays tied
 * to one inflated tree.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonListBinding implements ViewBinding {
    private final @NonNull LinearLayoutCompat rootView;
    public final @NonNull Button firstButton;
    public final @NonNull Button secondButton;
    public final @NonNull ImageView imageView;
    public final @NonNull RecyclerView listView;

    private ButtonListBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button firstButton,
                             @NonNull Button secondButton, @NonNull ImageView imageView,
                             @NonNull RecyclerView listView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.listView = listView;
    }

    @NonNull
    public static ButtonListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflater returns the layout's own root
        // view unattached, so the caller must add getRoot() to a container itself.
        View root = inflater.inflate(R.layout.button_list, null, false);
        // The ids are checked one at a time in this order, so when several are missing the
        // exception names only the first.
        Button firstButton = (Button) ViewBindings.findChildViewById(root, R.id.firstButton);
        if (firstButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.firstButton));
        }
        Button secondButton = (Button) ViewBindings.findChildViewById(root, R.id.secondButton);
        if (secondButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.secondButton));
        }
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.imageView));
        }
        // The field is called listView but is filled from the recyclerView id.
        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
        if (listView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.recyclerView));
        }
        // inflate fails if messageView is absent, yet the view is not passed to the constructor
        // and nothing exposes it afterwards.
        TextView messageView = (TextView) ViewBindings.findChildViewById(root, R.id.messageView);
        if (messageView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.messageView));
        }
        // This cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
        LinearLayoutCompat rootTyped = (LinearLayoutCompat) root;
        return new ButtonListBinding(rootTyped, firstButton, secondButton, imageView, listView);
    }

    /** The sheet's third control, the close image beside the two buttons. */
    public @NonNull ImageView getThirdButton() {
        // Returns the same object as the public imageView field.
        return imageView;
    }

    /**
     * Returns the same root as getRoot(), typed as LinearLayoutCompat so callers need no cast.
     */
    public @NonNull LinearLayoutCompat getRootLayout() {
        return rootView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

}
