package app.startup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import yb.l_2;

public final class ViewModelLazyLambda extends l_2 implements xb.a_2 {
    public final int variant;
    final ComponentActivity activity;

    public ViewModelLazyLambda(ComponentActivity componentActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Variant 0 supplies the activity's default view-model factory, and any other variant its
        // view-model store. Both are read from the activity on every invoke, not held here.
        switch (this.variant) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
                yb.c_2.i(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                yb.c_2.i(viewModelStore, "viewModelStore");
                return viewModelStore;
        }
    }
}
