/*
 * Collects FeatureSetterConfig emissions and turns each one into a language Event for the splash
 * view model, then signals completion. A non-null config wins when its value is non-empty and, if
 * both dates parse, the current time lies inside its start-to-finish window. Otherwise the
 * language stored in DeviceInfoCache is used, and the app's language tag is saved there first when
 * none is stored. A null emission posts no Event. On every path onComplete runs exactly once per
 * emission, after any Event has been posted.
 */
package id.rey.auth.view.splash;

import app.cache.DeviceInfoCache;

import date.DateUtils;

import app.remoteconfig2.Event;

import id.rey.entity.response.FeatureSetterConfig;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

final class FeatureConfigCollector implements FlowCollector {
    final SplashViewModel viewModel;
    final Function0 onComplete;

    FeatureConfigCollector(CoroutineScope coroutineScope, SplashViewModel splashViewModel, Function0 onComplete) {
        this.viewModel = splashViewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        FeatureSetterConfig value = (FeatureSetterConfig) object;
        if (value != null) {
            // Example: start and finish both parse, and now is after finish. invoke returns false,
            // so control drops to the stored-language fallback even though the value is non-empty.
            if (FeatureConfigCollector.invoke(value)) {
                String configValue = value.getValue();
                if ((configValue == null ? "" : configValue).length() > 0) {
                    String newValue = value.getValue();
                    SplashViewModel.getMutableState(this.viewModel).l(new Event(newValue != null ? newValue : ""));
                    // The early return keeps the fallback below from replacing the Event just
                    // posted, and it stops onComplete from running a second time.
                    this.onComplete.invoke();
                    return Unit.INSTANCE;
                }
            }
            // Fall back to the stored language, saving the app's language first when none is stored
            boolean keepGoing = ((DeviceInfoCache) SplashViewModel.getDeviceInfoCache(this.viewModel)).getLanguage().length() > 0;
            if (keepGoing) {
                SplashViewModel.getMutableState(this.viewModel).l(new Event(((DeviceInfoCache) SplashViewModel.getDeviceInfoCache(this.viewModel)).getLanguage()));
            } else {
                ((DeviceInfoCache) SplashViewModel.getDeviceInfoCache(this.viewModel)).setLanguage(SplashViewModel.getAppLanguageTag(this.viewModel));
                SplashViewModel.getMutableState(this.viewModel).l(new Event(((DeviceInfoCache) SplashViewModel.getDeviceInfoCache(this.viewModel)).getLanguage()));
            }
        }
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }

    // True when the config has a value and, if both dates parse, the current time lies between them
    private static boolean invoke(FeatureSetterConfig config) {
        String value = config.getValue();
        if (value == null) {
            value = "";
        }
        final String start_ = config.getStart();
        if (start_ != null) {
            // When parsing gives null, the window check is skipped and only the non-empty value
            // decides the result.
            final Date parsed = DateUtils.parseDate(start_, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            if (parsed != null) {
                final String finish_ = config.getFinish();
                if (finish_ != null) {
                    final Date finishDate = DateUtils.parseDate(finish_, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    if (finishDate != null) {
                        // With both bounds parsed, the value must be non-empty and
                        // DateUtils.isNowWithin must accept the interval.
                        return DateUtils.isNowWithin(parsed, finishDate) && value.length() > 0;
                    }
                }
                return value.length() > 0;
            }
        }
        return value.length() > 0;
    }
}
