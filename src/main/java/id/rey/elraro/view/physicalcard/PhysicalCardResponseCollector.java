/*
 * Flow collector that routes PhysicalCardViewModel results into its LiveData fields, with kind
 * choosing one of four response types. Every branch first posts an Event holding FALSE to the
 * status data, the field the loading lambdas set to TRUE. It then handles account details and the
 * adult flag, a card-status check, a verification flag followed by a history refresh, or a
 * subscription list.
 */
package id.rey.elraro.view.physicalcard;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.CheckCardStatusResponse;
import id.rey.entity.response.DataResponse;
import id.rey.entity.response.SubscriptionListResponse;

import kotlin.Pair;
import kotlin.Unit;

import app.digital.DataVerificationFlag;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

final class PhysicalCardResponseCollector implements FlowCollector {
	// Selects which response type this collector handles.
	public final int kind;
	final PhysicalCardViewModel viewModel;

	public PhysicalCardResponseCollector(PhysicalCardViewModel viewModel, int i) {
		this.kind = i;
		this.viewModel = viewModel;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		Unit result = Unit.INSTANCE;
		int i = this.kind;
		PhysicalCardViewModel viewModel = this.viewModel;
		switch (i) {
			case 0 :
				AccountResponse response = (AccountResponse) value;
				Boolean bool = Boolean.FALSE;
				PhysicalCardViewModel.getStatusData(viewModel).postValue(new Event(bool));
				// areEqual against TRUE makes a null isAdult count as false.
				PhysicalCardViewModel.getLimit(viewModel).postValue(new Event(Intrinsics.areEqual(response.isAdult(), Boolean.TRUE)));
				PhysicalCardViewModel.getDetailsData(viewModel).postValue(response);
				break;
			case 1 :
				CheckCardStatusResponse response2 = (CheckCardStatusResponse) value;
				Boolean bool2 = Boolean.FALSE;
				PhysicalCardViewModel.getStatusData(viewModel).postValue(new Event(bool2));
				Pair pairOf = new Pair(response2.getCardStatus(), response2.getStatus());
				// Pair equality compares both parts, so only these two card statuses paired with
				// this exact status string post Unit to the history data. Any other pair, such as
				// a different card status with the same string, posts nothing.
				if (Intrinsics.areEqual(pairOf, new Pair("ACTIVE", "xendit_shipping"))) {
					PhysicalCardViewModel.getHistoryData(viewModel).postValue(result);
				} else if (Intrinsics.areEqual(pairOf, new Pair("SUSPENDED", "xendit_shipping"))) {
					PhysicalCardViewModel.getHistoryData(viewModel).postValue(result);
				}
				break;
			case 2 :
				DataVerificationFlag flagVar = (DataVerificationFlag) value;
				Boolean bool3 = Boolean.FALSE;
				PhysicalCardViewModel.getStatusData(viewModel).postValue(new Event(bool3));
				// The flag is stored before refreshHistory is called, so the refresh begins after
				// the cache already holds it.
				PhysicalCardViewModel.getCache(viewModel).addVerificationFlag(flagVar);
				viewModel.refreshHistory();
				break;
			default :
				DataResponse response4 = (DataResponse) value;
				Boolean bool4 = Boolean.FALSE;
				PhysicalCardViewModel.getStatusData(viewModel).postValue(new Event(bool4));
				SubscriptionListResponse listResponse = (SubscriptionListResponse) response4.getData();
				// When the data is null, the balance post is skipped, but the FALSE status has
				// already been sent.
				if (listResponse != null) {
					PhysicalCardViewModel.getBalanceData(viewModel).postValue(listResponse);
				}
				break;
		}
		return result;
	}
}
