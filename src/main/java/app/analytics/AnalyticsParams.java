package app.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The attributes sent with an analytics event, in the order they were put. put takes the value
 * first and the attribute name second, as the analytics SDK's attribute builder does.
 */
public final class AnalyticsParams {
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public final AnalyticsParams put(Object value, String name) {
        if (name != null && !name.trim().isEmpty()) {
            this.attributes.put(name.trim(), value);
        }
        return this;
    }

    public final Map<String, Object> getAttributes() {
        return this.attributes;
    }

    @Override
    public String toString() {
        return this.attributes.toString();
    }
}
