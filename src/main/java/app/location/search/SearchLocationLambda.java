/*
 * Zero-argument callback bound to a SearchLocationFragment whose kind picks the job: back
 * navigation through the host activity, building the results adapter, or reading the order passed
 * in the fragment arguments.
 */
package app.location.search;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.adapter.MultiTypeAdapter;
import kotlin.jvm.functions.Function0;
import app.navigation3.FragmentArgs;

import id.rey.core.model.OrderPrescription;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SearchLocationLambda extends Lambda implements Function0 {

    public final int kind;

    final SearchLocationFragment fragment;

    public SearchLocationLambda(SearchLocationFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SearchLocationFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // A detached fragment has no activity, so back navigation is skipped and Unit is
                // still returned.
                ComponentActivity activity = fragment.getActivity();
                if(activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if(null != onBackPressedDispatcher) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
                // The adapter's callback is SearchLocationObserver kind 3, which selects each
                // ItemLocation it receives by id in the view model.
                builder.b(new MultiTypeAdapter(8, new SearchLocationObserver(fragment, 3)));
                return builder.c();
            }
            default: {
                Bundle arguments = fragment.getArguments();
                if(arguments == null) {
                    // No arguments means no order, so callers get null.
                    return null;
                }
                // From API 34 the order is read through FragmentArgs; older versions read the
                // untyped parcelable stored under the ORDER key.
                Parcelable parcelable = Build.VERSION.SDK_INT >= 34 ? (OrderPrescription) FragmentArgs.getSearchLocationOrder(arguments) : arguments.getParcelable("SearchLocationFragment.ORDER");
                // A missing entry or a parcelable of another type becomes null instead of failing
                // the cast below.
                if(!(parcelable instanceof OrderPrescription)) {
                    parcelable = null;
                }
                return (OrderPrescription) parcelable;
            }
        }
    }
}
