/*
 * Converts banner JSON objects with keys start, end, url, app_link and name to and from
 * HomeConfigBanner.ConfigBanner, passing every value through one nullable String adapter. While
 * reading, it records in a bitmask which keys appeared. If all five did, it uses the plain
 * constructor; otherwise it uses a reflectively found default-argument constructor that is cached
 * after first use.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeConfigBanner_ConfigBannerJsonAdapter(moshi: Moshi) :
    JsonAdapter<HomeConfigBanner.ConfigBanner>() {

    /**
     * selectName returns an index into this list, so the when branches in fromJson must keep this
     * same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start", "end", "url", "app_link", "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dateStart")

    /**
     * This is looked up only on the first read that misses a key. It is volatile so a constructor
     * stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<HomeConfigBanner.ConfigBanner>? = null

    override fun fromJson(reader: JsonReader): HomeConfigBanner.ConfigBanner {
        // Each property read clears its bit; any bit left set means that property takes its default value
        var localMask = -1
        reader.beginObject()
        var start: String? = null
        var end: String? = null
        var url: String? = null
        var applink: String? = null
        var name: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    start = nullableStringAdapter.fromJson(reader)
                    // Infix and binds looser than minus, so this ands with -2 and clears bit 0;
                    // the later branches clear bits 1 to 4 with -3, -5, -9 and -17. An explicit
                    // JSON null still clears the bit, so null replaces any default.
                    localMask = localMask and 0.inv() - 1
                }
                1 -> {
                    end = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0.inv() - 2
                }
                2 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0.inv() - 4
                }
                3 -> {
                    applink = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0.inv() - 8
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0.inv() - 16
                }
                -1 -> {
                    // Keys outside options give -1, and both the name and its whole value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 means bits 0 to 4 are all clear. An object lacking only url ends at -28, with bit 2
        // still set, and takes the else branch.
        return if (localMask == 0.inv() - 31) {
            HomeConfigBanner.ConfigBanner(start, end, url, applink, name)
        } else {
            // Kotlin's synthetic constructor takes the five values, then the int mask, then a
            // marker. Each set bit makes that parameter use its declared default instead of the
            // passed value.
            val localConstructor = this.constructorRef ?: HomeConfigBanner.ConfigBanner::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { this.constructorRef = it }
            localConstructor.newInstance(start, end, url, applink, name, localMask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: HomeConfigBanner.ConfigBanner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start")
        nullableStringAdapter.toJson(writer, value_.dateStart)
        writer.name("end")
        nullableStringAdapter.toJson(writer, value_.dateEnd)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.urlImage)
        writer.name("app_link")
        nullableStringAdapter.toJson(writer, value_.appLink)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        // 51 is exactly the length of the text built below, so the builder never has to grow.
        return buildString(51) {
            append("GeneratedJsonAdapter(")
            append("HomeConfigBanner.ConfigBanner")
            append(')')
        }
    }
}
