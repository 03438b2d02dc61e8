/*
 * Moshi adapter for the inner attachment data with keys source, type, filename, key and upload_id.
 * The first three are required non-null strings, and key and upload_id are nullable with null
 * defaults. fromJson marks in mask0 which defaulted fields the JSON supplied. If both were present
 * it calls the plain constructor; otherwise it calls Kotlin's default-argument constructor, looked
 * up once, so absent fields take their defaults. toJson writes all five names in a fixed order.
 */
package id.rey.chat.entity.request

import id.rey.chat.entity.request.MessageCreatedRequest.ContentAttribute
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageCreatedRequest_ContentAttribute_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentAttribute.Data>() {

    /**
     * Positions 3 and 4 here (key, upload_id) match the constructor parameter positions whose mask
     * bits 0x08 and 0x10 are cleared below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "source",
        "type",
        "filename",
        "key",
        "upload_id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "source"
    )

    /**
     * Typed String? so key and upload_id may carry JSON null without the unexpectedNull checks the
     * required fields get.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "key"
    )

    @Volatile
    private var constructorRef: Constructor<ContentAttribute.Data>? = null

    override fun toString(): String {
        return buildString(65) {
            append("GeneratedJsonAdapter(")
                .append("MessageCreatedRequest.ContentAttribute.Data")
                .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ContentAttribute.Data {
        var source: String? = null
        var type: String? = null
        var filename: String? = null
        var key: String? = null
        var uploadId: String? = null
        // One bit per defaulted parameter; cleared when the JSON supplies a value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    source = stringAdapter.fromJson(reader)
                    if (source == null) {
                        throw Util.unexpectedNull("source", "source", reader)
                    }
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> {
                    filename = stringAdapter.fromJson(reader)
                    if (filename == null) {
                        throw Util.unexpectedNull("filename", "filename", reader)
                    }
                }
                3 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, since an explicit null
                    // counts as supplied; with only key present, mask0 becomes -1 and not 8, which
                    // is 0xfffffff7.
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    uploadId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both key and upload_id appeared, so
        // no default is needed and no reflection is used.
        if (mask0 == 0xffffffe7.toInt()) {
            return ContentAttribute.Data(
                source = source ?: throw Util.missingProperty("source", "source", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                filename = filename ?: throw Util.missingProperty("filename", "filename", reader),
                key = key,
                uploadId = uploadId
            )
        } else {
            // The lookup lists the five String parameters, then the Int mask and the
            // DefaultConstructorMarker of Kotlin's default-argument constructor; bits still set in
            // the mask make it use the declared null default for those parameters.
            val localConstructor = this.constructorRef ?: ContentAttribute.Data::class
                .java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // Required fields are checked as the arguments are evaluated, so a missing one throws
            // before any object is built; the trailing null fills the marker slot.
            return localConstructor.newInstance(source ?: throw Util.missingProperty(
                "source",
                "source",
                reader
            ), type ?: throw Util.missingProperty(
                "type",
                "type",
                reader
            ), filename ?: throw Util.missingProperty("filename", "filename", reader),
                key, uploadId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ContentAttribute.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("filename")
        stringAdapter.toJson(writer, value_.filename)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("upload_id")
        nullableStringAdapter.toJson(writer, value_.uploadId)
        writer.endObject()
    }
}
