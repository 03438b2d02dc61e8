/*
 * Handles events for the claim-prescription history screen, with the index chosen at construction
 * deciding which event: an empty-state action, a prescription tap, a loading change, a new
 * prescription list, an empty-result signal or an error. Each branch casts the argument to the
 * type that event carries. It then acts on the fragment by navigating, updating the swipe
 * indicator and scroll listener, or submitting a new list to the adapter. Every branch returns
 * Unit.
 */
package history.prescription;

import android.content.Context;
import android.widget.Toast;

import app.base.BaseFragment;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;



import app.history5.EmptyHistoryItem;
import app.history5.EmptyModel;
import app.history5.HistoryPrescription;

import id.rey.core.model.history.LoadingType;
import id.rey.core.model.prescription.MedicalPrescription;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import app.history.HistoryNavigation;

import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.PaginationScrollListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClaimPrescriptionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 4 pick the handlers below, and any other value handles
     * errors. ProviderLambda builds indices 0 and 1 for its two click delegates.
     */
    public final int index;
    final ClaimPrescriptionFragment fragment;

    public ClaimPrescriptionLambda(ClaimPrescriptionFragment binding, int indexValue) {
        super(1);
        this.index = indexValue;
        this.fragment = binding;
    }

    @Override
    public final Object invoke(Object inputValue) {
        Unit result = Unit.INSTANCE;
        int indexValue = this.index;
        ClaimPrescriptionFragment fragmentInstance = this.fragment;

        switch (indexValue) {
            case 0:
                EmptyModel actionItem = (EmptyModel) inputValue;
                Intrinsics.checkNotNullParameter(actionItem, "it");

                String actionId = actionItem.getId();
                fragmentInstance.getClass();

                // Only the startConsultation action id navigates. Any other id is ignored, and the
                // call still returns Unit.
                if (Intrinsics.areEqual(actionId, "startConsultation")) {
                    HistoryNavigation historyNavigation = fragmentInstance.historyNavigation;

                    // An unset navigation field fails with an
                    // UninitializedPropertyAccessException, so injection must finish before the
                    // first click arrives. The same check guards the prescription branch below.
                    if (historyNavigation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("historyNavigation");

                        throw null;
                    }

                    Context requiredContext = fragmentInstance.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requiredContext, "requireContext()");
                    historyNavigation.openGarvavoLanding(requiredContext);
                }

                return result;

            case 1:
                HistoryPrescription prescriptionItem = (HistoryPrescription) inputValue;
                Intrinsics.checkNotNullParameter(prescriptionItem, "it");
                HistoryNavigation navigator = fragmentInstance.historyNavigation;

                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyNavigation");

                    throw null;
                }

                Context context = fragmentInstance.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

                MedicalPrescription data = prescriptionItem.getData();
                navigator.openPharmacyPrescription(context, data);

                return result;

            case 2:
                Pair loadingPair = (Pair) inputValue;
                Intrinsics.checkNotNullParameter(loadingPair, "it");

                // The pair holds the loading type and an on/off flag. A swipe load only toggles
                // the refresh indicator. Any other load that switches on shows the current
                // prescriptions with EmptyHistoryItem appended, while switching off changes no
                // list here.
                if (loadingPair.getFirst() == LoadingType.SWIPE) {
                    fragmentInstance.getBinding().swipeRefresh.setRefreshing((Boolean) loadingPair.getSecond());
                } else if ((Boolean) loadingPair.getSecond()) {
                    List prescriptions = ClaimPrescriptionFragment.viewModelOf(fragmentInstance).getPrescriptions();
                    EmptyHistoryItem emptyItem = EmptyHistoryItem.INSTANCE;
                    List newList = CollectionsKt.plus(prescriptions, emptyItem);
                    ClaimPrescriptionFragment.adapterOf(fragmentInstance).submitList(newList);
                }

                // Runs for both loading types, so the scroll listener's loading flag always
                // follows the latest state. An unset listener fails with an
                // UninitializedPropertyAccessException.
                PaginationScrollListener scrollListener = ClaimPrescriptionFragment.scrollListenerOf(fragmentInstance);
                if (scrollListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("endlessRecyclerOnScrollListener");

                    throw null;
                }

                scrollListener.setLoading((Boolean) loadingPair.getSecond());

                return result;

            case 3:
                List prescriptions = (List) inputValue;
                Intrinsics.checkNotNullParameter(prescriptions, "it");

                // Submits a new list made by toList rather than the incoming list object itself.
                List newList = CollectionsKt.toList((Iterable) prescriptions);
                ClaimPrescriptionFragment.adapterOf(fragmentInstance).submitList(newList);

                return result;

            case 4:
                Unit successSignal = (Unit) inputValue;
                Intrinsics.checkNotNullParameter(successSignal, "it");

                // An empty result replaces whatever the adapter showed with a single empty-state
                // item built by the fragment.
                Object emptyState = ClaimPrescriptionFragment.buildEmptyState(fragmentInstance);
                List emptyListWrapper = CollectionsKt.listOf(emptyState);
                ClaimPrescriptionFragment.adapterOf(fragmentInstance).submitList(emptyListWrapper);

                return result;

            default:
                ErrorWithCode errorItem = (ErrorWithCode) inputValue;
                Intrinsics.checkNotNullParameter(errorItem, "it");
                String errorMessage = errorItem.getMessage();

                // A null error message becomes an empty string, so showError always receives
                // non-null text along with Toast.LENGTH_LONG.
                if (errorMessage == null) {
                    errorMessage = "";
                }

                int errorType = BaseFragment.ERROR_TYPE;
                fragmentInstance.showError(Toast.LENGTH_LONG, errorMessage);

                return result;
        }
    }
}
