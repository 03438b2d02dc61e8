/*
 * Holds one filter condition. parseJson reads it from a JSON object, fills every field and applies
 * defaults and operator-specific overrides, and the getters expose the result. isIncomplete
 * reports whether the parsed fields are enough to use. Before parseJson runs, the String and
 * Object getters return null and the Boolean ones false.
 */
package app.filter;

import org.json.JSONException;
import org.json.JSONObject;

final class FilterRule {

    private String name;
    private Object value;
    private Object value1;
    private String operator;
    private String dataType;
    private String valueType;
    private boolean negate;
    private boolean caseSensitive;

    final Boolean getCaseSensitive() {
        return caseSensitive;
    }

    final String getDataType() {
        return dataType;
    }

    final String getName() {
        return name;
    }

    final Boolean getNegate() {
        return negate;
    }

    final String getOperator() {
        return operator;
    }

    final Object getValue() {
        return value;
    }

    final Object getValue1() {
        return value1;
    }

    final String getValueType() {
        return valueType;
    }

    // True when a required field is missing or the operator lacks the value it needs.
    final boolean isIncomplete() {
        final String currentOperator = this.operator;
        if (currentOperator != null && dataType != null && name != null) {
            // Only the exists operator may lack a value; any other operator with a null value is
            // incomplete.
            if (!currentOperator.equals("exists") && value == null) {
                return true;
            }
            // between also needs value1, so a between rule with value set but value1 null is
            // incomplete.
            return this.operator.equals("between") && value1 == null;
        }
        return true;
    }

    final void parseJson(final JSONObject obj) throws JSONException {
        // getString throws JSONException on a missing key, and fields assigned before the failure
        // keep their new values.
        name = obj.getString("name");
        operator = obj.getString("operator");
        dataType = obj.getString("data_type");
        String cachedValueType = obj.optString("value_type");
        // optString gives an empty string for a missing key, so both absent and empty fall back to
        // absolute.
        if (cachedValueType == null || cachedValueType.isEmpty()) cachedValueType = "absolute";
        // inTheNext overrides any value_type the JSON supplies.
        if (operator.equals("inTheNext")) cachedValueType = "relative_future";
        valueType = cachedValueType;
        caseSensitive = obj.optBoolean("case_sensitive", false);
        negate = obj.optBoolean("negate", false);

        Object parsedValue = obj.opt("value");
        // today always stores 0, so the value check in isIncomplete passes for it.
        if (operator.equals("today")) parsedValue = 0;
        value = parsedValue;

        value1 = obj.opt("value1");
    }
}
