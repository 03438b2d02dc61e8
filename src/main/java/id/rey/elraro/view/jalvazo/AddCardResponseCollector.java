/*
 * Flow collector that turns emitted JalvaZoViewModel responses into LiveData posts, with kind
 * choosing how each value is read. Both branches first post an Event holding FALSE to the shared
 * state, the field the loading lambdas set to TRUE, and then publish their data. Kind 0 builds a
 * list of members, and any other kind signals the cards data.
 */
package id.rey.elraro.view.jalvazo;

import kotlinx.coroutines.flow.FlowCollector;

import livedata.LiveDataEventsKt;

import androidx.lifecycle.MutableLiveData;

import app.remoteconfig2.Event;

import id.rey.entity.response.AddMemberCardResponse;
import id.rey.entity.response.DataItem;
import id.rey.entity.response.SubscriptionMembershipResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;

import app.digital.SubscriptionMember;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

final class AddCardResponseCollector implements FlowCollector {
	final JalvaZoViewModel viewModel;
	// Selects which response type this collector handles.
	public final int kind;

	public AddCardResponseCollector(JalvaZoViewModel viewModel, int i) {
		this.kind = i;
		this.viewModel = viewModel;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		Unit result = Unit.INSTANCE;
		int i = this.kind;
		JalvaZoViewModel viewModel = this.viewModel;
		switch (i) {
			case 0 :
				SubscriptionMembershipResponse response = (SubscriptionMembershipResponse) value;
				JalvaZoViewModel.getSharedState(viewModel).postValue(new Event(Boolean.FALSE));
				MutableLiveData mutableLiveData = JalvaZoViewModel.getAddResultData(viewModel);
				// This check runs after the FALSE post, so a null response still clears the shared
				// state before it throws.
				Intrinsics.checkNotNullParameter(response, "response");
				Iterable iterable = (Iterable) response.getData();
				// The initial capacity is the source size when the data is a Collection, and 10
				// otherwise.
				Collection arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
				Iterator iterator = iterable.iterator();
				while (iterator.hasNext()) {
					DataItem dataItem = (DataItem) iterator.next();
					// Each DataItem maps field by field, and user id and initial age become
					// strings, so an id of 42 and an age of 7 give "42" and "7".
					arrayList.add(new SubscriptionMember(String.valueOf(dataItem.getUserId()), dataItem.getSnapshot().getName(), String.valueOf(dataItem.getSnapshot().getInitialAge()), dataItem.getSnapshot().getGender()));
				}
				mutableLiveData.postValue(arrayList);
				break;
			default :
				AddMemberCardResponse response2 = (AddMemberCardResponse) value;
				JalvaZoViewModel.getSharedState(viewModel).postValue(new Event(Boolean.FALSE));
				// Only Unit reaches the cards data; nothing from the add-card response is passed
				// on.
				LiveDataEventsKt.postEvent(result, (MutableLiveData) JalvaZoViewModel.getCardsData(viewModel));
				break;
		}
		return result;
	}
}
