/*
 * Zero-argument callback bound to a ThingsPreparedFragment: kind 0 navigates back through the host
 * activity's back dispatcher, and every other kind builds the list adapter.
 */
package app.referral.prepared;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.adapter.MultiTypeAdapter;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ThingsPreparedLambda extends Lambda implements Function0 {

    public final int kind;

    final ThingsPreparedFragment fragment;

    public ThingsPreparedLambda(ThingsPreparedFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ThingsPreparedFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // With no activity, as after detach, nothing happens and Unit is still returned.
                ComponentActivity activity = fragment.getActivity();
                if(activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if(null != onBackPressedDispatcher) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
                // The adapter's callback is ThingsPreparedNavigationLambda, so each
                // ItemThingsPrepared it delivers leads to openOutPatient.
                builder.b(new MultiTypeAdapter(22, new ThingsPreparedNavigationLambda(fragment)));
                return builder.c();
            }
        }
    }
}
