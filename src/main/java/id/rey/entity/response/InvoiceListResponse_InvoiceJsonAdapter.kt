/*
 * Converts one invoice entry, with fourteen snake_case keys, to and from
 * InvoiceListResponse.Invoice. Twelve keys are read as nullable strings, "total_period" as a
 * nullable Int and "product" as a nullable list of Product. Three shared adapters cover all
 * fourteen fields. Every field is optional. fromJson tracks the keys it saw in a bit mask and uses
 * the direct constructor only when all fourteen appeared; otherwise it goes through a cached
 * reflective constructor so the class defaults apply. toJson writes the same keys back in the
 * order listed in options.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class InvoiceListResponse_InvoiceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InvoiceListResponse.Invoice>() {
  /**
   * The position of each name fixes both the branch index in fromJson and the mask bit it clears:
   * index n clears bit 2^n. For example, "created_at" is index 11 and clears 2048. Adding a key
   * means adding a branch, a bit, a constructor parameter and a toJson entry together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "transaction_id",
      "invoice_number", "amount", "end_period", "status", "entity_id", "entity_type",
      "interval_type", "product_name", "product_type", "created_at", "total_period", "product")

  /**
   * One String? adapter is shared by all twelve string fields, because adapters depend only on
   * type and annotations.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java,
      emptySet(),
      "id",
  )

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
      Int::class.javaObjectType,
      emptySet(),
      "totalPeriod",
  )

  private val nullableListOfProductAdapter: JsonAdapter<List<InvoiceListResponse.Product>?> =
      moshi.adapter<List<InvoiceListResponse.Product>?>(
      Types.newParameterizedType(List::class.java, InvoiceListResponse.Product::class.java),
      emptySet(),
      "product",
  )

  @Volatile
  private var constructorRef: Constructor<InvoiceListResponse.Invoice>? = null

  override fun fromJson(reader: JsonReader): InvoiceListResponse.Invoice {
    var id: String? = null
    var transactionId: String? = null
    var invoiceNumber: String? = null
    var amount: String? = null
    var endPeriod: String? = null
    var status: String? = null
    var entityId: String? = null
    var entityType: String? = null
    var intervalType: String? = null
    var productName: String? = null
    var productType: String? = null
    var createdAt: String? = null
    var totalPeriod: Int? = null
    var product: List<InvoiceListResponse.Product>? = null
    // Each recognised key clears its bit, even when its value is JSON null. That bit then means
    // "passed explicitly" rather than "use default".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          transactionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2).inv()
        }
        2 -> {
          invoiceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4).inv()
        }
        3 -> {
          amount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8).inv()
        }
        4 -> {
          endPeriod = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16).inv()
        }
        5 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32).inv()
        }
        6 -> {
          entityId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64).inv()
        }
        7 -> {
          entityType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (128).inv()
        }
        8 -> {
          intervalType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (256).inv()
        }
        9 -> {
          productName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (512).inv()
        }
        10 -> {
          productType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1024).inv()
        }
        11 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2048).inv()
        }
        12 -> {
          // The only Int field is read as a boxed Int?, so a JSON null is kept as null.
          totalPeriod = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (4096).inv()
        }
        13 -> {
          // The product value is a list delegated to the Product adapter element by element; a
          // JSON null leaves product null and still clears bit 8192.
          product = nullableListOfProductAdapter.fromJson(reader)
          mask0 = mask0 and (8192).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xFFFFC000 is -1 with the low fourteen bits cleared, one per field. Example: if
    // only "product" is absent, mask0 is 0xFFFFE000, so the else branch runs and bit 8192 tells
    // the constructor to use the default for product.
    return if (mask0 == 0xFFFFC000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      InvoiceListResponse.Invoice(
          id,
          transactionId,
          invoiceNumber,
          amount,
          endPeriod,
          status,
          entityId,
          entityType,
          intervalType,
          productName,
          productType,
          createdAt,
          totalPeriod,
          product
      )
    } else {
      // The parameter types must match the class's constructor exactly: twelve Strings, a boxed
      // Integer, a List, then the primitive int mask and the marker. If the fields change, this
      // list has to change in step with them, or getDeclaredConstructor fails at runtime.
      val localConstructor: Constructor<InvoiceListResponse.Invoice> = this.constructorRef ?:
          InvoiceListResponse.Invoice::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are passed in declaration order, followed by the mask. The trailing null
      // fills the marker slot.
      localConstructor.newInstance(
          id,
          transactionId,
          invoiceNumber,
          amount,
          endPeriod,
          status,
          entityId,
          entityType,
          intervalType,
          productName,
          productType,
          createdAt,
          totalPeriod,
          product,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InvoiceListResponse.Invoice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null. Whether a null pair appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("transaction_id")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("invoice_number")
    nullableStringAdapter.toJson(writer, value_.invoiceNumber)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("end_period")
    nullableStringAdapter.toJson(writer, value_.endPeriod)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("entity_id")
    nullableStringAdapter.toJson(writer, value_.entityId)
    writer.name("entity_type")
    nullableStringAdapter.toJson(writer, value_.entityType)
    writer.name("interval_type")
    nullableStringAdapter.toJson(writer, value_.intervalType)
    writer.name("product_name")
    nullableStringAdapter.toJson(writer, value_.productName)
    writer.name("product_type")
    nullableStringAdapter.toJson(writer, value_.productType)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("total_period")
    nullableIntAdapter.toJson(writer, value_.totalPeriod)
    writer.name("product")
    nullableListOfProductAdapter.toJson(writer, value_.product)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("InvoiceListResponse.Invoice").append(')') }
}
