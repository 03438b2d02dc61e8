/*
 * Deferred factory that inflates a BottomNavigationBinding with the captured activity's layout
 * inflater when invoked.
 */
package home.ui;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.binding3.BottomNavigationBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBindingInflater extends Lambda<BottomNavigationBinding> implements Function0<BottomNavigationBinding> {
    final AppCompatActivity $this_viewBinding;

    public HomeBindingInflater(AppCompatActivity activity) {
        super(0);
        this.$this_viewBinding = activity;
    }

    @Override
    public final BottomNavigationBinding invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Each call inflates a new view tree, so the caller must keep the first binding to reuse
        // it.
        return BottomNavigationBinding.inflate(layoutInflater);
    }
}
