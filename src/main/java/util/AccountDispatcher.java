package util;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.ui.listeners.AuthResultFactory;

import com.moengage.core.Properties;
import com.moengage.core.analytics.MoEAnalyticsHelper;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Outlined helpers R8 merged into one holder: data-class hash steps, toString endings, viewModels() stores.
 */
public final class AccountDispatcher {
    private AccountDispatcher() {
    }

    /** The step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int accumulate(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    /** The step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    /** Runs the flow upstream on the IO dispatcher the app's dispatcher provider stands for. */
    public static Flow withDispatcher(Object dispatcherProvider, Flow flow) {
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }

    /** The MoEngage tracker's event: both arguments checked by name, then the payload's bundle under eventName. */
    public static void checkAndTrackEvent(Application context, String contextName, AuthResultFactory payload, String payloadName, Context target, String eventName) {
        trackEvent(target, eventName, app.support.AccountDispatcher.toBundle(context, contextName, payload, payloadName));
    }

    /** Sends one MoEngage event whose attributes are the bundle's entries. */
    public static void trackEvent(Context context, String eventName, Bundle attributes) {
        Properties properties = new Properties();
        for (String key : attributes.keySet()) {
            properties.addAttribute(key, attributes.get(key));
        }
        MoEAnalyticsHelper.INSTANCE.trackEvent(context, eventName, properties);
    }
}
