/*
 * Supplies one of three values when invoked, chosen by kind: 0 returns the activity's default
 * ViewModel factory, 1 its ViewModelStore, and any other kind a newly inflated
 * LoadingOverlayBinding. Each result is checked for null before it is returned, so a null from the
 * activity fails at once with an exception.
 */
package app.args;

import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.binding6.LoadingOverlayBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLambda extends Lambda implements Function0 {
    final ComponentActivity activity;
    /**
     * Fixed at construction; every value other than 0 and 1 takes the binding branch.
     */
    public final int kind;

    public ActivityViewModelLambda(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 1:
                ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            default:
                // Casts to AppCompatActivity, so a plain ComponentActivity given with such a kind
                // throws ClassCastException; each call inflates a separate binding rather than
                // reusing one.
                LayoutInflater layoutInflater = ((AppCompatActivity) activity).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                return LoadingOverlayBinding.inflate(layoutInflater);
        }
    }
}
