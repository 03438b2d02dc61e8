/*
 * Moshi adapter pair that turns an incoming JSON string into a JSONObject and writes a JSONObject
 * back out as its string text.
 */
package id.rey.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.json.JSONException
import org.json.JSONObject

class JsonObjectTypeAdapter {
    @FromJson
    fun fromJson(json: Any?): Any? {
        var jsonObject = json
        // Non-string values pass through untouched, and text that is not a valid object is
        // returned as the raw string.
        try {
            if (jsonObject is String) {
                jsonObject = JSONObject(jsonObject)
            }
        } catch (_: JSONException) {
        }
        return jsonObject
    }

    @ToJson
    fun toJson(jsonObject: JSONObject): String {
        return jsonObject.toString()
    }
}
