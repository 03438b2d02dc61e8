/*
 * Reads and writes OcrVerificationRequest as a JSON object with one required key, "files". The
 * value is passed to whatever File adapter the supplied Moshi instance returns.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.io.File

class OcrVerificationRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<OcrVerificationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("files")
    /**
     * This is resolved once, when this adapter is built, so the Moshi configuration at that moment
     * fixes the File format.
     */
    private val fileAdapter: JsonAdapter<File> =
        moshi.adapter(File::class.java, emptySet(), "files")

    override fun fromJson(reader: JsonReader): OcrVerificationRequest {

        var files: File? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws at once, and a later duplicate "files" key replaces an
                // earlier value.
                0 -> files =
                    fileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("files", "files", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is reported only after the whole object has been consumed.
        return OcrVerificationRequest(
                files = files ?: throw Util.missingProperty("files", "files", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OcrVerificationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("files")
        fileAdapter.toJson(writer, value_.files)
        writer.endObject()
    }

    override fun toString(): String {
        // 44 = 21 prefix characters + 22 for the class name + 1 closing parenthesis.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("OcrVerificationRequest").append(')')
        }
    }
}
