package id.rey.elraro.view.priterix;

import Oc.CoroutineScope;

import app.remoteconfig2.Event;

import mb.Unit;

import coroutines.context.Continuation;

import sb.SuspendLambda;

import app.callback3.Function2;

final class PriteRixStateSuspend extends SuspendLambda implements Function2 {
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
		PriteRixStateSuspend continuation = (PriteRixStateSuspend) create((CoroutineScope) value, (Continuation) value1);
		Unit res = Unit.INSTANCE;
		continuation.invokeSuspend(res);
		return res;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		android.support.v4.media.a_2.X0(value);
		PriteRixViewModel viewModel = this.viewModel;
		PriteRixViewModel.getCardsData(viewModel).l(new Event(PriteRixViewModel.getCache(viewModel)));
		return Unit.INSTANCE;
	}
}
