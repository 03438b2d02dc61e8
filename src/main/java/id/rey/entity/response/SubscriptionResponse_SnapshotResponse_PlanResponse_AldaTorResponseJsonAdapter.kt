/*
 * Reads and writes AldaTorResponse JSON objects with three string keys and one nested "metadata"
 * object. fromJson clears one mask bit for each recognized key and skips unknown keys. If all four
 * keys appeared, it calls the constructor directly; otherwise a default-argument constructor found
 * by reflection receives the mask, so absent keys take their defaults. That constructor is looked
 * up once and kept in a volatile field, and toJson writes the four keys in fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.PlanResponse.AldaTorResponse
import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.PlanResponse.MetadataResponse
import java.lang.reflect.Constructor

/**
 * Maps AldaTorResponse. "metadata" is parsed by the MetadataResponse adapter, so nested
 * objects are read recursively.
 */
class SubscriptionResponse_SnapshotResponse_PlanResponse_AldaTorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AldaTorResponse>() {
  /**
   * The order must line up with the when branches: code is 0, name is 1, description is 2 and
   * metadata is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "description",
      "metadata")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableMetadataResponseAdapter: JsonAdapter<MetadataResponse?> =
      moshi.adapter(MetadataResponse::class.java, emptySet(), "metadata")

  @Volatile
  private var constructorRef: Constructor<AldaTorResponse>? = null

  override fun fromJson(reader: JsonReader): AldaTorResponse? {
    var code: String? = null
    var name: String? = null
    var description: String? = null
    var metadata: MetadataResponse? = null
    // Bit 0 stands for code and bit 3 for metadata; a key counts as present even when its value is
    // JSON null.
    var mask: Int = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          metadata = nullableMetadataResponseAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Example: if only "code" and "metadata" are present, the mask is 0xfffffff6 (bits 0 and 3
    // cleared). The reflective path then leaves name and description to the constructor defaults.
    return if (mask == 0xfffffff0.toInt()) {
      AldaTorResponse(
          code = code,
          name = name,
          description = description,
          metadata = metadata
      )
    }
    else {
      // The lookup signature must match the AldaTorResponse parameter types plus an Int mask and
      // the marker type, or getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AldaTorResponse> = this.constructorRef ?:
          AldaTorResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, MetadataResponse::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          code,
          name,
          description,
          metadata,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: AldaTorResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written even for null properties; whether those names remain depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("metadata")
    nullableMetadataResponseAdapter.toJson(writer, value.metadata)
    writer.endObject()
  }

  override fun toString(): String = buildString(94) {
      append("GeneratedJsonAdapter(").append("SubscriptionResponse.SnapshotResponse.PlanResponse.AldaTorResponse").append(')') }
}
