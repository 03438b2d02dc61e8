package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the child-less rows (a divider, a plain spacer, a container row); kind tells which
 * layout was inflated.
 */
public final class VariantViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    public final int kind;

    public VariantViewBinding(@NonNull View rootView, int kind) {
        this.rootView = rootView;
        this.kind = kind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /** The root of the container row (kind 2), a LinearLayoutCompat. */
    @NonNull
    public LinearLayoutCompat getRootLayout() {
        return (LinearLayoutCompat) this.rootView;
    }
}
