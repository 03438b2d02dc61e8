/*
 * Flow collector that routes each emitted route string for the discover view model. inpatient
 * opens the inpatient dashboard directly. teleconsultation, outpatient and any other route each
 * post a Unit event to their own event list through CardFlowUtils.postUnitEvent.
 */
package id.rey.zenmelin.inpatient.view.discover;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import livedata.CardFlowUtils;

final class RouteTypeCollector implements FlowCollector {
    final InpatientDiscoverViewModel viewModel;
    final boolean hideNavigation;

    RouteTypeCollector(CoroutineScope scope, InpatientDiscoverViewModel model, boolean hideNavigation) {
        viewModel = model;
        this.hideNavigation = hideNavigation;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        String route = (String) value;
        // The hash only narrows the candidate, and each branch still confirms the text with
        // equals. A string whose hash matches but whose text differs falls through to the
        // other-route events.
        int hashCode = route.hashCode();
        Unit unit = Unit.INSTANCE;
        boolean hideNavigation = this.hideNavigation;
        InpatientDiscoverViewModel viewModel = this.viewModel;
        // Routes other than inpatient are only forwarded when navigation is not hidden.
        if (hashCode != -1845819401) {
            if (hashCode != -1096882381) {
                if (hashCode == 1135000128 && route.equals("inpatient")) {
                    // inpatient opens the dashboard whatever hideNavigation holds.
                    InpatientDiscoverViewModel.openInpatientDashboard(viewModel);
                    return unit;
                }
            } else if (route.equals("teleconsultation")) {
                if (hideNavigation) {
                    return unit;
                }
                CardFlowUtils.postUnitEvent(unit, InpatientDiscoverViewModel.getTeleconsultationEvents(viewModel));
                return unit;
            }
        } else if (route.equals("outpatient")) {
            if (hideNavigation) {
                return unit;
            }
            CardFlowUtils.postUnitEvent(unit, InpatientDiscoverViewModel.getOutpatientEvents(viewModel));
            return unit;
        }
        // Reached for any route outside the three known names; for example, an empty string lands
        // in the other-route events when navigation is shown.
        if (!hideNavigation) {
            CardFlowUtils.postUnitEvent(unit, InpatientDiscoverViewModel.getOtherRouteEvents(viewModel));
        }
        return unit;
    }
}
