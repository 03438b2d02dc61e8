/*
 * Maps the JSON account object, with keys such as "card_no" and "email_verified", to
 * `MeResponse.Account` and back. Two shared delegates do all the value work: one for the seven
 * string properties and one for the four boolean ones. `fromJson` tracks which of the eleven keys
 * appeared through bits in `mask0`, then uses either the primary constructor or a cached
 * reflective defaults constructor. `toJson` writes every key in `options` order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MeResponse_AccountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MeResponse.Account>() {
  /**
   * Eleven names; the index of each is its when-branch and its mask bit, from 0x1 for "id" up to
   * 0x400 for "picture_url".
   */
  private val options = JsonReader.Options.of(
    "id",
    "card_no",
    "dob",
    "email",
    "email_verified",
    "fullname",
    "is_adult",
    "is_verified",
    "phone_number",
    "phone_number_verified",
    "picture_url",
  )

  /**
   * One adapter serves every string property. The "id" argument is only the property name passed
   * at lookup and does not restrict which keys it reads.
   */
  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")

  /**
   * `javaObjectType` selects boxed `java.lang.Boolean`, so a JSON null can become a Kotlin null;
   * the primitive type could not hold it. This adapter is shared by all four flag properties.
   */
  private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
    Boolean::class.javaObjectType,
    emptySet(),
    "emailVerified",
  )

  @Volatile
  private var constructorRef: Constructor<MeResponse.Account>? = null

  override fun fromJson(reader: JsonReader): MeResponse.Account? = reader.run {
    var id: String? = null
    var cardNo: String? = null
    var dob: String? = null
    var email: String? = null
    var emailVerified: Boolean? = null
    var fullname: String? = null
    var isAdult: Boolean? = null
    var isVerified: Boolean? = null
    var phoneNumber: String? = null
    var phoneNumberVerified: Boolean? = null
    var pictureUrl: String? = null
    // Every bit starts set; each key read clears its own bit, whether its value was a string, a
    // boolean or null.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        -1 -> {
          skipName()
          // Unknown keys are skipped name first, then value, because `selectName` leaves an
          // unmatched name unread.
          skipValue()
        }
        
        0 -> {
          // A repeated key overwrites the earlier value; a JSON null stores null and still marks
          // the key as present.
          id = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0x1.inv()
        }
        
        1 -> {
          cardNo = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0x2.inv()
        }
        
        2 -> {
          dob = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0x4.inv()
        }
        
        3 -> {
          email = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0x8.inv()
        }
        
        4 -> {
          emailVerified = nullableBooleanAdapter.fromJson(this)
          mask0 = mask0 and 0x10.inv()
        }
        
        5 -> {
          fullname = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0x20.inv()
        }
        
        6 -> {
          isAdult = nullableBooleanAdapter.fromJson(this)
          mask0 = mask0 and 0x40.inv()
        }
        
        7 -> {
          isVerified = nullableBooleanAdapter.fromJson(this)
          mask0 = mask0 and 0x80.inv()
        }
        
        8 -> {
          phoneNumber = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0x100.inv()
        }
        
        9 -> {
          phoneNumberVerified = nullableBooleanAdapter.fromJson(this)
          mask0 = mask0 and 0x200.inv()
        }
        
        10 -> {
          pictureUrl = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0x400.inv()
        }
        
      }
    }
    endObject()
    // Every property was read: use the primary constructor, else the defaults constructor with the mask.
    if (mask0 == 0xfffff800.toInt()) {
      // 0xfffff800 has the low 11 bits clear, one per property. Missing only "picture_url" would
      // leave 0xfffffc00 and take the reflective path instead.
      MeResponse.Account(
        id = id,
        cardNo = cardNo,
        dob = dob,
        email = email,
        emailVerified = emailVerified,
        fullname = fullname,
        isAdult = isAdult,
        isVerified = isVerified,
        phoneNumber = phoneNumber,
        phoneNumberVerified = phoneNumberVerified,
        pictureUrl = pictureUrl
      )
    } else {
      // Parameter types must line up with the properties in declaration order. The flags use boxed
      // `Boolean` to match nullable parameters, followed by the `Int` mask and the marker class.
      val localConstructor = constructorRef ?: MeResponse.Account::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Boolean::class.javaObjectType,
        String::class.java,
        Boolean::class.javaObjectType,
        Boolean::class.javaObjectType,
        String::class.java,
        Boolean::class.javaObjectType,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        constructorRef = it
      }
      // The marker slot receives null; the mask tells the constructor which of the eleven
      // arguments to replace with defaults.
      localConstructor.newInstance(
        id,
        cardNo,
        dob,
        email,
        emailVerified,
        fullname,
        isAdult,
        isVerified,
        phoneNumber,
        phoneNumberVerified,
        pictureUrl,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MeResponse.Account?): Unit = writer.run {
    // Throws on a null account; otherwise all eleven keys are written in `options` order, so the
    // output reads back into the same properties.
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    beginObject()
    name("id")
    nullableStringAdapter.toJson(this, value.id)
    name("card_no")
    nullableStringAdapter.toJson(this, value.cardNo)
    name("dob")
    nullableStringAdapter.toJson(this, value.dob)
    name("email")
    nullableStringAdapter.toJson(this, value.email)
    name("email_verified")
    nullableBooleanAdapter.toJson(this, value.emailVerified)
    name("fullname")
    nullableStringAdapter.toJson(this, value.fullname)
    name("is_adult")
    nullableBooleanAdapter.toJson(this, value.isAdult)
    name("is_verified")
    nullableBooleanAdapter.toJson(this, value.isVerified)
    name("phone_number")
    nullableStringAdapter.toJson(this, value.phoneNumber)
    name("phone_number_verified")
    nullableBooleanAdapter.toJson(this, value.phoneNumberVerified)
    name("picture_url")
    nullableStringAdapter.toJson(this, value.pictureUrl)
    endObject()
  }

  /**
   * 40 is an initial capacity only; the label is for diagnostics.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("MeResponse.Account").append(')')
  }
}
