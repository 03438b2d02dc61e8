/*
 * Inflates a card layout and checks five required children in order. Four of them are kept, and
 * one, an included sub-layout, is turned into its own MultiLayoutBinding and exposed as
 * includedLayout. A TextView is checked only for presence and is not stored, so the layout must
 * contain it even though this binding never exposes it. As in the other bindings, i records the
 * current id, so a failed lookup names that view in the exception.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding3.MultiLayoutBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageCardBinding implements ViewBinding {
    public final FrameLayout frame;
    public final MultiLayoutBinding includedLayout;
    public final ImageView image;
    private final LinearLayoutCompat rootView;
    public final RelativeLayout relativeLayout;

    private ImageCardBinding(LinearLayoutCompat rootView, ImageView image, RelativeLayout relativeLayout, MultiLayoutBinding includedLayout, FrameLayout frame) {
        this.rootView = rootView;
        this.image = image;
        this.relativeLayout = relativeLayout;
        this.includedLayout = includedLayout;
        this.frame = frame;
    }

    public static ImageCardBinding inflate(LayoutInflater inflater) {
        int i;
        View view = inflater.inflate(2131558595, null, false);
        i = 2131362495;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131362495);
        if (imageView != null) {
            i = 2131362801;
            RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, 2131362801);
            if (relativeLayout != null) {
                i = 2131363444;
                // Only presence matters here: removing this TextView from the layout makes inflate
                // throw, even though no field holds it.
                if (((TextView)ViewBindings.findChildViewById(view, 2131363444)) != null) {
                    i = 2131363584;
                    View includedView = ViewBindings.findChildViewById(view, 2131363584);
                    if (includedView != null) {
                        // The included view is passed whole to MultiLayoutBinding.bind, and the
                        // result is stored as includedLayout. This happens before the frame
                        // lookup, so the nested binding exists before the last check runs.
                        MultiLayoutBinding bind = MultiLayoutBinding.bind(includedView);
                        i = 2131363653;
                        FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, 2131363653);
                        if (frameLayout != null) {
                            // The root must be a LinearLayoutCompat or this cast throws
                            // ClassCastException.
                            return new ImageCardBinding((LinearLayoutCompat)view, imageView, relativeLayout, bind, frameLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
