/*
 * Zero-argument callback bound to InputDataFragment that either moves the view model to a fixed
 * stage and renders the resulting step, or closes the host activity.
 */
package id.rey.useridentity.view.inputdata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NavigationLambda extends Lambda implements Function0 {
    final InputDataFragment fragment;
    final int id;

    NavigationLambda(int i, InputDataFragment inputDataFragment) {
        super(0);
        this.id = i;
        this.fragment = inputDataFragment;
    }

    @Override
    public final Object invoke() {
        // id 1 moves to stage 2 and id 2 moves to stage 3. getCurrentStep is read after setStage,
        // so renderPageFromCallback gets the updated step. Any other id finishes the activity.
        switch (this.id) {
            case 1:
                InputDataFragment.viewModelOf(fragment).setStage(2);
                int currentStep = InputDataFragment.viewModelOf(fragment).getCurrentStep();
                InputDataFragment.renderPageFromCallback(currentStep, fragment);
                break;
            case 2:
                InputDataFragment.viewModelOf(fragment).setStage(3);
                int currentStep2 = InputDataFragment.viewModelOf(fragment).getCurrentStep();
                InputDataFragment.renderPageFromCallback(currentStep2, fragment);
                break;
            default:
                fragment.requireActivity().finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
