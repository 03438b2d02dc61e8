/*
 * Converts between a JSON object and ConversationStartedModel.Meta.Assignee through seven keys.
 * fromJson reads the object once, keeping each recognised value in a local and clearing one bit of
 * mask0 per key seen. It then calls the plain constructor or a reflectively found default-argument
 * constructor, depending on which keys appeared. toJson writes all seven keys in a fixed order
 * through the two shared value adapters, and the constructor cache is the only state kept between
 * calls.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ConversationStartedModel_Meta_AssigneeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConversationStartedModel.Meta.Assignee>() {
  /**
   * Position sets the index selectName returns: key i is handled by branch i and clears bit i of
   * mask0, so reordering keys means changing the branches and the masks together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "thumbnail",
      "avatar_url", "type", "availability_status", "available_name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<ConversationStartedModel.Meta.Assignee>? = null

  override fun fromJson(reader: JsonReader): ConversationStartedModel.Meta.Assignee {
    reader.beginObject()
    var id: Int? = null
    var name: String? = null
    var thumbnail: String? = null
    var avatarUrl: String? = null
    var type: String? = null
    var availabilityStatus: String? = null
    var availableName: String? = null
    // Starts with all bits set; a set bit in positions 0 to 6 means that parameter was absent and
    // should take its declared default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present key with a JSON null still clears its bit, so an explicit null replaces the
          // default rather than falling back to it.
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          thumbnail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          avatarUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          availabilityStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          availableName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // All seven bits cleared gives 0xffffff80. With only "id" and "name", mask0 is 0xfffffffc,
    // bits 2 to 6 stay set and thumbnail through availableName get their defaults.
    return if (mask0 == 0xffffff80.toInt()) {
      ConversationStartedModel.Meta.Assignee(
          id = id,
          name = name,
          thumbnail = thumbnail,
          avatarUrl = avatarUrl,
          type = type,
          availabilityStatus = availabilityStatus,
          availableName = availableName
      )
    } else {
      // Parameters are the seven fields, then the int mask and the marker; Kotlin's synthetic
      // default constructor has exactly this shape.
      val localConstructor = constructorRef ?: ConversationStartedModel.Meta.Assignee::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          id,
          name,
          thumbnail,
          avatarUrl,
          type,
          availabilityStatus,
          availableName,
          mask0,
          null
      )
    }
  }

  /**
   * Nulls must be handled by wrapping with nullSafe(); null field values are passed to the writer,
   * whose serializeNulls setting decides whether they appear.
   */
  override fun toJson(writer: JsonWriter, value: ConversationStartedModel.Meta.Assignee?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)

    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value.thumbnail)

    writer.name("avatar_url")
    nullableStringAdapter.toJson(writer, value.avatarUrl)

    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)

    writer.name("availability_status")
    nullableStringAdapter.toJson(writer, value.availabilityStatus)

    writer.name("available_name")
    nullableStringAdapter.toJson(writer, value.availableName)

    writer.endObject()
  }

  /**
   * The capacity 60 equals 21 characters of prefix, 38 of type name and the closing parenthesis.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ConversationStartedModel.Meta.Assignee").append(')') }
}
