/*
 * Coroutine body started in a CoroutineScope that wraps the PhysicalCardViewModel cache object in
 * an Event and posts it to the limit data, finishing without suspending. invoke builds a fresh
 * instance through create, bound to the given continuation, then runs invokeSuspend with Unit.
 */
package id.rey.elraro.view.physicalcard;

import kotlinx.coroutines.CoroutineScope;

import app.remoteconfig2.Event;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class PhysicalCardStatusSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	final PhysicalCardViewModel viewModel;

	PhysicalCardStatusSuspend(PhysicalCardViewModel viewModel, Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new PhysicalCardStatusSuspend(viewModel, completion);
	}

	@Override
	public final Object invoke(Object value, Object value1) {
		// Unlike the loading lambdas, this one expects a CoroutineScope; create ignores the scope
		// after the cast.
		PhysicalCardStatusSuspend continuation = (PhysicalCardStatusSuspend) create((CoroutineScope) value, (Continuation) value1);
		Unit result = Unit.INSTANCE;
		continuation.invokeSuspend(result);
		return result;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		// A failed Result is rethrown here and nothing is posted.
		ResultKt.throwOnFailure(value);
		PhysicalCardViewModel viewModel = this.viewModel;
		// The Event holds the object that getCache returns.
		PhysicalCardViewModel.getLimitData(viewModel).postValue(new Event(PhysicalCardViewModel.getCache(viewModel)));
		return Unit.INSTANCE;
	}
}
