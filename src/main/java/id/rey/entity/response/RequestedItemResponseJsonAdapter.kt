/*
 * Converts between JSON objects with snake_case keys and RequestedItemResponse instances using
 * Moshi's streaming reader and writer. fromJson walks the object key by key and matches each name
 * against options. It hands each value to a type-specific delegate adapter and records which keys
 * appeared in the bit mask mask0. It then builds the result through the regular constructor when
 * all 27 keys appeared, or otherwise through the Kotlin synthetic defaults constructor, which is
 * found by reflection and cached in constructorRef. toJson writes all 27 keys in the same fixed
 * order with the same delegates, which are fetched once from the Moshi instance passed in and
 * shared by every call.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RequestedItemResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequestedItemResponse>() {
  /**
   * Key order here fixes the index selectName returns: the key at index i is handled by branch i
   * of fromJson and clears bit 1 shl i in mask0, for example drug_id is index 5 and clears 0x20.
   * Inserting or reordering a key means shifting every branch, every mask constant and the final
   * 0xf8000000 check together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "amount_unit", "consultation_id",
      "dosage", "drug", "drug_id", "duration", "duration_unit", "frequency", "frequency_dd", "timing",
      "id", "is_substituted", "name", "notes", "price", "price_per_qty", "substitution_pharmacy",
      "substitution_service_type", "substitutions", "prescription_substitution",
      "substitution_delivery_cost", "substitution_price", "substituted_by", "created_at", "deleted_at",
      "updated_at")

  /**
   * One String adapter serves every String property; the third argument is the property name Moshi
   * uses in its error messages, so the "amount" label does not limit where this adapter is used.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  private val nullableDrugResponseAdapter: JsonAdapter<DrugResponse?> =
      moshi.adapter(DrugResponse::class.java, emptySet(), "drug")

  /**
   * Boxed Int type, so a JSON null decodes to a null drugId instead of failing as a primitive int
   * adapter would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "drugId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSubstituted")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "pricePerQty")

  /**
   * Built from a parameterized List<SubstitutionItemResponse> type so each array element is
   * decoded by the SubstitutionItemResponse adapter.
   */
  private val nullableListOfSubstitutionItemResponseAdapter:
      JsonAdapter<List<SubstitutionItemResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SubstitutionItemResponse::class.java), emptySet(), "substitutions")

  private val nullableSubstitutionItemResponseAdapter: JsonAdapter<SubstitutionItemResponse?> =
      moshi.adapter(SubstitutionItemResponse::class.java, emptySet(), "prescriptionSubstitution")

  @Volatile
  private var constructorRef: Constructor<RequestedItemResponse>? = null

  /**
   * Expects the reader to be positioned at an object start, since beginObject throws otherwise.
   * Every local starts as null and is assigned only when its key is seen. If a key appears twice,
   * the later value overwrites the earlier one and its bit is cleared again with no further
   * effect.
   */
  override fun fromJson(reader: JsonReader): RequestedItemResponse? {
    var amount: String? = null
    var amountUnit: String? = null
    var consultationId: String? = null
    var dosage: String? = null
    var drug: DrugResponse? = null
    var drugId: Int? = null
    var duration: String? = null
    var durationUnit: String? = null
    var frequency: String? = null
    var frequencyDd: String? = null
    var timing: String? = null
    var id: String? = null
    var isSubstituted: Boolean? = null
    var name: String? = null
    var notes: String? = null
    var price: String? = null
    var pricePerQty: Double? = null
    var substitutionPharmacy: String? = null
    var substitutionServiceType: String? = null
    var substitutions: List<SubstitutionItemResponse>? = null
    var prescriptionSubstitution: SubstitutionItemResponse? = null
    var substitutionDeliveryCost: String? = null
    var substitutionPrice: String? = null
    var substitutedBy: String? = null
    var createdAt: String? = null
    var deletedAt: String? = null
    var updatedAt: String? = null
    // Starts with all 32 bits set, and each recognized key clears bit 1 shl index, so after the
    // loop a set bit among the low 27 marks a property whose key never appeared. A key present
    // with a JSON null still clears its bit, so that property receives null rather than its
    // declared default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }

        1 -> {
          amountUnit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }

        2 -> {
          consultationId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }

        3 -> {
          dosage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }

        4 -> {
          drug = nullableDrugResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }

        5 -> {
          drugId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }

        6 -> {
          duration = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }

        7 -> {
          durationUnit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }

        8 -> {
          frequency = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }

        9 -> {
          frequencyDd = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }

        10 -> {
          timing = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }

        11 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }

        12 -> {
          isSubstituted = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }

        13 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }

        14 -> {
          notes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }

        15 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }

        16 -> {
          pricePerQty = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }

        17 -> {
          substitutionPharmacy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }

        18 -> {
          substitutionServiceType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }

        19 -> {
          substitutions = nullableListOfSubstitutionItemResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }

        20 -> {
          prescriptionSubstitution = nullableSubstitutionItemResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }

        21 -> {
          substitutionDeliveryCost = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }

        22 -> {
          substitutionPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }

        23 -> {
          substitutedBy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800000.inv()
        }

        24 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000000.inv()
        }

        25 -> {
          deletedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000000.inv()
        }

        26 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000000.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown key's value, nested objects or arrays included, so the next
          // selectName reads a name rather than leftover value tokens.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, which leaves the reader just past this object for whichever
    // adapter called this one.
    reader.endObject()
    // 0xf8000000 has only its top 5 bits set, which is -1 with all 27 low bits cleared, meaning
    // every key arrived. Example: JSON missing only notes (index 14) leaves mask0 at 0xf8004000,
    // so it fails this test and takes the reflective path.
    if (mask0 == 0xf8000000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RequestedItemResponse(
          amount = amount,
          amountUnit = amountUnit,
          consultationId = consultationId,
          dosage = dosage,
          drug = drug,
          drugId = drugId,
          duration = duration,
          durationUnit = durationUnit,
          frequency = frequency,
          frequencyDd = frequencyDd,
          timing = timing,
          id = id,
          isSubstituted = isSubstituted,
          name = name,
          notes = notes,
          price = price,
          pricePerQty = pricePerQty,
          substitutionPharmacy = substitutionPharmacy,
          substitutionServiceType = substitutionServiceType,
          substitutions = substitutions,
          prescriptionSubstitution = prescriptionSubstitution,
          substitutionDeliveryCost = substitutionDeliveryCost,
          substitutionPrice = substitutionPrice,
          substitutedBy = substitutedBy,
          createdAt = createdAt,
          deletedAt = deletedAt,
          updatedAt = updatedAt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          RequestedItemResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, DrugResponse::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
          String::class.java, String::class.java, List::class.java, SubstitutionItemResponse::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The lookup's parameter types must match the synthetic constructor's signature exactly.
        // These are boxed Int, Boolean and Double for the nullable properties, List for
        // substitutions, a primitive int for the mask and the marker type last; a mismatch makes
        // getDeclaredConstructor throw NoSuchMethodException. Storing the result lets later
        // partial objects skip the lookup.
        this.constructorRef = it
      }
      // Arguments follow the 27 properties in declaration order, then mask0, where a set bit tells
      // the synthetic constructor to use that parameter's default instead of the passed value,
      // then null for the DEFAULT_CONSTRUCTOR_MARKER slot.
      return localConstructor.newInstance(
          amount,
          amountUnit,
          consultationId,
          dosage,
          drug,
          drugId,
          duration,
          durationUnit,
          frequency,
          frequencyDd,
          timing,
          id,
          isSubstituted,
          name,
          notes,
          price,
          pricePerQty,
          substitutionPharmacy,
          substitutionServiceType,
          substitutions,
          prescriptionSubstitution,
          substitutionDeliveryCost,
          substitutionPrice,
          substitutedBy,
          createdAt,
          deletedAt,
          updatedAt,
          mask0,
          null
      )
    }
  }

  /**
   * Rejects a null value with NullPointerException, and wrapping the adapter with nullSafe() lets
   * nulls be written as JSON null instead. Otherwise it emits all 27 names in the same order as
   * options, passing each property, null included, to the delegate that fromJson uses for it.
   */
  override fun toJson(writer: JsonWriter, value: RequestedItemResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Null properties go through the nullable delegates, which write a JSON null; whether the name
    // and null actually appear in the output depends on the writer's serializeNulls setting.
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value.amount)

    writer.name("amount_unit")
    nullableStringAdapter.toJson(writer, value.amountUnit)

    writer.name("consultation_id")
    nullableStringAdapter.toJson(writer, value.consultationId)

    writer.name("dosage")
    nullableStringAdapter.toJson(writer, value.dosage)

    writer.name("drug")
    nullableDrugResponseAdapter.toJson(writer, value.drug)

    writer.name("drug_id")
    nullableIntAdapter.toJson(writer, value.drugId)

    writer.name("duration")
    nullableStringAdapter.toJson(writer, value.duration)

    writer.name("duration_unit")
    nullableStringAdapter.toJson(writer, value.durationUnit)

    writer.name("frequency")
    nullableStringAdapter.toJson(writer, value.frequency)

    writer.name("frequency_dd")
    nullableStringAdapter.toJson(writer, value.frequencyDd)

    writer.name("timing")
    nullableStringAdapter.toJson(writer, value.timing)

    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)

    writer.name("is_substituted")
    nullableBooleanAdapter.toJson(writer, value.isSubstituted)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)

    writer.name("notes")
    nullableStringAdapter.toJson(writer, value.notes)

    writer.name("price")
    nullableStringAdapter.toJson(writer, value.price)

    writer.name("price_per_qty")
    nullableDoubleAdapter.toJson(writer, value.pricePerQty)

    writer.name("substitution_pharmacy")
    nullableStringAdapter.toJson(writer, value.substitutionPharmacy)

    writer.name("substitution_service_type")
    nullableStringAdapter.toJson(writer, value.substitutionServiceType)

    writer.name("substitutions")
    nullableListOfSubstitutionItemResponseAdapter.toJson(writer, value.substitutions)

    writer.name("prescription_substitution")
    nullableSubstitutionItemResponseAdapter.toJson(writer, value.prescriptionSubstitution)

    writer.name("substitution_delivery_cost")
    nullableStringAdapter.toJson(writer, value.substitutionDeliveryCost)

    writer.name("substitution_price")
    nullableStringAdapter.toJson(writer, value.substitutionPrice)

    writer.name("substituted_by")
    nullableStringAdapter.toJson(writer, value.substitutedBy)

    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)

    writer.name("deleted_at")
    nullableStringAdapter.toJson(writer, value.deletedAt)

    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)

    writer.endObject()
  }

  /**
   * Capacity 43 equals the built text: 21 characters of "GeneratedJsonAdapter(", 21 of the class
   * name and one closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RequestedItemResponse").append(')') }
}
