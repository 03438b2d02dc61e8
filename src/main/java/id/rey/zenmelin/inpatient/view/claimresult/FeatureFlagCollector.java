/*
 * On each FeatureFlagConfig emission, works out whether the flag is active now and stores that on
 * InpatientClaimResultViewModel. It then notifies the view model and starts a claim load. With
 * useInpatientPath true, featureName "inpatient" loads the inpatient claim and any other name the
 * outpatient claim. With useInpatientPath false, loadClaim runs with fallbackValue. Each emission
 * starts another load.
 */
package id.rey.zenmelin.inpatient.view.claimresult;

import id.rey.entity.response.FeatureFlagConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.common.util.CommonUtilsKt;

final class FeatureFlagCollector implements FlowCollector {
    final String featureName;
    final String fallbackValue;
    final InpatientClaimResultViewModel viewModel;
    final boolean useInpatientPath;

    FeatureFlagCollector(InpatientClaimResultViewModel inpatientClaimResultViewModel, boolean useInpatientPath, String featureName, String fallbackValue) {
        this.viewModel = inpatientClaimResultViewModel;
        this.useInpatientPath = useInpatientPath;
        this.featureName = featureName;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean isFlagActiveNow = CommonUtilsKt.isFlagActiveNow((FeatureFlagConfig) value);
        InpatientClaimResultViewModel inpatientClaimResultViewModel = this.viewModel;
        // The flag is stored before any load starts, so ClaimResultStateCoroutine pairs results
        // with the current flag.
        InpatientClaimResultViewModel.setFeatureFlagActive(inpatientClaimResultViewModel, isFlagActiveNow);
        InpatientClaimResultViewModel.onFeatureFlagLoaded(inpatientClaimResultViewModel);
        if (this.useInpatientPath) {
            // Intrinsics.areEqual does not throw on null, so a null featureName takes the
            // outpatient branch.
            if (Intrinsics.areEqual(this.featureName, "inpatient")) {
                InpatientClaimResultViewModel.loadInpatientClaim(inpatientClaimResultViewModel);
            } else {
                InpatientClaimResultViewModel.loadOutpatientClaim(inpatientClaimResultViewModel);
            }
        } else {
            InpatientClaimResultViewModel.loadClaim(inpatientClaimResultViewModel, this.fallbackValue);
        }
        return Unit.INSTANCE;
    }
}
