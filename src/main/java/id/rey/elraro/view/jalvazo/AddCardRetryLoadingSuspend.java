package id.rey.elraro.view.jalvazo;

import Rc.FlowCollector;

import app.remoteconfig2.Event;

import mb.Unit;

import coroutines.context.Continuation;

import sb.SuspendLambda;

import app.callback3.Function2;

final class AddCardRetryLoadingSuspend extends SuspendLambda implements Function2 {
	final JalvaZoViewModel viewModel;

	AddCardRetryLoadingSuspend(JalvaZoViewModel viewModel, Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new AddCardRetryLoadingSuspend(viewModel, completion);
	}

	@Override
	public final Object invoke(Object value, Object value2) {
		AddCardRetryLoadingSuspend continuation = (AddCardRetryLoadingSuspend) create((FlowCollector) value, (Continuation) value2);
		Unit res = Unit.INSTANCE;
		continuation.invokeSuspend(res);
		return res;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		android.support.v4.media.a_2.X0(value);
		JalvaZoViewModel.getSharedState(viewModel).l(new Event(Boolean.TRUE));
		return Unit.INSTANCE;
	}
}
