/*
 * Coroutine body for a flow collector that sets the PhysicalCardViewModel status data to an Event
 * holding TRUE and finishes at once. invoke uses create to make a fresh instance bound to the
 * given continuation, then calls invokeSuspend with Unit.
 */
package id.rey.elraro.view.physicalcard;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class PhysicalCardShowLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	final PhysicalCardViewModel viewModel;

	PhysicalCardShowLoadingSuspend(PhysicalCardViewModel viewModel, Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new PhysicalCardShowLoadingSuspend(viewModel, completion);
	}

	@Override
	public final Object invoke(Object value, Object value1) {
		// The collector argument is only cast; a non-FlowCollector value throws ClassCastException
		// before any post.
		PhysicalCardShowLoadingSuspend continuation = (PhysicalCardShowLoadingSuspend) create((FlowCollector) value, (Continuation) value1);
		Unit res = Unit.INSTANCE;
		continuation.invokeSuspend(res);
		return res;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		// A failed resume value is rethrown here, before the status changes.
		ResultKt.throwOnFailure(value);
		Boolean bool = Boolean.TRUE;
		PhysicalCardViewModel.getStatusData(viewModel).postValue(new Event(bool));
		return Unit.INSTANCE;
	}
}
