/*
 * No-argument callback that starts view model loads, chosen by a mode fixed at construction. Mode
 * 0 asks the view model to load family data through loadFamilyIfEligible. Every other mode runs
 * three loads in order: accounts status, profile refresh, then pending check. The outer and inner
 * switches both test the same mode, so the result depends on mode alone, and the callback always
 * returns Unit.
 */
package id.rey.zenmelin.inpatient.view.discover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DiscoverRefreshAction extends Lambda implements Function0 {
    /**
     * Set once by the creator and never changed, so one instance always takes the same branch.
     */
    public final int mode;
    final InpatientDiscoverViewModel viewModel;

    public DiscoverRefreshAction(InpatientDiscoverViewModel model, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        InpatientDiscoverViewModel model = this.viewModel;
        int mode = this.mode;

        // mode 0 loads the family data, any other mode refreshes the account state
        switch(mode) {
            case 0:
                switch(mode) {
                    case 0:
                        InpatientDiscoverViewModel.loadFamilyIfEligible(model);
                        break;
                    default:
                        // For any nonzero mode, for example 1 or 2, these three static helpers run
                        // on the same model in this order.
                        InpatientDiscoverViewModel.loadAccountsStatus(model);
                        InpatientDiscoverViewModel.refreshProfile(model);
                        InpatientDiscoverViewModel.loadPendingCheck(model);
                        break;
                }
                break;
            default:
                switch(mode) {
                    case 0:
                        InpatientDiscoverViewModel.loadFamilyIfEligible(model);
                        break;
                    default:
                        InpatientDiscoverViewModel.loadAccountsStatus(model);
                        InpatientDiscoverViewModel.refreshProfile(model);
                        InpatientDiscoverViewModel.loadPendingCheck(model);
                        break;
                }
        }

        return unit;
    }
}
