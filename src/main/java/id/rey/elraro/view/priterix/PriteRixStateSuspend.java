/*
 * Coroutine body started in a CoroutineScope that wraps the PriteRixViewModel cache object in an
 * Event and posts it to the cards data, then finishes without suspending. invoke builds a fresh
 * instance through create and runs invokeSuspend with Unit.
 */
package id.rey.elraro.view.priterix;

import kotlinx.coroutines.CoroutineScope;

import app.remoteconfig2.Event;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class PriteRixStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	final PriteRixViewModel viewModel;

	PriteRixStateSuspend(PriteRixViewModel viewModel, Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new PriteRixStateSuspend(viewModel, completion);
	}

	@Override
	public final Object invoke(Object value, Object value1) {
		// The scope is only cast and then dropped, because create ignores it, so the body uses
		// nothing from the scope.
		PriteRixStateSuspend continuation = (PriteRixStateSuspend) create((CoroutineScope) value, (Continuation) value1);
		Unit res = Unit.INSTANCE;
		continuation.invokeSuspend(res);
		return res;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		// A failed Result is rethrown here and no Event is posted.
		ResultKt.throwOnFailure(value);
		PriteRixViewModel viewModel = this.viewModel;
		PriteRixViewModel.getCardsData(viewModel).postValue(new Event(PriteRixViewModel.getCache(viewModel)));
		return Unit.INSTANCE;
	}
}
