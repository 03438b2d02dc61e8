/*
 * Reads and writes AssigneeChangedModel.SenderModel, the object found under the outer model's
 * "sender" key. fromJson resolves keys to indices through the options table and sends each value
 * to an Int or String delegate. A seven-bit mask records which properties were seen, and that mask
 * chooses between the primary constructor and the cached default-arguments constructor. toJson
 * writes all seven keys in declaration order.
 */
package id.rey.chat.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AssigneeChangedModel_SenderModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AssigneeChangedModel.SenderModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type",
      "availability_status", "available_name", "avatar_url", "thumbnail")

  /**
   * The boxed Int type lets a JSON null id decode to null. The String delegate below serves the
   * other six properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<AssigneeChangedModel.SenderModel>? = null

  /**
   * The capacity 54 is the exact length of the text: 21 + 32 + 1 characters.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("AssigneeChangedModel.SenderModel").append(')') }

  override fun fromJson(reader: JsonReader): AssigneeChangedModel.SenderModel {
    var localConstructor: Constructor<AssigneeChangedModel.SenderModel>? = constructorRef
    var id: Int? = null
    var name: String? = null
    var type: String? = null
    var availabilityStatus: String? = null
    var availableName: String? = null
    var avatarUrl: String? = null
    var thumbnail: String? = null
    // One set bit for each property that was not read and keeps its default
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields never cause an error
          // here.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, and a repeated key keeps its last value.
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          availabilityStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          availableName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          avatarUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          thumbnail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Every property was read, so no defaults are needed
    if (mask0 == -128) {
      return AssigneeChangedModel.SenderModel(id, name, type, availabilityStatus, availableName,
          avatarUrl, thumbnail)
    }
    // Example: a sender holding only id and avatar_url clears bits 0 and 5, so mask0 is -1 - 1 -
    // 32 = -34. The constructor then defaults the other five properties to null.
    return if (localConstructor == null) {
      // The list holds seven property types, then the Int mask and the marker type, and it must
      // follow the constructor's parameter order exactly.
      localConstructor =
          AssigneeChangedModel.SenderModel::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      // Once stored, later calls reuse it through the else branch and skip the reflective lookup.
      constructorRef = localConstructor
      localConstructor.newInstance(id, name, type, availabilityStatus, availableName, avatarUrl,
          thumbnail, mask0, null)
    } else {
      localConstructor.newInstance(id, name, type, availabilityStatus, availableName, avatarUrl,
          thumbnail, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: AssigneeChangedModel.SenderModel?) {
    // Null input throws; wrapping with nullSafe() writes JSON null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("availability_status")
    nullableStringAdapter.toJson(writer, value.availabilityStatus)
    writer.name("available_name")
    nullableStringAdapter.toJson(writer, value.availableName)
    writer.name("avatar_url")
    nullableStringAdapter.toJson(writer, value.avatarUrl)
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value.thumbnail)
    writer.endObject()
  }
}
