/*
 * Converts a family member entry of an invoice between JSON and
 * InvoiceDetailResponse.FamilyMember, covering ten optional keys: two nullable integers, seven
 * nullable strings and a nullable list of products. Each kind of value has one shared adapter, and
 * the list adapter hands every element to the adapter Moshi resolves for
 * InvoiceDetailResponse.Product. fromJson tracks which keys appeared in a ten-bit mask. It then
 * calls either the primary constructor or a cached reflective constructor that fills in defaults,
 * and toJson writes the ten keys in option order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class InvoiceDetailResponse_FamilyMemberJsonAdapter(moshi: Moshi) :
    JsonAdapter<InvoiceDetailResponse.FamilyMember>() {
  /**
   * Filled on the first parse that is missing any key and reused by later ones; volatile so the
   * stored reference is visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<InvoiceDetailResponse.FamilyMember>? = null

  /**
   * Index order runs from age at 0 to phone_number at 9; user_id and phone_number are the JSON
   * keys for userId and phoneNumber.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("age", "name", "role", "email",
      "address", "user_id", "products", "relation", "birthdate", "phone_number")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType,
      emptySet(), "age")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  /**
   * Built from a parameterized List<Product> type so the element type is known despite erasure; a
   * JSON null for products gives null, and an empty array gives an empty list.
   */
  private val nullableListOfProductAdapter: JsonAdapter<List<InvoiceDetailResponse.Product>?> =
      moshi.adapter<List<InvoiceDetailResponse.Product>>(Types.newParameterizedType(List::class.java,
      InvoiceDetailResponse.Product::class.java), emptySet(), "products")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("InvoiceDetailResponse.FamilyMember").append(')') }

  override fun fromJson(reader: JsonReader): InvoiceDetailResponse.FamilyMember {
    var age: Int? = null
    var name: String? = null
    var role: String? = null
    var email: String? = null
    var address: String? = null
    var userId: Int? = null
    var products: List<InvoiceDetailResponse.Product>? = null
    var relation: String? = null
    var birthdate: String? = null
    var phoneNumber: String? = null
    // Each cleared bit marks a field that was present in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          age = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          role = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          userId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          // The list adapter consumes the whole array, so a malformed product makes the entire
          // FamilyMember parse fail.
          products = nullableListOfProductAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          relation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          birthdate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1024 is -1 with bits 0 through 9 cleared, meaning all ten keys appeared.
    if (mask0 == -1024) {
      // Every field was present, so the primary constructor is called directly.
      return InvoiceDetailResponse.FamilyMember(
          age = age,
          name = name,
          role = role,
          email = email,
          address = address,
          userId = userId,
          products = products,
          relation = relation,
          birthdate = birthdate,
          phoneNumber = phoneNumber
      )
    } else {
      // Missing fields take their defaults through the synthetic constructor.
      val localConstructor: Constructor<InvoiceDetailResponse.FamilyMember> =
          this.constructorRef ?: InvoiceDetailResponse.FamilyMember::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, List::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The raw List::class.java in the lookup matches the erased constructor parameter. Example:
      // if only birthdate (bit 8) is missing, mask0 = -1024 or 256 = -768, so birthdate takes its
      // default while the other nine take the parsed values, nulls included.
      return localConstructor.newInstance(
          age,
          name,
          role,
          email,
          address,
          userId,
          products,
          relation,
          birthdate,
          phoneNumber,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: InvoiceDetailResponse.FamilyMember?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every key; products is written element by element through the Product adapter, and
    // null values appear or are dropped depending on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("age")
    nullableIntAdapter.toJson(writer, value.age)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("role")
    nullableStringAdapter.toJson(writer, value.role)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value.userId)
    writer.name("products")
    nullableListOfProductAdapter.toJson(writer, value.products)
    writer.name("relation")
    nullableStringAdapter.toJson(writer, value.relation)
    writer.name("birthdate")
    nullableStringAdapter.toJson(writer, value.birthdate)
    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.endObject()
  }
}
