/*
 * Converts ChargeResponse to and from JSON objects. fromJson walks the object once, matching each
 * key against options by index, storing its string in a local and clearing that field's bit in a
 * mask. Afterwards the mask decides between the plain constructor and a reflectively found Kotlin
 * defaults constructor, which is cached in constructorRef across calls. toJson writes the twenty
 * keys in one fixed order. The options list, the when branches, the bit values and the constructor
 * argument order all share one field order and must change together.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** ADAPTER **/
class ChargeResponseJsonAdapter(moshi : Moshi) : JsonAdapter<ChargeResponse>() {

    /**
     * Index i in this list is what selectName returns for that key, and branch i below clears bit
     * 1 shl i; for example "id" is index 10 and bit 0x400. Matching is exact, so a differently
     * cased key returns -1.
     */
    private val options = JsonReader.Options.of("amount", "amount_covered", "amount_excess", "benefit_code", "charge_at",
        "created_at", "currency", "deduction_type", "deleted_at", "excess_deduction_type", "id", "invoice_number", "medical_record_id",
        "name", "notes", "quantity", "quantity_approved", "quantity_excess", "type", "updated_at")

    /**
     * One adapter serves all twenty properties, since each one is a String?.
     */
    private val nullableStringAdapter : JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "amount")

    @Volatile
    private var constructorRef: Constructor<ChargeResponse>? = null

    /**
     * Reads exactly one JSON object and returns a new ChargeResponse. Unknown keys are skipped.
     * For a duplicate key the last value wins, and clearing its bit again has no further effect. A
     * key whose JSON value is null still counts as present.
     */
    override fun fromJson(reader: JsonReader): ChargeResponse {
        reader.beginObject()

        // Each local starts null, matching the property default, so a field that never appears
        // ends up null on either constructor path.
        var _amount: String? = null
        // Each bit still set marks a field that was absent from the JSON
        var mask0 = -1
        var _amountCovered: String? = null
        var _amountExcess: String? = null
        var _benefitCode: String? = null
        var _chargeAt: String? = null
        var _createdAt: String? = null
        var _currency: String? = null
        var _deductionType: String? = null
        var _deletedAt: String? = null
        var _excessDeductionType: String? = null
        var _id: String? = null
        var _invoiceNumber: String? = null
        var _medicalRecordId: String? = null
        var _name: String? = null
        var _notes: String? = null
        var _quantity: String? = null
        var _quantityApproved: String? = null
        var _quantityExcess: String? = null
        var _type: String? = null
        var _updatedAt: String? = null

        // Loops until the object has no more keys; each branch consumes one name and its value so
        // the reader stays aligned.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 selectName has not consumed the name, so both the name and its value
                    // must be skipped; otherwise the next selectName would meet the value where it
                    // expects a key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    _amount = nullableStringAdapter.fromJson(reader)
                    // inv() turns 0x1 into a mask with every bit set except bit 0, so the and
                    // clears only this field's bit and leaves every other field's bit unchanged.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    _amountCovered = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    _amountExcess = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    _benefitCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    _chargeAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    _createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    _currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    _deductionType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    _deletedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    _excessDeductionType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    _id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    _invoiceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    _medicalRecordId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    _name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    _notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    _quantity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    _quantityApproved = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    _quantityExcess = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    _type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    _updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
            }
        }
        // Consumes the closing brace; reading ends here even if fewer than twenty keys arrived.
        reader.endObject()

        // All twenty fields present: primary constructor; otherwise the defaults constructor with the mask
        if (mask0 == 0xfff00000.toInt()) {
            // Arguments are positional and must follow ChargeResponse's declaration order.
            return ChargeResponse(_amount,
                _amountCovered,
                _amountExcess,
                _benefitCode,
                _chargeAt,
                _createdAt,
                _currency,
                _deductionType,
                _deletedAt,
                _excessDeductionType,
                _id,
                _invoiceNumber,
                _medicalRecordId,
                _name,
                _notes,
                _quantity,
                _quantityApproved,
                _quantityExcess,
                _type,
                _updatedAt)
        } else {
            // Example: with only "amount" and "id" present, bits 0 and 10 are cleared, giving
            // 0xFFFFFBFE, which is not 0xFFF00000, so this branch runs. The looked-up signature is
            // twenty Strings, an int mask and Util.DEFAULT_CONSTRUCTOR_MARKER. If no such
            // constructor exists, getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<ChargeResponse> = this.constructorRef
                ?: ChargeResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each set bit in mask0 makes Kotlin use that parameter's default, here null, in place
            // of the passed value. The twelve high bits are still set but match no parameter. The
            // marker slot takes null.
            return localConstructor.newInstance(_amount,
                _amountCovered,
                _amountExcess,
                _benefitCode,
                _chargeAt,
                _createdAt,
                _currency,
                _deductionType,
                _deletedAt,
                _excessDeductionType,
                _id,
                _invoiceNumber,
                _medicalRecordId,
                _name,
                _notes,
                _quantity,
                _quantityApproved,
                _quantityExcess,
                _type,
                _updatedAt,
                mask0,
                null)
        }
    }

    /**
     * Always writes the same twenty names in options order, each value through the shared adapter.
     * A null property still has its name written, and whether that null reaches the output depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ChargeResponse?) {
        // A null object is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe() is the way to accept it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("amount_covered")
        nullableStringAdapter.toJson(writer, value_.amountCovered)
        writer.name("amount_excess")
        nullableStringAdapter.toJson(writer, value_.amountExcess)
        writer.name("benefit_code")
        nullableStringAdapter.toJson(writer, value_.benefitCode)
        writer.name("charge_at")
        nullableStringAdapter.toJson(writer, value_.chargeAt)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("deduction_type")
        nullableStringAdapter.toJson(writer, value_.deductionType)
        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value_.deletedAt)
        writer.name("excess_deduction_type")
        nullableStringAdapter.toJson(writer, value_.excessDeductionType)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("invoice_number")
        nullableStringAdapter.toJson(writer, value_.invoiceNumber)
        writer.name("medical_record_id")
        nullableStringAdapter.toJson(writer, value_.medicalRecordId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("quantity")
        nullableStringAdapter.toJson(writer, value_.quantity)
        writer.name("quantity_approved")
        nullableStringAdapter.toJson(writer, value_.quantityApproved)
        writer.name("quantity_excess")
        nullableStringAdapter.toJson(writer, value_.quantityExcess)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * Fixed label shown when the adapter itself is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ChargeResponse)"
    }

}
