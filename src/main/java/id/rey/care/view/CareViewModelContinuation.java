/*
 * Continuation object for ReyCareActivityViewModel.resumeChat. When the suspended call resumes,
 * invokeSuspend stores the result and calls resumeChat again with this same object, which carries
 * the label and saved view model across suspensions.
 */
package id.rey.care.view;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CareViewModelContinuation extends ContinuationImpl {
    Object result;
    int label;
    ReyCareActivityViewModel savedViewModel;
    final ReyCareActivityViewModel viewModel;

    CareViewModelContinuation(ReyCareActivityViewModel viewModel2, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ReyCareActivityViewModel.resumeChat(this.viewModel, this);
    }
}
