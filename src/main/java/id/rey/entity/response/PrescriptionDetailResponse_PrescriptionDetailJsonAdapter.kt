/*
 * Converts a prescription-detail JSON object to and from
 * PrescriptionDetailResponse.PrescriptionDetail with Moshi, mapping 49 snake_case keys to the
 * class's properties. fromJson matches each key to its slot in the options table and hands the
 * value to the child adapter for that property's type. For each property it reads, it also clears
 * one bit in one of two Int masks, and it skips any key it does not know. When every key has been
 * seen it calls the primary constructor directly; otherwise it looks up, once, the constructor
 * that takes the masks, so absent properties keep their declared defaults. toJson writes all 49
 * keys back in the same order; only id is required, and a missing or null id throws.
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
 * Holds one child adapter per distinct property type, all requested from the supplied Moshi when
 * this adapter is built. Lookups therefore happen once per adapter instance rather than on every
 * call, and the Moshi instance itself is not kept.
 */
class PrescriptionDetailResponse_PrescriptionDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrescriptionDetailResponse.PrescriptionDetail>() {

    /**
     * Key order here is a contract with fromJson: selectName returns the index of the matching
     * name, so position 0 ("id") is branch 0 and position 48 ("context_data") is branch 48. Each
     * index is also the bit cleared in the masks and the property's position in the constructor.
     * Inserting or reordering a name shifts every later branch, bit constant and constructor
     * argument, so all of them must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "provider",
        "ref_subscription_id",
        "consultation_id",
        "prescription_image_url",
        "prescription_number",
        "status",
        "rejection_reason",
        "address",
        "insurance",
        "total_payment",
        "city_id",
        "expiry_at",
        "outlet",
        "recipient",
        "ref_order_id",
        "partner_order_id",
        "courier_cost",
        "courier",
        "pending_notes",
        "payment_status",
        "payment_notes",
        "provider_status",
        "approval_reason",
        "delivered_by",
        "manual_update_delivered",
        "is_item_substituted",
        "courier_cost_substituted",
        "total_payment_substituted",
        "delivered_at",
        "confirmed_at",
        "ref_consultation_id",
        "ref_patient_id",
        "patient",
        "ref_doctor_id",
        "doctor",
        "ticket_id",
        "created_at",
        "updated_at",
        "deleted_at",
        "consultation",
        "prescription_items",
        "documents",
        "prescription_status_records",
        "payment_history_logs",
        "history",
        "items",
        "parent_user",
        "context_data"
    )

    /**
     * Used only for id. A JSON null read through it comes back as null, which fromJson turns into
     * an error instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by every nullable String property, for both reading and writing; a JSON null is read
     * as Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "provider"
    )

    /**
     * The nested-object adapters below are all requested from the same Moshi, so those types are
     * decoded by whatever adapters that Moshi holds for them; a JSON null yields null.
     */
    private val nullablePrescriptionAddressResponseAdapter: JsonAdapter<PrescriptionAddressResponse?> =
        moshi.adapter(
            PrescriptionAddressResponse::class.java,
            emptySet(),
            "address"
        )

    /**
     * Serves outlet, recipient, manual_update_delivered and parent_user, whose shape is not fixed.
     * Moshi's Object adapter reads objects as maps, arrays as lists and numbers as Double, so code
     * using these values must check types at runtime.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java,
        emptySet(),
        "outlet"
    )

    private val nullableCourierResponseAdapter: JsonAdapter<CourierResponse?> = moshi.adapter(
        CourierResponse::class.java,
        emptySet(),
        "courier"
    )

    /**
     * javaObjectType requests the boxed Boolean adapter, which accepts JSON null; the primitive
     * boolean adapter would throw on a null instead.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isItemSubstituted"
    )

    private val nullablePatientResponseAdapter: JsonAdapter<PatientResponse?> = moshi.adapter(
        PatientResponse::class.java,
        emptySet(),
        "patient"
    )

    private val nullableDoctorResponseAdapter: JsonAdapter<DoctorResponse?> = moshi.adapter(
        DoctorResponse::class.java,
        emptySet(),
        "doctor"
    )

    private val nullableHistoryConsultationResponseAdapter: JsonAdapter<HistoryConsultationResponse?> =
        moshi.adapter(
            HistoryConsultationResponse::class.java,
            emptySet(),
            "consultation"
        )

    /**
     * Types.newParameterizedType keeps the element type, so each array element is decoded as a
     * PrescriptionItemResponse instead of an untyped map.
     */
    private val nullableListOfPrescriptionItemResponseAdapter: JsonAdapter<List<PrescriptionItemResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PrescriptionItemResponse::class.java
            ),
            emptySet(),
            "prescriptionItems"
        )

    /**
     * One instance backs both documents and payment_history_logs, since both are List<Any>; their
     * elements follow the same map/list/Double rules as nullableAnyAdapter.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Any::class.java
        ),
        emptySet(),
        "documents"
    )

    /**
     * Elements are decoded with the adapter Moshi supplies for the nested
     * PrescriptionStatusRecords type; the list itself may be absent or null.
     */
    private val nullableListOfPrescriptionStatusRecordsAdapter: JsonAdapter<List<PrescriptionDetailResponse.PrescriptionDetail.PrescriptionStatusRecords>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PrescriptionDetailResponse.PrescriptionDetail.PrescriptionStatusRecords::class.java
            ),
            emptySet(),
            "prescriptionStatusRecords"
        )

    /**
     * Same pattern as the status-records list, for the history array.
     */
    private val nullableListOfPrescriptionHistoryResponseAdapter: JsonAdapter<List<PrescriptionDetailResponse.PrescriptionDetail.PrescriptionHistoryResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PrescriptionDetailResponse.PrescriptionDetail.PrescriptionHistoryResponse::class.java
            ),
            emptySet(),
            "history"
        )

    /**
     * Same pattern again, for the items array of RequestedItemResponse.
     */
    private val nullableListOfRequestedItemResponseAdapter: JsonAdapter<List<RequestedItemResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RequestedItemResponse::class.java
            ),
            emptySet(),
            "items"
        )

    /**
     * Single nested object rather than a list; a JSON null or a missing key leaves contextData to
     * null or its default.
     */
    private val nullableContextDataResponseAdapter: JsonAdapter<PrescriptionDetailResponse.PrescriptionDetail.ContextDataResponse?> =
        moshi.adapter(
            PrescriptionDetailResponse.PrescriptionDetail.ContextDataResponse::class.java,
            emptySet(),
            "contextData"
        )

    @Volatile
    private var constructorRef: Constructor<PrescriptionDetailResponse.PrescriptionDetail>? = null

    /**
     * Reads one JSON object and builds a PrescriptionDetail from it. Each property is held in a
     * local until endObject, because keys may arrive in any order and the object can only be built
     * once all of them have been read.
     */
    override fun fromJson(reader: JsonReader): PrescriptionDetailResponse.PrescriptionDetail {
        // A cleared bit marks a property that was read; set bits let the defaults constructor fill in the rest.
        var mask0 = -1
        // mask1 covers properties 32 to 48 (ref_patient_id to context_data) in its bits 0 to 16.
        // Its bits 17 to 31 belong to no property and always stay set.
        var mask1 = -1
        // run makes the reader the receiver, so bare calls below such as hasNext and selectName
        // act on it, and this is the reader passed to each child adapter.
        return reader.run {
            // beginObject throws if the next token does not open an object, so a bare JSON null or
            // an array at this position fails rather than returning null.
            beginObject()

            // All locals start null. After the loop, a null means either the key was absent or it
            // was present with a JSON null, and only the masks tell these two cases apart.
            var id: String? = null
            var provider: String? = null
            var refSubscriptionId: String? = null
            var consultationId: String? = null
            var prescriptionImageUrl: String? = null
            var prescriptionNumber: String? = null
            var status: String? = null
            var rejectionReason: String? = null
            var address: PrescriptionAddressResponse? = null
            var insurance: String? = null
            var totalPayment: String? = null
            var cityId: String? = null
            var expiryAt: String? = null
            var outlet: Any? = null
            var recipient: Any? = null
            var refOrderId: String? = null
            var partnerOrderId: String? = null
            var courierCost: String? = null
            var courier: CourierResponse? = null
            var pendingNotes: String? = null
            var paymentStatus: String? = null
            var paymentNotes: String? = null
            var providerStatus: String? = null
            var approvalReason: String? = null
            var deliveredBy: String? = null
            var manualUpdateDelivered: Any? = null
            var isItemSubstituted: Boolean? = null
            var courierCostSubstituted: String? = null
            var totalPaymentSubstituted: String? = null
            var deliveredAt: String? = null
            var confirmedAt: String? = null
            var refConsultationId: String? = null
            var refPatientId: String? = null
            var patient: PatientResponse? = null
            var refDoctorId: String? = null
            var doctor: DoctorResponse? = null
            var ticketId: String? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            var deletedAt: String? = null
            var consultation: HistoryConsultationResponse? = null
            var prescriptionItems: List<PrescriptionItemResponse>? = null
            var documents: List<Any>? = null
            var prescriptionStatusRecords: List<PrescriptionDetailResponse.PrescriptionDetail.PrescriptionStatusRecords>? =
                null
            var paymentHistoryLogs: List<Any>? = null
            var history: List<PrescriptionDetailResponse.PrescriptionDetail.PrescriptionHistoryResponse>? =
                null
            var items: List<RequestedItemResponse>? = null
            var parentUser: Any? = null
            var contextData: PrescriptionDetailResponse.PrescriptionDetail.ContextDataResponse? = null

            // The loop ends when the closing brace is next. A repeated key enters its branch
            // again, so the last occurrence wins and its bit is simply cleared a second time.
            while (hasNext()) {
                // selectName compares the next name against the pre-encoded options table. It
                // returns -1 without consuming anything when the name is not in the table, which
                // is why that branch calls skipName itself.
                when (selectName(options)) {
                    0 -> {
                        // id clears no mask bit, so bit 0 of mask0 stays set; the fast-path test
                        // below relies on this. A JSON null here throws unexpectedNull at once,
                        // and the error carries the reader's current path.
                        val _v = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("id", "id", this)
                        id = _v
                    }

                    1 -> {
                        provider = nullableStringAdapter.fromJson(this)
                        // 0xFFFFFFFD is every bit except bit 1, so this clears exactly the bit for
                        // property 1. In general, property n below 32 clears bit n of mask0. A
                        // cleared bit tells the constructor that the value was supplied, even when
                        // that value is null.
                        mask0 = mask0 and 0xFFFFFFFD.toInt()
                    }

                    2 -> {
                        refSubscriptionId = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFFFB.toInt()
                    }

                    3 -> {
                        consultationId = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFFF7.toInt()
                    }

                    4 -> {
                        prescriptionImageUrl = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFFEF.toInt()
                    }

                    5 -> {
                        prescriptionNumber = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFFDF.toInt()
                    }

                    6 -> {
                        status = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFFBF.toInt()
                    }

                    7 -> {
                        rejectionReason = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFF7F.toInt()
                    }

                    8 -> {
                        address = nullablePrescriptionAddressResponseAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFEFF.toInt()
                    }

                    9 -> {
                        insurance = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFDFF.toInt()
                    }

                    10 -> {
                        totalPayment = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFBFF.toInt()
                    }

                    11 -> {
                        cityId = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFF7FF.toInt()
                    }

                    12 -> {
                        expiryAt = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFEFFF.toInt()
                    }

                    13 -> {
                        outlet = nullableAnyAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFDFFF.toInt()
                    }

                    14 -> {
                        recipient = nullableAnyAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFBFFF.toInt()
                    }

                    15 -> {
                        refOrderId = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFF7FFF.toInt()
                    }

                    16 -> {
                        partnerOrderId = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFEFFFF.toInt()
                    }

                    17 -> {
                        courierCost = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFDFFFF.toInt()
                    }

                    18 -> {
                        courier = nullableCourierResponseAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFBFFFF.toInt()
                    }

                    19 -> {
                        pendingNotes = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFF7FFFF.toInt()
                    }

                    20 -> {
                        paymentStatus = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFEFFFFF.toInt()
                    }

                    21 -> {
                        paymentNotes = nullableStringAdapter.fromJson(this)
                        // -2097153 equals ~(1 shl 21), written as a decimal Int instead of hex; it
                        // clears bit 21. The branches up to 30 continue the same pattern with bits
                        // 22 to 30.
                        mask0 = mask0 and -2097153
                    }

                    22 -> {
                        providerStatus = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and -4194305
                    }

                    23 -> {
                        approvalReason = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and -8388609
                    }

                    24 -> {
                        deliveredBy = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and -16777217
                    }

                    25 -> {
                        manualUpdateDelivered = nullableAnyAdapter.fromJson(this)
                        mask0 = mask0 and -33554433
                    }

                    26 -> {
                        isItemSubstituted = nullableBooleanAdapter.fromJson(this)
                        mask0 = mask0 and -67108865
                    }

                    27 -> {
                        courierCostSubstituted = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and -134217729
                    }

                    28 -> {
                        totalPaymentSubstituted = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and -268435457
                    }

                    29 -> {
                        deliveredAt = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and -536870913
                    }

                    30 -> {
                        confirmedAt = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and -1073741825
                    }

                    31 -> {
                        refConsultationId = nullableStringAdapter.fromJson(this)
                        // 0x7FFFFFFF clears only bit 31, the sign bit and last slot of mask0;
                        // after this property is read, mask0 is no longer negative.
                        mask0 = mask0 and 0x7FFFFFFF
                    }

                    32 -> {
                        refPatientId = nullableStringAdapter.fromJson(this)
                        // From property 32 the count restarts in mask1. Property 32 clears bit 0
                        // here, and property 48 clears bit 16 with 0xFFFEFFFF.
                        mask1 = mask1 and 0xFFFFFFFE.toInt()
                    }

                    33 -> {
                        patient = nullablePatientResponseAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFFFD.toInt()
                    }

                    34 -> {
                        refDoctorId = nullableStringAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFFFB.toInt()
                    }

                    35 -> {
                        doctor = nullableDoctorResponseAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFFF7.toInt()
                    }

                    36 -> {
                        ticketId = nullableStringAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFFEF.toInt()
                    }

                    37 -> {
                        createdAt = nullableStringAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFFDF.toInt()
                    }

                    38 -> {
                        updatedAt = nullableStringAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFFBF.toInt()
                    }

                    39 -> {
                        deletedAt = nullableStringAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFF7F.toInt()
                    }

                    40 -> {
                        consultation = nullableHistoryConsultationResponseAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFEFF.toInt()
                    }

                    41 -> {
                        prescriptionItems = nullableListOfPrescriptionItemResponseAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFDFF.toInt()
                    }

                    42 -> {
                        documents = nullableListOfAnyAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFBFF.toInt()
                    }

                    43 -> {
                        prescriptionStatusRecords = nullableListOfPrescriptionStatusRecordsAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFF7FF.toInt()
                    }

                    44 -> {
                        paymentHistoryLogs = nullableListOfAnyAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFEFFF.toInt()
                    }

                    45 -> {
                        history = nullableListOfPrescriptionHistoryResponseAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFDFFF.toInt()
                    }

                    46 -> {
                        items = nullableListOfRequestedItemResponseAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFBFFF.toInt()
                    }

                    47 -> {
                        parentUser = nullableAnyAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFF7FFF.toInt()
                    }

                    48 -> {
                        contextData = nullableContextDataResponseAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFEFFFF.toInt()
                    }

                    -1 -> {
                        // An unknown key is consumed together with its value. skipValue skips a
                        // whole nested object or array, so extra fields in the input do not
                        // disturb parsing.
                        skipName()
                        skipValue()
                    }
                }
            }

            // endObject throws if anything other than the closing brace is next.
            endObject()
            // mask0 == 1 means bits 1 to 31 were all cleared (bit 0, for id, is never touched).
            // mask1 == 0xFFFE0000 means its bits 0 to 16 were cleared. Together they mean all 48
            // optional keys appeared. Example: input missing only ticket_id (property 36) leaves
            // mask1 bit 4 set, giving 0xFFFE0010; that fails the test and takes the reflective
            // branch.
            if (mask0 == 0x00000001 && mask1 == 0xFFFE_0000.toInt()) {
                // Every value is known, so the primary constructor is called without reflection.
                // If id was absent while all the other keys were present, execution still reaches
                // here and missingProperty is thrown.
                PrescriptionDetailResponse.PrescriptionDetail(
                    id = id ?: throw Util.missingProperty("id", "id", this),
                    provider = provider,
                    refSubscriptionId = refSubscriptionId,
                    consultationId = consultationId,
                    prescriptionImageUrl = prescriptionImageUrl,
                    prescriptionNumber = prescriptionNumber,
                    status = status,
                    rejectionReason = rejectionReason,
                    address = address,
                    insurance = insurance,
                    totalPayment = totalPayment,
                    cityId = cityId,
                    expiryAt = expiryAt,
                    outlet = outlet,
                    recipient = recipient,
                    refOrderId = refOrderId,
                    partnerOrderId = partnerOrderId,
                    courierCost = courierCost,
                    courier = courier,
                    pendingNotes = pendingNotes,
                    paymentStatus = paymentStatus,
                    paymentNotes = paymentNotes,
                    providerStatus = providerStatus,
                    approvalReason = approvalReason,
                    deliveredBy = deliveredBy,
                    manualUpdateDelivered = manualUpdateDelivered,
                    isItemSubstituted = isItemSubstituted,
                    courierCostSubstituted = courierCostSubstituted,
                    totalPaymentSubstituted = totalPaymentSubstituted,
                    deliveredAt = deliveredAt,
                    confirmedAt = confirmedAt,
                    refConsultationId = refConsultationId,
                    refPatientId = refPatientId,
                    patient = patient,
                    refDoctorId = refDoctorId,
                    doctor = doctor,
                    ticketId = ticketId,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    deletedAt = deletedAt,
                    consultation = consultation,
                    prescriptionItems = prescriptionItems,
                    documents = documents,
                    prescriptionStatusRecords = prescriptionStatusRecords,
                    paymentHistoryLogs = paymentHistoryLogs,
                    history = history,
                    items = items,
                    parentUser = parentUser,
                    contextData = contextData
                )
            } else {
                // Reached only when at least one optional key was absent. The reflective lookup
                // runs on the first such call, and its result is then reused from constructorRef.
                val localConstructor = constructorRef ?: run {
                    // 52 slots: the 49 property types in declaration order, then two Int mask
                    // parameters and the marker type. Together they match Kotlin's
                    // default-arguments constructor for PrescriptionDetail. If the class's
                    // properties and this array disagree, getDeclaredConstructor throws
                    // NoSuchMethodException.
                    val paramTypes = arrayOfNulls<Class<*>>(52)
                    paramTypes[0] = String::class.java
                    paramTypes[1] = String::class.java
                    paramTypes[2] = String::class.java
                    paramTypes[3] = String::class.java
                    paramTypes[4] = String::class.java
                    paramTypes[5] = String::class.java
                    paramTypes[6] = String::class.java
                    paramTypes[7] = String::class.java
                    paramTypes[8] = PrescriptionAddressResponse::class.java
                    paramTypes[9] = String::class.java
                    paramTypes[10] = String::class.java
                    paramTypes[11] = String::class.java
                    paramTypes[12] = String::class.java
                    paramTypes[13] = Any::class.java
                    paramTypes[14] = Any::class.java
                    paramTypes[15] = String::class.java
                    paramTypes[16] = String::class.java
                    paramTypes[17] = String::class.java
                    paramTypes[18] = CourierResponse::class.java
                    paramTypes[19] = String::class.java
                    paramTypes[20] = String::class.java
                    paramTypes[21] = String::class.java
                    paramTypes[22] = String::class.java
                    paramTypes[23] = String::class.java
                    paramTypes[24] = String::class.java
                    paramTypes[25] = Any::class.java
                    // Boxed Boolean, the JVM type of the nullable isItemSubstituted parameter;
                    // Boolean.TYPE would not match.
                    paramTypes[26] = Boolean::class.javaObjectType
                    paramTypes[27] = String::class.java
                    paramTypes[28] = String::class.java
                    paramTypes[29] = String::class.java
                    paramTypes[30] = String::class.java
                    paramTypes[31] = String::class.java
                    paramTypes[32] = String::class.java
                    paramTypes[33] = PatientResponse::class.java
                    paramTypes[34] = String::class.java
                    paramTypes[35] = DoctorResponse::class.java
                    paramTypes[36] = String::class.java
                    paramTypes[37] = String::class.java
                    paramTypes[38] = String::class.java
                    paramTypes[39] = String::class.java
                    paramTypes[40] = HistoryConsultationResponse::class.java
                    // Element types are erased on the JVM, so all six list parameters are declared
                    // as the raw List class.
                    paramTypes[41] = List::class.java
                    paramTypes[42] = List::class.java
                    paramTypes[43] = List::class.java
                    paramTypes[44] = List::class.java
                    paramTypes[45] = List::class.java
                    paramTypes[46] = List::class.java
                    paramTypes[47] = Any::class.java
                    paramTypes[48] = PrescriptionDetailResponse.PrescriptionDetail.ContextDataResponse::class.java
                    // Integer.TYPE is the primitive int, the JVM type of the two mask parameters
                    // that receive mask0 and mask1.
                    paramTypes[49] = Integer.TYPE
                    paramTypes[50] = Integer.TYPE
                    // Stands for Kotlin's DefaultConstructorMarker parameter type; newInstance
                    // passes null for it.
                    paramTypes[51] = Util.DEFAULT_CONSTRUCTOR_MARKER

                    // Stores the found constructor so later calls with missing keys skip the
                    // search.
                    PrescriptionDetailResponse.PrescriptionDetail::class.java.getDeclaredConstructor(*paramTypes)
                        .also { constructorRef = it }
                }

                // The constructor ignores any argument whose mask bit is still set and uses that
                // parameter's declared default instead. Passing null for an absent key therefore
                // does not override a non-null default. Exceptions thrown inside the constructor
                // reach the caller wrapped in InvocationTargetException. A missing id throws from
                // the first argument, before newInstance runs.
                localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", this),
                    provider,
                    refSubscriptionId,
                    consultationId,
                    prescriptionImageUrl,
                    prescriptionNumber,
                    status,
                    rejectionReason,
                    address,
                    insurance,
                    totalPayment,
                    cityId,
                    expiryAt,
                    outlet,
                    recipient,
                    refOrderId,
                    partnerOrderId,
                    courierCost,
                    courier,
                    pendingNotes,
                    paymentStatus,
                    paymentNotes,
                    providerStatus,
                    approvalReason,
                    deliveredBy,
                    manualUpdateDelivered,
                    isItemSubstituted,
                    courierCostSubstituted,
                    totalPaymentSubstituted,
                    deliveredAt,
                    confirmedAt,
                    refConsultationId,
                    refPatientId,
                    patient,
                    refDoctorId,
                    doctor,
                    ticketId,
                    createdAt,
                    updatedAt,
                    deletedAt,
                    consultation,
                    prescriptionItems,
                    documents,
                    prescriptionStatusRecords,
                    paymentHistoryLogs,
                    history,
                    items,
                    parentUser,
                    contextData,
                    mask0,
                    mask1,
                    null
                )
            }
        }
    }

    /**
     * Writes every property under its JSON key, in the same order as options, so the keys fromJson
     * reads are the keys written back. A null PrescriptionDetail is rejected outright; writing
     * null needs the nullSafe wrapper of this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: PrescriptionDetailResponse.PrescriptionDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // writer.run makes the writer the receiver, so name, beginObject and endObject act on it,
        // and this is the writer given to each child adapter.
        writer.run {
            beginObject()
            // id goes through the non-null stringAdapter. All later properties use nullable
            // adapters, which pass a null value to the writer as JSON null.
            name("id")
            stringAdapter.toJson(this, value_.id)
            name("provider")
            nullableStringAdapter.toJson(this, value_.provider)
            name("ref_subscription_id")
            nullableStringAdapter.toJson(this, value_.refSubscriptionId)
            name("consultation_id")
            nullableStringAdapter.toJson(this, value_.consultationId)
            name("prescription_image_url")
            nullableStringAdapter.toJson(this, value_.prescriptionImageUrl)
            name("prescription_number")
            nullableStringAdapter.toJson(this, value_.prescriptionNumber)
            name("status")
            nullableStringAdapter.toJson(this, value_.status)
            name("rejection_reason")
            nullableStringAdapter.toJson(this, value_.rejectionReason)
            name("address")
            nullablePrescriptionAddressResponseAdapter.toJson(this, value_.address)
            name("insurance")
            nullableStringAdapter.toJson(this, value_.insurance)
            name("total_payment")
            nullableStringAdapter.toJson(this, value_.totalPayment)
            name("city_id")
            nullableStringAdapter.toJson(this, value_.cityId)
            name("expiry_at")
            nullableStringAdapter.toJson(this, value_.expiryAt)
            name("outlet")
            nullableAnyAdapter.toJson(this, value_.outlet)
            name("recipient")
            nullableAnyAdapter.toJson(this, value_.recipient)
            name("ref_order_id")
            nullableStringAdapter.toJson(this, value_.refOrderId)
            name("partner_order_id")
            nullableStringAdapter.toJson(this, value_.partnerOrderId)
            name("courier_cost")
            nullableStringAdapter.toJson(this, value_.courierCost)
            name("courier")
            nullableCourierResponseAdapter.toJson(this, value_.courier)
            name("pending_notes")
            nullableStringAdapter.toJson(this, value_.pendingNotes)
            name("payment_status")
            nullableStringAdapter.toJson(this, value_.paymentStatus)
            name("payment_notes")
            nullableStringAdapter.toJson(this, value_.paymentNotes)
            name("provider_status")
            nullableStringAdapter.toJson(this, value_.providerStatus)
            name("approval_reason")
            nullableStringAdapter.toJson(this, value_.approvalReason)
            name("delivered_by")
            nullableStringAdapter.toJson(this, value_.deliveredBy)
            name("manual_update_delivered")
            nullableAnyAdapter.toJson(this, value_.manualUpdateDelivered)
            name("is_item_substituted")
            // This is the same boxed-Boolean adapter used for reading, so a null isItemSubstituted
            // is written as null rather than failing.
            nullableBooleanAdapter.toJson(this, value_.isItemSubstituted)
            name("courier_cost_substituted")
            nullableStringAdapter.toJson(this, value_.courierCostSubstituted)
            name("total_payment_substituted")
            nullableStringAdapter.toJson(this, value_.totalPaymentSubstituted)
            name("delivered_at")
            nullableStringAdapter.toJson(this, value_.deliveredAt)
            name("confirmed_at")
            nullableStringAdapter.toJson(this, value_.confirmedAt)
            name("ref_consultation_id")
            nullableStringAdapter.toJson(this, value_.refConsultationId)
            name("ref_patient_id")
            nullableStringAdapter.toJson(this, value_.refPatientId)
            name("patient")
            nullablePatientResponseAdapter.toJson(this, value_.patient)
            name("ref_doctor_id")
            nullableStringAdapter.toJson(this, value_.refDoctorId)
            name("doctor")
            nullableDoctorResponseAdapter.toJson(this, value_.doctor)
            name("ticket_id")
            nullableStringAdapter.toJson(this, value_.ticketId)
            name("created_at")
            nullableStringAdapter.toJson(this, value_.createdAt)
            name("updated_at")
            nullableStringAdapter.toJson(this, value_.updatedAt)
            name("deleted_at")
            nullableStringAdapter.toJson(this, value_.deletedAt)
            name("consultation")
            nullableHistoryConsultationResponseAdapter.toJson(this, value_.consultation)
            name("prescription_items")
            // Each element is written with the PrescriptionItemResponse adapter captured when this
            // adapter was built.
            nullableListOfPrescriptionItemResponseAdapter.toJson(this, value_.prescriptionItems)
            name("documents")
            nullableListOfAnyAdapter.toJson(this, value_.documents)
            name("prescription_status_records")
            nullableListOfPrescriptionStatusRecordsAdapter.toJson(this, value_.prescriptionStatusRecords)
            name("payment_history_logs")
            nullableListOfAnyAdapter.toJson(this, value_.paymentHistoryLogs)
            name("history")
            nullableListOfPrescriptionHistoryResponseAdapter.toJson(this, value_.history)
            name("items")
            nullableListOfRequestedItemResponseAdapter.toJson(this, value_.items)
            name("parent_user")
            nullableAnyAdapter.toJson(this, value_.parentUser)
            name("context_data")
            nullableContextDataResponseAdapter.toJson(this, value_.contextData)
            endObject()
        }
    }

    /**
     * 67 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 45 for the
     * class name and 1 for the closing parenthesis, so the builder never has to grow.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("PrescriptionDetailResponse.PrescriptionDetail").append(')')
    }
}
