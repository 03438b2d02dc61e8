package id.rey.elraro.view.physicalcard;

import Oc.CoroutineScope;

import app.remoteconfig2.Event;

import mb.Unit;

import coroutines.context.Continuation;

import sb.SuspendLambda;

import app.callback3.Function2;

final class PhysicalCardStatusSuspend extends SuspendLambda implements Function2 {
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
		PhysicalCardStatusSuspend continuation = (PhysicalCardStatusSuspend) create((CoroutineScope) value, (Continuation) value1);
		Unit result = Unit.INSTANCE;
		continuation.invokeSuspend(result);
		return result;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		android.support.v4.media.a_2.X0(value);
		PhysicalCardViewModel viewModel = this.viewModel;
		PhysicalCardViewModel.getLimitData(viewModel).l(new Event(PhysicalCardViewModel.getCache(viewModel)));
		return Unit.INSTANCE;
	}
}
