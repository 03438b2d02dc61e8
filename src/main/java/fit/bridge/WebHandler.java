package fit.bridge;

import id.rey.entity.model.GaltaVikHydrationReminderModel;
import id.rey.entity.model.GaltaVikOnBackModel;
import id.rey.entity.model.GaltaVikOnShareModel;
import id.rey.entity.model.GaltaVikOnSyncGoogleFitModel;

/**
 * What the fit web page asks of the app, as GaltaVikJsBridge forwards it (FitEventHandler).
 */
public interface WebHandler {
    void onBack(GaltaVikOnBackModel event);

    void onShare(GaltaVikOnShareModel event);

    void onSyncGoogleFit(GaltaVikOnSyncGoogleFitModel event);

    void onToggle(boolean isOn);

    void onHydrationReminder(GaltaVikHydrationReminderModel event);

    void onTitle(String title);
}
