/*
 * Coroutine body for a flow collector that posts an Event holding TRUE to the
 * PhysicalCardViewModel status data and finishes without suspending. invoke builds a fresh
 * instance through create, bound to the given continuation, then runs invokeSuspend with Unit.
 */
package id.rey.elraro.view.physicalcard;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class PhysicalCardLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	final PhysicalCardViewModel viewModel;

	PhysicalCardLoadingSuspend(PhysicalCardViewModel viewModel, Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new PhysicalCardLoadingSuspend(viewModel, completion);
	}

	@Override
	public final Object invoke(Object value, Object value1) {
		PhysicalCardLoadingSuspend continuation = (PhysicalCardLoadingSuspend) create((FlowCollector) value, (Continuation) value1);
		Unit result = Unit.INSTANCE;
		continuation.invokeSuspend(result);
		return result;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		// A failed Result is rethrown here, before anything is posted.
		ResultKt.throwOnFailure(value);
		Boolean bool = Boolean.TRUE;
		// postValue hands the value to the main thread, so it may be called from a background
		// coroutine.
		PhysicalCardViewModel.getStatusData(viewModel).postValue(new Event(bool));
		return Unit.INSTANCE;
	}
}
