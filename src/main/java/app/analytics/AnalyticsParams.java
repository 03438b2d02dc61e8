package app.analytics;

import com.moengage.core.Properties;

/**
 * The attributes of one analytics event (AuthResultFactory.getEventParams). put takes the value
 * first and its name second, and hands both on to the tracker's Properties.
 */
public final class AnalyticsParams {
    private final Properties properties = new Properties();

    public AnalyticsParams put(Object value, String name) {
        properties.addAttribute(name, value);
        return this;
    }
}
