/*
 * Coroutine body for a flow collector that posts an Event holding TRUE to the PriteRixViewModel
 * cards data and returns without suspending. invoke uses create to build a new instance for the
 * caller's continuation, then runs invokeSuspend with Unit.
 */
package id.rey.elraro.view.priterix;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class PriteRixLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	final PriteRixViewModel viewModel;

	PriteRixLoadingSuspend(PriteRixViewModel viewModel, Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new PriteRixLoadingSuspend(this.viewModel, completion);
	}

	@Override
	public final Object invoke(Object value, Object value1) {
		// The collector is only cast and then dropped; a value that is not a FlowCollector throws
		// ClassCastException.
		PriteRixLoadingSuspend continuation = (PriteRixLoadingSuspend) create((FlowCollector) value, (Continuation) value1);
		Unit res = Unit.INSTANCE;
		continuation.invokeSuspend(res);
		return res;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		// A failed Result is rethrown here and the post is skipped.
		ResultKt.throwOnFailure(value);
		Boolean trueRes = Boolean.TRUE;
		PriteRixViewModel.getCards(this.viewModel).postValue(new Event(trueRes));
		return Unit.INSTANCE;
	}
}
