/*
 * Converts DynamicMenuMeta to and from JSON objects with "id" and "en" keys, reading both values
 * through one nested adapter taken from Moshi. fromJson records in a bit mask which keys appeared.
 * It then builds the object directly when both keys appeared, or through Kotlin's synthetic
 * defaults constructor when either is missing; that constructor is found once by reflection and
 * cached. toJson writes both keys in a fixed order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class DynamicMenuMetaJsonAdapter(moshi: Moshi) : JsonAdapter<DynamicMenuMeta>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "en")

    /**
     * One adapter serves both keys because both hold DynamicMenuLocalization; it comes from the
     * Moshi instance, so nested objects use whatever adapter Moshi provides for that type.
     */
    private val nullableDynamicMenuLocalizationAdapter: JsonAdapter<DynamicMenuLocalization?> =
        moshi.adapter(DynamicMenuLocalization::
        class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<DynamicMenuMeta>? = null

    /**
     * The capacity 37 fits "GeneratedJsonAdapter(DynamicMenuMeta)": 21 characters of prefix, 15 of
     * class name and the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(37).apply {
            append("GeneratedJsonAdapter(").append("DynamicMenuMeta").append(')') }.toString()

    override fun fromJson(reader: JsonReader): DynamicMenuMeta {
        var id: DynamicMenuLocalization? = null
        var en: DynamicMenuLocalization? = null
        // Every bit starts set; key 0 clears bit 1 and key 1 clears bit 2, so a bit still set at
        // the end tells the defaults constructor to use that parameter's default. A repeated key
        // overwrites the value and leaves the mask as it was.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableDynamicMenuLocalizationAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    en = nullableDynamicMenuLocalizationAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // With both keys read, -1 with bits 1 and 2 cleared is -4. With only "id" present the mask
        // is -2, so the reflective branch runs and en takes its default.
        return if (mask0 == -4) {
            // All parameters with defaults are set, invoke the constructor directly
            DynamicMenuMeta(
                id = id,
                en = en
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            (constructorRef ?: DynamicMenuMeta::class.java.getDeclaredConstructor(DynamicMenuLocalization::
            class.java,
                DynamicMenuLocalization::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it })
            .newInstance(
                id,
                en,
                mask0, null as Util?)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DynamicMenuMeta?) {
        // A null value has no object to write, so it is refused.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableDynamicMenuLocalizationAdapter.toJson(writer, value_.id)
        writer.name("en")
        nullableDynamicMenuLocalizationAdapter.toJson(writer, value_.en)
        writer.endObject()
    }
}
