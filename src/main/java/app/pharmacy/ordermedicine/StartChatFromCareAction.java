/*
 * Opens the care chat as a general question. FragmentEventHandler code 10 gives it to the
 * no-prescription dialog.
 */
package app.pharmacy.ordermedicine;

import android.content.Context;

import id.rey.core.model.care.CareChatSourceType;

import app.domain.PharmacyNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StartChatFromCareAction extends Lambda implements Function0 {
	final OrderMedicineFragment fragment;

	StartChatFromCareAction(OrderMedicineFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override 
	public final Object invoke() {
		PharmacyNavigator navigator = this.fragment.getNavigation();
		Context context = this.fragment.requireContext();
		Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
		// The navigator and context are read when the action runs, not when it is built, so they
		// reflect the fragment's state at that moment.
		navigator.openCareChat(context, CareChatSourceType.GeneralQuestion.INSTANCE);
		return Unit.INSTANCE;
	}
}
