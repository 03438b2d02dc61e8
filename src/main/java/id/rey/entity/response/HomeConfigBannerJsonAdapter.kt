/*
 * Converts HomeConfigBanner to and from JSON for Moshi. Only the data key is matched, and the list
 * is decoded through a delegate for the parameterized ConfigBanner list. A one-bit mask then
 * chooses between the primary constructor and the cached defaults constructor.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HomeConfigBannerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeConfigBanner>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableListOfConfigBannerAdapter: JsonAdapter<List<HomeConfigBanner.ConfigBanner>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, HomeConfigBanner.ConfigBanner::class.java),
            emptySet(),
            "data",
        )

    @Volatile
    private var constructorRef: Constructor<HomeConfigBanner>? = null

    /**
     * Unknown keys are skipped and a repeated data key keeps its last value. An empty object
     * leaves data at its default of null.
     */
    override fun fromJson(reader: JsonReader): HomeConfigBanner {
        var data: List<HomeConfigBanner.ConfigBanner>? = null
        // The bit is cleared once "data" is read; if still set the constructor default is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfConfigBannerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0x1 cleared, meaning data was present, even as an explicit null, so
        // the primary constructor receives it as read.
        if (mask0 == -2) {
            return HomeConfigBanner(data,)
        } else {
            // Missing property is filled in by the synthetic defaults constructor
            val localConstructor: Constructor<HomeConfigBanner> = this.constructorRef
                ?: HomeConfigBanner::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // With mask0 still -1, the constructor substitutes the default null for data, so the
            // result equals what the direct path would give, only built by reflection.
            return localConstructor.newInstance(
                data,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HomeConfigBanner?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfConfigBannerAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity 38 is the label's exact length: a 21-character prefix, a 16-character type name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("HomeConfigBanner")
        append(')')
    }
}
