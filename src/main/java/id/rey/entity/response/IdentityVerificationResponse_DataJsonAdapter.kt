/*
 * Converts the JSON object of an identity verification record to and from
 * IdentityVerificationResponse.Data, whose twelve properties are all nullable strings. fromJson
 * reads keys in any order through one shared string adapter and notes in a bitmask which keys
 * appeared. It then calls either the primary constructor or a reflective constructor that fills
 * absent properties with their declared defaults. toJson writes all twelve keys in a fixed order,
 * and the only mutable state is the lazily cached constructor.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class IdentityVerificationResponse_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<IdentityVerificationResponse.Data>() {
  /**
   * Set on the first parse that lacks a key and reused after that. Volatile so other threads see
   * the stored reference; two threads racing on that first parse may each look it up, and the last
   * write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<IdentityVerificationResponse.Data>? = null

  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must follow this exact order; inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "ref_id",
      "status", "verified_by", "verified_at", "created_at", "updated_at", "deleted_at",
      "last_sync_at", "reason", "type")

  /**
   * Shared by all twelve properties because each is a String?; a JSON null yields null rather than
   * an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("IdentityVerificationResponse.Data").append(')') }

  override fun fromJson(reader: JsonReader): IdentityVerificationResponse.Data {
    var id: String? = null
    var userId: String? = null
    var refId: String? = null
    var status: String? = null
    var verifiedBy: String? = null
    var verifiedAt: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: String? = null
    var lastSyncAt: String? = null
    var reason: String? = null
    var type: String? = null
    // Each cleared bit marks a field that was present in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the object is read again, and its later value overwrites the earlier
      // one.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so a key that is present with null is
          // passed as null and does not fall back to the property's default.
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          refId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          verifiedBy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          verifiedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          deletedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          lastSyncAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          reason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4096 is -1 with its low twelve bits cleared, meaning every one of the twelve keys appeared
    // at least once.
    if (mask0 == -4096) {
      // Every field was present, so the primary constructor is called directly.
      return IdentityVerificationResponse.Data(
          id = id,
          userId = userId,
          refId = refId,
          status = status,
          verifiedBy = verifiedBy,
          verifiedAt = verifiedAt,
          createdAt = createdAt,
          updatedAt = updatedAt,
          deletedAt = deletedAt,
          lastSyncAt = lastSyncAt,
          reason = reason,
          type = type
      )
    } else {
      // Missing fields take their defaults through the synthetic constructor.
      val localConstructor: Constructor<IdentityVerificationResponse.Data> =
          this.constructorRef ?: IdentityVerificationResponse.Data::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The parameter types above must match the class's property types and order, followed by
          // the int mask and the marker; otherwise getDeclaredConstructor throws
          // NoSuchMethodException on the first parse with a missing key.
          this.constructorRef = it }
      // Bits still set in mask0 tell the Kotlin default-argument constructor which parameters to
      // replace with defaults. For example, with only deleted_at (bit 8) absent, mask0 is -4096 or
      // 256 = -3840. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          userId,
          refId,
          status,
          verifiedBy,
          verifiedAt,
          createdAt,
          updatedAt,
          deletedAt,
          lastSyncAt,
          reason,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: IdentityVerificationResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether a null shows up as null or is
    // dropped together with its name depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("ref_id")
    nullableStringAdapter.toJson(writer, value.refId)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("verified_by")
    nullableStringAdapter.toJson(writer, value.verifiedBy)
    writer.name("verified_at")
    nullableStringAdapter.toJson(writer, value.verifiedAt)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("deleted_at")
    nullableStringAdapter.toJson(writer, value.deletedAt)
    writer.name("last_sync_at")
    nullableStringAdapter.toJson(writer, value.lastSyncAt)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value.reason)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
