/*
 * Supplies values lazily for the claim-prescription screen, with the index deciding what invoke
 * returns. The choices are the owner itself as a Fragment, a newly built list adapter, a
 * ViewModelStoreOwner from a callback, or the ViewModelStore of a lazily resolved owner. The
 * owner's type must match the index, or the cast fails.
 */
package history.prescription;

import android.content.res.Resources;

import adapter2.DelegateAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import app.feature.list.HomeItemAdapter;
import app.feature.list.ViewTypeDelegate;

import kotlin.Lazy;

import app.plan.ui.PlanAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements Function0 {
    public final int index;
    final Object owner;

    public ProviderLambda(Object ownerInstance, int indexValue) {
        super(0);
        this.index = indexValue;
        this.owner = ownerInstance;
    }

    @Override
    public final Object invoke() {
        int indexValue = this.index;
        Object ownerInstance = this.owner;

        switch (indexValue) {
            case 0:
                return (Fragment) ownerInstance;

            case 1:
                // Wires three delegates in order. A HomeItemAdapter sends its clicks to
                // ClaimPrescriptionLambda index 0, a PlanAdapter built with the fragment's
                // resources sends its clicks to index 1, and a ViewTypeDelegate comes last. Each
                // call builds a new adapter.
                DelegateAdapter.Builder builder = new DelegateAdapter.Builder(2);
                ClaimPrescriptionFragment fragmentView = (ClaimPrescriptionFragment) ownerInstance;

                ClaimPrescriptionLambda firstLambda = new ClaimPrescriptionLambda(fragmentView, 0);
                HomeItemAdapter homeItemAdapter = new HomeItemAdapter(12, firstLambda);
                builder.b(homeItemAdapter);

                Resources resources = fragmentView.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "resources");

                ClaimPrescriptionLambda secondLambda = new ClaimPrescriptionLambda(fragmentView, 1);
                PlanAdapter planAdapter = new PlanAdapter(resources, secondLambda, 1);
                builder.b(planAdapter);

                ViewTypeDelegate viewTypeDelegate = new ViewTypeDelegate(9);
                builder.b(viewTypeDelegate);

                return builder.c();

            case 2:
                Function0 callback = (Function0) ownerInstance;

                return (ViewModelStoreOwner) callback.invoke();

            default:
                Lazy viewModel = (Lazy) ownerInstance;

                // Calling getValue resolves the lazy owner the first time the store is requested.
                Object viewModelStore = ((ViewModelStoreOwner) viewModel.getValue()).getViewModelStore();

                return viewModelStore;
        }
    }
}
