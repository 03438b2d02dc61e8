/*
 * Bridges web page callbacks into FitViewModel by wrapping each payload and writing it to the
 * matching LiveData, reached through the view model's static accessors; it keeps no state besides
 * the view model. Most handlers use postValue, which may be called from any thread. onToggle and
 * onTitle use setValue, which LiveData allows only on the main thread.
 */
package app.galtavik;

import androidx.lifecycle.MutableLiveData;

import id.rey.entity.model.GaltaVikHydrationReminderModel;
import id.rey.entity.model.GaltaVikOnBackModel;
import id.rey.entity.model.GaltaVikOnShareModel;
import id.rey.entity.model.GaltaVikOnSyncGoogleFitModel;

import app.remoteconfig2.Event;
import fit.bridge.WebHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Receives events triggered from the web page's bridge.
 *
 * Forwards them to the LiveData of {@link FitViewModel}:
 * - Back handling
 * - Sharing content
 * - Syncing Google Fit
 * - Hydration reminders
 * - Page titles and toggle state
 */
public final class FitEventHandler implements WebHandler {
    final FitViewModel viewModel;
    @Override
    public final void onBack(GaltaVikOnBackModel event) {
        // Posts Unit.INSTANCE directly without an Event wrapper; the back model itself is ignored.
        FitViewModel.getOnBackMutable(this.viewModel).postValue(Unit.INSTANCE);
    }
    @Override
    public final void onShare(final GaltaVikOnShareModel event) {
        MutableLiveData liveData = FitViewModel.getShareMutable(this.viewModel);
        Event eventData = new Event<>(event);
        liveData.postValue(eventData);
    }

    @Override
    public final void onSyncGoogleFit(GaltaVikOnSyncGoogleFitModel event) {
        MutableLiveData liveData = FitViewModel.getGoogleFitSyncMutable(this.viewModel);

        String oAuthUrlString;
        // A null OAuth URL is posted as the empty string, and the string goes out bare, not inside
        // an Event.
        if (event.getOAuthUrl() != null) oAuthUrlString = event.getOAuthUrl();
        else oAuthUrlString = "";

        liveData.postValue(oAuthUrlString);

    }
    @Override
    public final void onToggle(final boolean isOn) {
        // The toggle state goes into the base view model's shared mutable state, not into a
        // LiveData owned by this screen.
        MutableLiveData state = FitViewModel.getUserInfoState(this.viewModel);
        Event payload = new Event(isOn);
        state.setValue(payload);
    }
    @Override
    public final void onHydrationReminder(GaltaVikHydrationReminderModel event) {
        MutableLiveData mutable = FitViewModel.getHydrationReminderMutable(this.viewModel);
        final Event wrapped = new Event(event);
        mutable.postValue(wrapped);
    }

    /**
     * Shows the page title unless it is only a URL.
     */
    @Override
    public final void onTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Boolean isAbsoluteUrl = StringsKt.contains(title, "http", false);
        boolean isHttpUrl = isAbsoluteUrl;
        Boolean isHttpUrlUrl = StringsKt.contains(title, "https", false);
        boolean isHttpsUrl = isHttpUrlUrl;
        if (isHttpUrl || isHttpsUrl) return;

        MutableLiveData titleState = FitViewModel.getTitleMutable(this.viewModel);
        Event titleEvent = new Event(title);
        titleState.setValue(titleEvent);
    }

    FitEventHandler(FitViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

}
