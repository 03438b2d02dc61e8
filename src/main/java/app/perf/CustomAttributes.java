/*
 * Contract for holding string key-value attributes, with constants capping the attribute count,
 * key length, value length and trace name length.
 */
package app.perf;

import java.util.Map;

/** Interface to hold custom attributes. */
public
interface CustomAttributes{
    int MAX_TRACE_CUSTOM_ATTRIBUTES = 5;
    int MAX_ATTRIBUTE_KEY_LENGTH = 40;
    int MAX_ATTRIBUTE_VALUE_LENGTH = 100;
    int MAX_TRACE_NAME_LENGTH = 100;

    Map<String, String> getAttributes();

    String getAttribute(String attribute);

    void putAttribute(String attribute, String value);

    void removeAttribute(String attribute);
}
