package app.startup;

import androidx.activity.ComponentActivity;

import yb.l_2;

/**
 * Supplies the activity's default view-model creation extras, read afresh on each invoke.
 */
public final class CreationExtrasLambda extends l_2 implements xb.a_2 {
    final ComponentActivity activity;

    public CreationExtrasLambda(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        I.c_2 defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        yb.c_2.i(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
