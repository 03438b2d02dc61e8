/*
 * Flow collector for PriteRixViewModel results, where kind 0 takes an AccountResponse and any
 * other kind a ClaimEnrollmentsResponse. Each branch posts an Event holding FALSE to the cards
 * data, the field the loading lambdas set to TRUE. It then stores the response in the shared cache
 * and calls observeCards.
 */
package id.rey.elraro.view.priterix;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.ClaimEnrollmentsResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

final class PriteRixResponseCollector implements FlowCollector {
	final PriteRixViewModel viewModel;
	// Selects which response type this collector handles.
	public final int kind;

	public PriteRixResponseCollector(PriteRixViewModel viewModel, int i) {
		this.kind = i;
		this.viewModel = viewModel;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		Unit r = Unit.INSTANCE ;
		int i = this.kind;
		PriteRixViewModel viewModel = this.viewModel;
		switch (i) {
			case 0 :
				AccountResponse response = (AccountResponse) value;
				Boolean bool = Boolean.FALSE;
				PriteRixViewModel.getCards(viewModel).postValue(new Event(bool));
				// The cache is updated before observeCards, so that call runs with the new
				// response already stored.
				PriteRixViewModel.getCache(viewModel).setUserActive(response);
				viewModel.observeCards();
				break;
			default :
				ClaimEnrollmentsResponse enrollmentsResponse = (ClaimEnrollmentsResponse) value;
				Boolean bool2 = Boolean.FALSE;
				PriteRixViewModel.getCards(viewModel).postValue(new Event(bool2));
				PriteRixViewModel.getCache(viewModel).setClaimEnrollments(enrollmentsResponse);
				viewModel.observeCards();
				break;
		}
		return r;
	}
}
