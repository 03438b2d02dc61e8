/*
 * Reads and writes ConversationLatestResponse as a JSON object with sixteen keys through Moshi.
 * fromJson walks the object's keys in any order and maps each known key through the options table
 * to an index. It decodes the value with one of five delegate adapters and clears that index's bit
 * in a presence mask, skipping unknown keys. When all sixteen bits are cleared, the primary
 * constructor is called directly. Otherwise the Kotlin default-argument constructor is found once
 * by reflection, cached in constructorRef and given the mask so absent properties take their
 * defaults. toJson emits the keys in the same fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConversationLatestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConversationLatestResponse>() {
    /**
     * Index order must match the when branches and the bit each one clears: key n clears bit 1 shl
     * n, so status is bit 0 and user is bit 15.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status", "triage", "allergy", "complain", "diagnose", "provider", "medicines",
        "client_name", "resolved_by", "rey_user_id", "recomendation", "conversation_id",
        "detail_complain", "additional_notes", "differential_diagnosis", "user"
    )
    /**
     * javaObjectType requests the boxed Integer adapter so null can be read and written; status
     * and conversationId share this one instance.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    /**
     * This one String adapter serves eleven properties; the third argument is the field name Moshi
     * uses when it reports that an adapter lookup failed.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "triage")
    /**
     * Types.newParameterizedType builds the full List<ConversationPrescriptionItemResponse> type
     * so Moshi resolves an adapter for the element class, not just a raw list.
     */
    private val nullableListOfConversationPrescriptionItemResponseAdapter: JsonAdapter<List<ConversationPrescriptionItemResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ConversationPrescriptionItemResponse::class.java), emptySet(), "medicines")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "differentialDiagnosis")
    private val nullableConversationUserResponseAdapter: JsonAdapter<ConversationUserResponse?> = moshi.adapter(ConversationUserResponse::class.java, emptySet(), "user")
    @Volatile
    private var constructorRef: Constructor<ConversationLatestResponse>? = null
    /**
     * Capacity 48 is exactly the length of GeneratedJsonAdapter(ConversationLatestResponse).
     */
    override fun toString() = StringBuilder(48).apply { append("GeneratedJsonAdapter("); append("ConversationLatestResponse"); append(')') }.toString()
    override fun fromJson(reader: JsonReader): ConversationLatestResponse {
        var status: Int? = null
        var triage: String? = null
        var allergy: String? = null
        var complain: String? = null
        var diagnose: String? = null
        var provider: String? = null
        var medicines: List<ConversationPrescriptionItemResponse>? = null
        var clientName: String? = null
        var resolvedBy: String? = null
        var reyUserId: String? = null
        var recommendation: String? = null
        var conversationId: Int? = null
        var detailComplain: String? = null
        var additionalNotes: String? = null
        var differentialDiagnosis: List<String>? = null
        var user: ConversationUserResponse? = null
        reader.beginObject()
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        // Unmatched keys hit -1 and have both name and value skipped, so extra fields are ignored.
        // An explicit null still counts as present and so overrides the default.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { status = nullableIntAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { triage = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { allergy = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { complain = nullableStringAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> { diagnose = nullableStringAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { provider = nullableStringAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                6 -> { medicines = nullableListOfConversationPrescriptionItemResponseAdapter.fromJson(reader); mask = mask and 0x40.inv() }
                7 -> { clientName = nullableStringAdapter.fromJson(reader); mask = mask and 0x80.inv() }
                8 -> { resolvedBy = nullableStringAdapter.fromJson(reader); mask = mask and 0x100.inv() }
                9 -> { reyUserId = nullableStringAdapter.fromJson(reader); mask = mask and 0x200.inv() }
                10 -> { recommendation = nullableStringAdapter.fromJson(reader); mask = mask and 0x400.inv() }
                11 -> { conversationId = nullableIntAdapter.fromJson(reader); mask = mask and 0x800.inv() }
                12 -> { detailComplain = nullableStringAdapter.fromJson(reader); mask = mask and 0x1000.inv() }
                13 -> { additionalNotes = nullableStringAdapter.fromJson(reader); mask = mask and 0x2000.inv() }
                14 -> { differentialDiagnosis = nullableListOfStringAdapter.fromJson(reader); mask = mask and 0x4000.inv() }
                15 -> { user = nullableConversationUserResponseAdapter.fromJson(reader); mask = mask and 0x8000.inv() }
            }
        }
        reader.endObject()
        // -65536 is -1 with the low sixteen bits cleared, meaning every key appeared. If only
        // status and user arrive, mask is -1 & ~1 & ~0x8000 = -32770, so the reflective path runs
        // with bits 1 through 14 still set.
        return if (mask == -65536) {
            ConversationLatestResponse(status, triage, allergy, complain, diagnose, provider, medicines, clientName, resolvedBy, reyUserId, recommendation, conversationId, detailComplain, additionalNotes, differentialDiagnosis, user)
        } else {
            // Some properties were absent: use the synthetic constructor so their defaults apply
            var constructor = constructorRef
            // Parameter types must follow declaration order: boxed Integer for the Int?
            // properties, raw List for both lists because of erasure, then the int mask and the
            // default-constructor marker. Any mismatch makes getDeclaredConstructor throw on the
            // first partial payload.
            if (constructor == null) { constructor = ConversationLatestResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, List::class.java, ConversationUserResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it } }
            // The trailing null fills the marker parameter, and mask tells the constructor which
            // arguments to replace with defaults.
            constructor.newInstance(status, triage, allergy, complain, diagnose, provider, medicines, clientName, resolvedBy, reyUserId, recommendation, conversationId, detailComplain, additionalNotes, differentialDiagnosis, user, mask, null)
        }
    }
    override fun toJson(writer: JsonWriter, value: ConversationLatestResponse?) {
        // Throws on null rather than writing JSON null; nullSafe() wraps the adapter to handle
        // that case.
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        // Every property is written, including null ones; whether a null key appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("status"); nullableIntAdapter.toJson(writer, value.status)
        writer.name("triage"); nullableStringAdapter.toJson(writer, value.triage)
        writer.name("allergy"); nullableStringAdapter.toJson(writer, value.allergy)
        writer.name("complain"); nullableStringAdapter.toJson(writer, value.complain)
        writer.name("diagnose"); nullableStringAdapter.toJson(writer, value.diagnose)
        writer.name("provider"); nullableStringAdapter.toJson(writer, value.provider)
        writer.name("medicines"); nullableListOfConversationPrescriptionItemResponseAdapter.toJson(writer, value.medicines)
        writer.name("client_name"); nullableStringAdapter.toJson(writer, value.clientName)
        writer.name("resolved_by"); nullableStringAdapter.toJson(writer, value.resolvedBy)
        writer.name("rey_user_id"); nullableStringAdapter.toJson(writer, value.reyUserId)
        writer.name("recomendation"); nullableStringAdapter.toJson(writer, value.recommendation)
        writer.name("conversation_id"); nullableIntAdapter.toJson(writer, value.conversationId)
        writer.name("detail_complain"); nullableStringAdapter.toJson(writer, value.detailComplain)
        writer.name("additional_notes"); nullableStringAdapter.toJson(writer, value.additionalNotes)
        writer.name("differential_diagnosis"); nullableListOfStringAdapter.toJson(writer, value.differentialDiagnosis)
        writer.name("user"); nullableConversationUserResponseAdapter.toJson(writer, value.user)
        writer.endObject()
    }
}
