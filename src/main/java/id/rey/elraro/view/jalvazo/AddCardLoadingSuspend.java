/*
 * Coroutine body for a flow collector that posts an Event holding TRUE to the JalvaZoViewModel
 * shared state and then finishes without suspending. invoke calls create to build a fresh instance
 * bound to the given continuation, then runs invokeSuspend with Unit.
 */
package id.rey.elraro.view.jalvazo;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class AddCardLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	final JalvaZoViewModel viewModel;

	AddCardLoadingSuspend(JalvaZoViewModel viewModel, Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new AddCardLoadingSuspend(viewModel, completion);
	}

	@Override
	public final Object invoke(Object value, Object value1) {
		// The collector argument is only cast and is then dropped, because create ignores it; any
		// value that is not a FlowCollector throws ClassCastException here.
		AddCardLoadingSuspend continuation = (AddCardLoadingSuspend) create((FlowCollector) value, (Continuation) value1);
		Unit result = Unit.INSTANCE;
		continuation.invokeSuspend(result);
		return result;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		ResultKt.throwOnFailure(value);
		JalvaZoViewModel.getSharedState(viewModel).postValue(new Event(Boolean.TRUE));
		return Unit.INSTANCE;
	}
}
