// Stand-in for the MoEngage SDK's event attributes (the SDK is not served by the registry).
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Properties {
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String name, Object value) {
        if (name != null && !name.trim().isEmpty()) {
            attributes.put(name.trim(), value);
        }
        return this;
    }

    @Override
    public String toString() {
        return attributes.toString();
    }
}
