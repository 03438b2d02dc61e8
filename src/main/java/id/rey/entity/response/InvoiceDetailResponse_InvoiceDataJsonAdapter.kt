/*
 * Converts an invoice JSON object into an InvoiceDetailResponse.InvoiceData and back. fromJson
 * matches each key against options by index and reads its value through one of the delegate
 * adapters fetched from Moshi. It records in mask0 which optional keys it saw. After the object
 * closes, id and invoiceNumber must be set, and mask0 decides whether the plain constructor or the
 * cached defaults constructor builds the result. toJson writes the same twenty keys in the same
 * order. For each property, the option index, the mask bit and the constructor parameter position
 * are the same number, so all three must change together.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi is used only to look up the delegate adapters once, at construction; one adapter instance
 * then serves every read and write.
 */
class InvoiceDetailResponse_InvoiceDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<InvoiceDetailResponse.InvoiceData>() {

  /**
   * Each name's index here is its case number in fromJson and the bit it clears in mask0, so
   * reordering or inserting a name shifts all of them. Names not listed come back from selectName
   * as -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "invoice_number", "amount", "sub_amount", "discount", "end_period", "status",
      "interval_type", "product_name", "product_type", "payment_method", "payment_detail",
      "member_name", "created_at", "total_period", "entity_type", "products", "family_member",
      "discount_meta", "snapshot")

  /**
   * Shared by both required string properties, id and invoiceNumber, even though its label names
   * only id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * One nullable String adapter serves all twelve optional string properties, so a JSON null is
   * returned as null instead of raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "amount")

  private val nullablePaymentDetailAdapter: JsonAdapter<InvoiceDetailResponse.PaymentDetail?> =
      moshi.adapter(InvoiceDetailResponse.PaymentDetail::class.java, emptySet(), "paymentDetail")

  /**
   * Uses the boxed Integer class so that total_period can hold null; the primitive int class could
   * not carry a JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalPeriod")

  /**
   * Builds the List<Product> type together with its element type, so each array element is decoded
   * as a Product; the two list adapters below follow the same pattern.
   */
  private val nullableListOfProductAdapter: JsonAdapter<List<InvoiceDetailResponse.Product>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      InvoiceDetailResponse.Product::class.java), emptySet(), "products")

  private val nullableListOfFamilyMemberAdapter: JsonAdapter<List<InvoiceDetailResponse.FamilyMember>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      InvoiceDetailResponse.FamilyMember::class.java), emptySet(), "familyMember")

  private val nullableListOfDiscountMetaAdapter: JsonAdapter<List<InvoiceDetailResponse.DiscountMeta>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      InvoiceDetailResponse.DiscountMeta::class.java), emptySet(), "discountMeta")

  private val nullableSnapShotAdapter: JsonAdapter<InvoiceDetailResponse.SnapShot?> =
      moshi.adapter(InvoiceDetailResponse.SnapShot::class.java, emptySet(), "snapshot")

  @Volatile
  private var constructorRef: Constructor<InvoiceDetailResponse.InvoiceData>? = null

  override fun fromJson(reader: JsonReader): InvoiceDetailResponse.InvoiceData {
    // A cleared bit marks a parameter with a default value that was read from JSON
    var mask0 = -1
    // Every property starts as null, so for the two required ones a null after the loop means the
    // key never appeared.
    var id: String? = null
    var invoiceNumber: String? = null
    var amount: String? = null
    var subAmount: String? = null
    var discount: String? = null
    var endPeriod: String? = null
    var status: String? = null
    var intervalType: String? = null
    var productName: String? = null
    var productType: String? = null
    var paymentMethod: String? = null
    var paymentDetail: InvoiceDetailResponse.PaymentDetail? = null
    var memberName: String? = null
    var createdAt: String? = null
    var totalPeriod: Int? = null
    var entityType: String? = null
    var products: List<InvoiceDetailResponse.Product>? = null
    var familyMember: List<InvoiceDetailResponse.FamilyMember>? = null
    var discountMeta: List<InvoiceDetailResponse.DiscountMeta>? = null
    var snapshot: InvoiceDetailResponse.SnapShot? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 for an unknown key. A repeated key
      // is read again and its later value replaces the earlier one.
      when (reader.selectName(options)) {
        // A JSON null for id is rejected here by unexpectedNull, while an absent id is only
        // reported after the loop by missingProperty. Neither required property has a mask bit,
        // since neither has a default.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> invoiceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("invoiceNumber", "invoice_number", reader)
        2 -> {
          amount = nullableStringAdapter.fromJson(reader)
          // Worked example: clearing bit 2 from -1 gives -5. The bit is cleared even when the
          // value read is null, so an explicit null replaces the default with null.
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          subAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          discount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          endPeriod = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          intervalType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          productName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          productType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          paymentMethod = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          paymentDetail = nullablePaymentDetailAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          memberName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          totalPeriod = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          entityType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          products = nullableListOfProductAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          familyMember = nullableListOfFamilyMemberAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          discountMeta = nullableListOfDiscountMetaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          snapshot = nullableSnapShotAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        -1 -> {
          // For unknown keys, skipName consumes the key and skipValue the whole value, nested
          // objects or arrays included, so the loop stays aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1048573 is -1 with bits 2 through 19 cleared, meaning all eighteen optional keys were seen.
    // If only status was absent, bit 6 stays set and mask0 is -1048509, which takes the else
    // branch.
    if (mask0 == -1048573) {
      // Every parameter with a default was present, so the constructor is called directly
      return InvoiceDetailResponse.InvoiceData(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          invoiceNumber = invoiceNumber ?: throw Util.missingProperty("invoiceNumber", "invoice_number",
              reader),
          amount = amount,
          subAmount = subAmount,
          discount = discount,
          endPeriod = endPeriod,
          status = status,
          intervalType = intervalType,
          productName = productName,
          productType = productType,
          paymentMethod = paymentMethod,
          paymentDetail = paymentDetail,
          memberName = memberName,
          createdAt = createdAt,
          totalPeriod = totalPeriod,
          entityType = entityType,
          products = products,
          familyMember = familyMember,
          discountMeta = discountMeta,
          snapshot = snapshot,
      )
    } else {
      // Missing values fall back to their defaults through the synthetic constructor
      val localConstructor: Constructor<InvoiceDetailResponse.InvoiceData> = this.constructorRef
          ?: InvoiceDetailResponse.InvoiceData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, InvoiceDetailResponse.PaymentDetail::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          List::class.java, List::class.java, List::class.java,
          InvoiceDetailResponse.SnapShot::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow declaration order, then mask0, whose set bits tell the constructor which
      // parameters take their defaults, then null for the marker parameter. The required checks
      // are evaluated before the reflective call is made.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          invoiceNumber ?: throw Util.missingProperty("invoiceNumber", "invoice_number", reader),
          amount,
          subAmount,
          discount,
          endPeriod,
          status,
          intervalType,
          productName,
          productType,
          paymentMethod,
          paymentDetail,
          memberName,
          createdAt,
          totalPeriod,
          entityType,
          products,
          familyMember,
          discountMeta,
          snapshot,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property, the optional ones included; whether a null value appears as a JSON null
   * depends on the writer's serializeNulls setting. A null root value is rejected, so callers must
   * wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: InvoiceDetailResponse.InvoiceData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Key names and their order mirror options, so when nulls are serialized, output read back
    // through fromJson clears every optional bit and uses the direct constructor.
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("invoice_number")
    stringAdapter.toJson(writer, value.invoiceNumber)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value.amount)
    writer.name("sub_amount")
    nullableStringAdapter.toJson(writer, value.subAmount)
    writer.name("discount")
    nullableStringAdapter.toJson(writer, value.discount)
    writer.name("end_period")
    nullableStringAdapter.toJson(writer, value.endPeriod)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("interval_type")
    nullableStringAdapter.toJson(writer, value.intervalType)
    writer.name("product_name")
    nullableStringAdapter.toJson(writer, value.productName)
    writer.name("product_type")
    nullableStringAdapter.toJson(writer, value.productType)
    writer.name("payment_method")
    nullableStringAdapter.toJson(writer, value.paymentMethod)
    writer.name("payment_detail")
    nullablePaymentDetailAdapter.toJson(writer, value.paymentDetail)
    writer.name("member_name")
    nullableStringAdapter.toJson(writer, value.memberName)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("total_period")
    nullableIntAdapter.toJson(writer, value.totalPeriod)
    writer.name("entity_type")
    nullableStringAdapter.toJson(writer, value.entityType)
    writer.name("products")
    nullableListOfProductAdapter.toJson(writer, value.products)
    writer.name("family_member")
    nullableListOfFamilyMemberAdapter.toJson(writer, value.familyMember)
    writer.name("discount_meta")
    nullableListOfDiscountMetaAdapter.toJson(writer, value.discountMeta)
    writer.name("snapshot")
    nullableSnapShotAdapter.toJson(writer, value.snapshot)
    writer.endObject()
  }

  /**
   * Capacity 55 is the exact length of the text: 21 characters of prefix, 33 for the type name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("InvoiceDetailResponse.InvoiceData").append(')') }
}
