/*
 * Routes list clicks and view-model observations of DoctorHistoryFragment into navigation,
 * view-model calls and adapter updates. invoke casts the argument according to caseIndex. It then
 * either handles it inline or passes it to a typed helper, which switches on caseIndex again to
 * pick the exact action. The helpers read the fragment's navigation, adapter, view model and
 * scroll listener, so an instance may only run while the fragment is attached and those are set.
 * Every path returns Unit.
 */
package app.history.doctor;

import android.content.Context;
import android.widget.Toast;

import adapter2.DelegateAdapter;

import app.history5.ConversationHistoryModel;
import app.history5.EmptyHistoryItem;
import app.history5.EmptyModel;
import app.history.HistoryNavigation;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.PaginationScrollListener;
import id.rey.core.model.consultation.Teleconsultation;
import id.rey.core.model.history.LoadingType;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// One class serves every click handler and observer of the fragment; caseIndex selects which one.
final class HistoryCallback extends Lambda implements Function1 {
	final DoctorHistoryFragment fragment;
	public final int caseIndex;

	public HistoryCallback(final DoctorHistoryFragment fragment, final int caseIndex) {
		super(1);
		this.caseIndex = caseIndex;
		this.fragment = fragment;
	}

	/**
	 * Index 7 opens the consultation record, and index 8, through the default branch, opens the
	 * consultation itself; both need an attached fragment for requireContext.
	 */
	public final void onTeleconsultationClicked(final Teleconsultation teleconsultation) {
		final int caseIndex = this.caseIndex;
		final DoctorHistoryFragment fragment = this.fragment;
		switch (caseIndex) {
			default:
				Intrinsics.checkNotNullParameter(teleconsultation, "it");

				String.valueOf(teleconsultation);

				final HistoryNavigation navigation = fragment.navigation;
				// navigation acts as a Kotlin lateinit property: if it is unset, this throws
				// UninitializedPropertyAccessException naming historyNavigation.
				if (navigation == null) {
					Intrinsics.throwUninitializedPropertyAccessException("historyNavigation");
					throw null;
				}

				final Context context = fragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
				navigation.openGarvavoConsultation(context, teleconsultation);
				return;
			case 7:
				Intrinsics.checkNotNullParameter(teleconsultation, "it");

				String.valueOf(teleconsultation);

				final HistoryNavigation recordNavigation = fragment.navigation;
				if (recordNavigation == null) {
					Intrinsics.throwUninitializedPropertyAccessException("historyNavigation");
					throw null;
				}

				final Context recordContext = fragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(recordContext, "requireContext()");
				recordNavigation.openGarvavoRecord(recordContext, teleconsultation);
				return;
		}
	}

	/**
	 * Index 1 calls selectItem with false and index 2, through the default branch, with true; each
	 * passes the tapped model to the consultation view model.
	 */
	public final void onFavoriteChanged(final ConversationHistoryModel conversationHistoryModel) {
		final int caseIndex = this.caseIndex;
		final DoctorHistoryFragment fragment = this.fragment;
		switch (caseIndex) {
			default:
				Intrinsics.checkNotNullParameter(conversationHistoryModel, "it");
				DoctorHistoryFragment.getConsultationViewModelOf(fragment).selectItem(true, conversationHistoryModel);
				return;
			case 1:
				Intrinsics.checkNotNullParameter(conversationHistoryModel, "it");
				DoctorHistoryFragment.getConsultationViewModelOf(fragment).selectItem(false, conversationHistoryModel);
				return;
		}
	}

	/**
	 * Index 5 replaces the list with a single empty-state item. Any other index, which is
	 * reachable only through invoke's default branch, asks the view model for the next page.
	 */
	public final void showEmptyState(final Unit unit) {
		final int caseIndex = this.caseIndex;
		final DoctorHistoryFragment fragment = this.fragment;
		switch (caseIndex) {
			default:
				Intrinsics.checkNotNullParameter(unit, "it");
				DoctorHistoryFragment.getConsultationViewModelOf(fragment).loadNextPage();
				return;
			case 5:
				Intrinsics.checkNotNullParameter(unit, "it");
				final DelegateAdapter adapter = DoctorHistoryFragment.getAdapter(fragment);

				final String title = fragment.getString(2131952591);
				Intrinsics.checkNotNullExpressionValue(title, "getString(CR.string.no_consultation_finished)");

				final String description = fragment.getString(2131952086);
				Intrinsics.checkNotNullExpressionValue(description, "getString(CR.string.empt\u2026finish_consultation_desc)");
				// The id startConsultation is what invoke's index 0 matches to open the landing
				// screen, so both strings must stay equal.
				adapter.submitList(CollectionsKt.listOf(new EmptyModel(2131231338, title, description, fragment.getString(2131953037), "startConsultation")));
				return;
		}
	}

	@Override
	public final Object invoke(final Object o) {
		final Unit unit = Unit.INSTANCE;
		final int caseIndex = this.caseIndex;
		final DoctorHistoryFragment fragment = this.fragment;
		switch (caseIndex) {
			default:
				showEmptyState((Unit) o);
				return unit;
			case 0:
				EmptyModel emptyModel = (EmptyModel) o;
				Intrinsics.checkNotNullParameter(emptyModel, "it");

				final String s = emptyModel.getId();

				// Only the startConsultation id set by showEmptyState opens the landing screen;
				// any other empty-state id does nothing.
				if (Intrinsics.areEqual(s, "startConsultation")) {

					final HistoryNavigation navigation = fragment.navigation;
					if (navigation == null) {
						Intrinsics.throwUninitializedPropertyAccessException("historyNavigation");
						throw null;
					}

					final Context context = fragment.requireContext();
					Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
					navigation.openGarvavoLanding(context);
				}
				return unit;
			case 1:
				onFavoriteChanged((ConversationHistoryModel) o);
				return unit;
			case 2:
				onFavoriteChanged((ConversationHistoryModel) o);
				return unit;
			case 3:
				// Index 3 receives a (LoadingType, Boolean) pair. For SWIPE, the flag drives the
				// pull-to-refresh spinner. For any other type, a true flag appends
				// EmptyHistoryItem after the current history items. In every case the flag is then
				// passed to the scroll listener's setLoading.
				Pair pair = (Pair) o;
				Intrinsics.checkNotNullParameter(pair, "it");

				final Object first = pair.getFirst();

				final LoadingType loadingType = LoadingType.SWIPE;

				// Enum identity comparison. For example, (SWIPE, true) shows the spinner and
				// leaves the list alone, while (another type, false) changes neither and only
				// passes false to setLoading.
				if (first == loadingType) {
					final Object refreshing = pair.getSecond();

					fragment.getBinding().swipeRefresh.setRefreshing((Boolean) refreshing);
				}
				else if ((Boolean) pair.getSecond()) {
					final DelegateAdapter adapter = DoctorHistoryFragment.getAdapter(fragment);

					adapter.submitList(CollectionsKt.plus(DoctorHistoryFragment.getConsultationViewModelOf(fragment).getHistoryItems(), EmptyHistoryItem.INSTANCE));
				}

				final PaginationScrollListener scrollListener = DoctorHistoryFragment.getEndlessScrollListener(fragment);

				// This is also a lateinit-style property, so a pair that arrives before the
				// listener is set throws.
				if (scrollListener == null) {
					Intrinsics.throwUninitializedPropertyAccessException("endlessRecyclerOnScrollListener");
					throw null;
				}

				scrollListener.setLoading((Boolean) pair.getSecond());
				return unit;
			case 4:
				List list = (List) o;
				Intrinsics.checkNotNullParameter(list, "it");
				list.size();
				// Index 4 replaces the adapter contents with the observed list exactly as given.
				DoctorHistoryFragment.getAdapter(fragment).submitList(list);
				return unit;
			case 5:
				showEmptyState((Unit) o);
				return unit;
			case 6:
				Throwable throwable = (ErrorWithCode) o;
				Intrinsics.checkNotNullParameter(throwable, "it");
				final String msg = throwable.getMessage();
				// A null message becomes an empty string, so showMessage always receives text.
				fragment.showMessage(Toast.LENGTH_LONG, msg == null ? "" : msg);
				return unit;
			case 7:
				onTeleconsultationClicked((Teleconsultation) o);
				return unit;
			case 8:
				onTeleconsultationClicked((Teleconsultation) o);
				return unit;
		}
	}
}
