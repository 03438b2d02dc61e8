/*
 * Converts between a JSON object and ConversationStartedModel.Meta.Sender across ten keys, two of
 * them nested objects handled by their own adapters from moshi. fromJson records each recognised
 * key in a local and clears its bit in mask0. When every key was present it uses the primary
 * constructor, otherwise a cached default-argument constructor that receives the mask. toJson
 * emits the ten keys in the same order as options.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes Sender. The key "rey_user_id" maps to reyUserId.
 */
class ConversationStartedModel_Meta_SenderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConversationStartedModel.Meta.Sender>() {
  /**
   * Index order here must match the when branches and the bit each clears; "rey_user_id" is index
   * 3 and bit 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("additional_attributes",
      "custom_attributes", "id", "rey_user_id", "name", "thumbnail", "email", "identifier", "type",
      "phone_number")

  private val nullableAdditionalAttributesAdapter:
      JsonAdapter<ConversationStartedModel.Meta.Sender.AdditionalAttributes?> =
      moshi.adapter(ConversationStartedModel.Meta.Sender.AdditionalAttributes::class.java, emptySet(),
      "additionalAttributes")

  private val nullableCustomAttributesAdapter:
      JsonAdapter<ConversationStartedModel.Meta.Sender.CustomAttributes?> = moshi.adapter(ConversationStartedModel.Meta.Sender.CustomAttributes::class.java, emptySet(),
      "customAttributes")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Moshi's Object adapter yields a Map, List, String, Double, Boolean or null, so identifier
   * keeps whatever JSON shape arrives, numbers as Double.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "identifier")

  @Volatile
  private var constructorRef: Constructor<ConversationStartedModel.Meta.Sender>? = null

  override fun fromJson(reader: JsonReader): ConversationStartedModel.Meta.Sender {
    reader.beginObject()
    var additionalAttributes: ConversationStartedModel.Meta.Sender.AdditionalAttributes? = null
    var customAttributes: ConversationStartedModel.Meta.Sender.CustomAttributes? = null
    var id: Int? = null
    // Holds the "rey_user_id" value, passed on as reyUserId; it shares nullableIntAdapter with id.
    var platformUserId: Int? = null
    var name: String? = null
    var thumbnail: String? = null
    var email: String? = null
    var identifier: Any? = null
    var type: String? = null
    var phoneNumber: String? = null
    // Ten parameters use bits 0 to 9; a bit left set tells the default constructor to apply that
    // parameter's default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          additionalAttributes = nullableAdditionalAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          customAttributes = nullableCustomAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          platformUserId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          thumbnail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          identifier = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 means all ten bits were cleared. If only "id" arrives, mask0 is 0xfffffffb, so
    // every other parameter takes its default.
    return if (mask0 == 0xfffffc00.toInt()) {
      ConversationStartedModel.Meta.Sender(
          additionalAttributes = additionalAttributes,
          customAttributes = customAttributes,
          id = id,
          reyUserId = platformUserId,
          name = name,
          thumbnail = thumbnail,
          email = email,
          identifier = identifier,
          type = type,
          phoneNumber = phoneNumber
      )
    } else {
      // The argument types follow the declared parameter order, then the int mask and the marker,
      // passed as null below.
      val localConstructor = constructorRef ?: ConversationStartedModel.Meta.Sender::class.java.getDeclaredConstructor(ConversationStartedModel.Meta.Sender.AdditionalAttributes::class.java, ConversationStartedModel.Meta.Sender.CustomAttributes::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Any::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          additionalAttributes,
          customAttributes,
          id,
          platformUserId,
          name,
          thumbnail,
          email,
          identifier,
          type,
          phoneNumber,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null Sender; a nested null attribute object is handed to its adapter like any
   * other null value.
   */
  override fun toJson(writer: JsonWriter, value: ConversationStartedModel.Meta.Sender?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("additional_attributes")
    nullableAdditionalAttributesAdapter.toJson(writer, value.additionalAttributes)

    writer.name("custom_attributes")
    nullableCustomAttributesAdapter.toJson(writer, value.customAttributes)

    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)

    writer.name("rey_user_id")
    nullableIntAdapter.toJson(writer, value.reyUserId)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)

    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value.thumbnail)

    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)

    writer.name("identifier")
    nullableAnyAdapter.toJson(writer, value.identifier)

    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)

    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value.phoneNumber)

    writer.endObject()
  }

  /**
   * 58 is 21 prefix characters, 36 for the type name and one for the parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ConversationStartedModel.Meta.Sender").append(')') }
}
