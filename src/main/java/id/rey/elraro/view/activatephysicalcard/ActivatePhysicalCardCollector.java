/*
 * Handles values emitted by flows in the physical-card activation view model, with stateIndex
 * choosing the reaction for each instance. Index 0 stores a WhatsApp feature config and forwards
 * it, wrapped in an Event, for navigation. Index 1 and every other index first report the card
 * status as an Event wrapping FALSE. Index 1 then signals the card status, while other indexes
 * track an analytics event and then signal the loading state.
 */
package id.rey.elraro.view.activatephysicalcard;

import kotlinx.coroutines.flow.FlowCollector;
import app.ui.listeners.AuthResultFactory;
import app.remoteconfig2.Event;
import id.rey.entity.response.FeatureFlagWhatsappConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class ActivatePhysicalCardCollector implements FlowCollector {
    /**
     * Any value other than 0 or 1 falls to the default branch.
     */
    public final int stateIndex;
    final ActivatePhysicalCardViewModel viewModel;

    public ActivatePhysicalCardCollector(ActivatePhysicalCardViewModel model, int stateIndex) {
        this.stateIndex = stateIndex;
        this.viewModel = model;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Object unit = Unit.INSTANCE;
        int stateIndex = this.stateIndex;
        ActivatePhysicalCardViewModel model = this.viewModel;
        switch (stateIndex) {
            case 0:
                FeatureFlagWhatsappConfig config = (FeatureFlagWhatsappConfig) value;
                // The config is written first because the next line reads it back from the store
                // rather than using value directly.
                ActivatePhysicalCardViewModel.getEventChannel(model).getConfigStore().setWhatsappConfig(config);
                ActivatePhysicalCardViewModel.getNavigationMutable(model).l(new Event(ActivatePhysicalCardViewModel.getEventChannel(model).getConfigStore().getWhatsappConfig()));
                return unit;
            case 1:
                ActivatePhysicalCardViewModel.getCardStatusSource(model).l(new Event(Boolean.FALSE));
                ActivatePhysicalCardViewModel.getCardStatusMutable(model).l(unit);
                return unit;
            default:
                ActivatePhysicalCardViewModel.getCardStatusSource(model).l(new Event(Boolean.FALSE));
                ActivatePhysicalCardViewModel.getAnalytics(model).track(new AuthResultFactory(0));
                ActivatePhysicalCardViewModel.getLoadingMutable(model).l(unit);
                return unit;
        }
    }
}
