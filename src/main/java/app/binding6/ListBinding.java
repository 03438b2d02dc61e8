/*
 * Inflates a list screen layout whose root is a LinearLayoutCompat and keeps its Button, ImageView
 * and RecyclerView. inflate checks four children in order, throws an exception naming the first
 * one that is missing, and otherwise builds the binding; the TextView child is checked but not
 * kept.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
    public final Button actionButton;
    public final ImageView emptyIcon;
    public final RecyclerView recyclerView;
    private final LinearLayoutCompat rootLayout;

    private ListBinding(LinearLayoutCompat linearLayoutCompat, Button button, ImageView imageView, RecyclerView recyclerView) {
        this.rootLayout = linearLayoutCompat;
        this.actionButton = button;
        this.emptyIcon = imageView;
        this.recyclerView = recyclerView;
    }

    public static ListBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558476, null, false);
        // As in the other bindings, i tracks the ID being looked up so the exception names the
        // missing view; if the RecyclerView is absent, i is 2131362827 when the throw runs.
        int i = 2131361971;
        Button button = (Button) ViewBindings.findChildViewById(inflate, 2131361971);
        if (button != null) {
            i = 2131362441;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362441);
            if (imageView != null) {
                i = 2131362827;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362827);
                if (recyclerView != null) {
                    i = 2131363252;
                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131363252)) != null) {
                        // The root is cast only after all four lookups succeed, so the layout root
                        // must be a LinearLayoutCompat or this line throws ClassCastException.
                        return new ListBinding((LinearLayoutCompat) inflate, button, imageView, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final LinearLayoutCompat getRootLayout() {
        return this.rootLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
