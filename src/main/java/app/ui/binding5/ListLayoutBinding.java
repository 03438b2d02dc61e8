/*
 * Inflates a list layout that requires an image, a RecyclerView and a TextView. It keeps the first
 * two together with the ConstraintLayout root. getLayout and getRoot return the same object;
 * getLayout is typed as ConstraintLayout so callers need no cast.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListLayoutBinding implements ViewBinding {
    public final ImageView image;
    private final ConstraintLayout rootView;
    public final RecyclerView recycler;

    private ListLayoutBinding(ConstraintLayout rootView, ImageView image, RecyclerView recycler) {
        this.rootView = rootView;
        this.image = image;
        this.recycler = recycler;
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater) {
        int i;
        View view = inflater.inflate(2131558460, null, false);
        i = 2131362423;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131362423);
        if (imageView != null) {
            i = 2131362851;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131362851);
            if (recyclerView != null) {
                i = 2131362990;
                // The TextView is required but not kept, so it must stay in the layout even though
                // nothing here exposes it.
                if (((TextView)ViewBindings.findChildViewById(view, 2131362990)) != null) {
                    return new ListLayoutBinding((ConstraintLayout)view, imageView, recyclerView);
                }
            }
        }
        // For example, if the image and the RecyclerView are found but the TextView is missing, i
        // holds the TextView's id and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final ConstraintLayout getLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
