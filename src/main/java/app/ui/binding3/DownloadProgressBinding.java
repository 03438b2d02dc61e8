/*
 * Keeps the views of a download-progress layout: a container frame, a linear progress indicator
 * and three text views under a ConstraintLayout root. There is no bind or inflate method, so
 * whoever creates an instance must find the views and pass them in, along with a layoutVariant
 * number that the class only stores.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class DownloadProgressBinding implements ViewBinding {
    /**
     * Stored exactly as passed; nothing in this class checks or reads it.
     */
    public final int layoutVariant;
    private final ConstraintLayout rootLayout;
    public final FrameLayout containerLayout;
    public final LinearProgressIndicator progressIndicator;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView percentText;

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Copies each argument into its field without checking for null.
     */
    public DownloadProgressBinding(
            ConstraintLayout rootLayout,
            FrameLayout containerLayout,
            LinearProgressIndicator progressIndicator,
            TextView labelText,
            TextView valueText,
            TextView percentText,
            int layoutVariant
    ) {
        this.layoutVariant = layoutVariant;
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.progressIndicator = progressIndicator;
        this.labelText = labelText;
        this.valueText = valueText;
        this.percentText = percentText;
    }
}
