package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the icon rows: an icon beside a title and a description. kind tells which row layout
 * was inflated; titleText/descText are the same views as titleView/descriptionView.
 */
public final class CardBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;
    public final int kind;

    public CardBinding(@NonNull View rootView, @NonNull ImageView iconView, @NonNull TextView titleView,
            @NonNull TextView descriptionView, int kind) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.titleText = titleView;
        this.descText = descriptionView;
        this.kind = kind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
