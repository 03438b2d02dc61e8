/*
 * Converts PoliciesResponse to and from JSON with Moshi, mapping 27 snake_case keys onto the same
 * number of properties. Reading matches each key against a fixed option table, stores the value in
 * a local, and records in a bit mask which keys arrived. When every key arrived, the primary
 * constructor is called directly. Otherwise Kotlin's defaults constructor is found by reflection,
 * cached in constructorRef, and told through the mask which parameters keep their declared
 * defaults. Writing emits every property in table order through the same three delegate adapters,
 * which are built once when the adapter is created.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is only used while the field initializers run, to look up the three delegate
 * adapters; it is not kept afterwards.
 */
class PoliciesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PoliciesResponse>() {
    /**
     * A key's position in this table is the index selectName returns, which picks the when branch
     * and the mask bit (index n clears bit n), so inserting or reordering a key means renumbering
     * the branches, the bit constants and the all-present mask together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channel", "coverage_end_date", "coverage_start_date",
        "health_card_id", "insured_name", "partner_ecard_url", "partner_policy_url", "partner_transaction_id",
        "payment_status", "policy_number", "policy_number_home", "premium_price", "product_code", "product_name",
        "product_summary_url", "rey_ecard_url", "status", "subscription_end_date", "subscription_period",
        "subscription_price", "subscription_start_date", "subscription_status", "tier", "tier_name", "total_payment",
        "total_premium", "type")

    /**
     * One nullable String adapter reads and writes every String property; the trailing name is
     * only passed to the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "channel")

    /**
     * Properties typed Any? accept whatever JSON value appears; Moshi's standard object adapter
     * yields maps, lists, strings, booleans or Doubles, so a numeric id is read back as a Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(), "healthCardId")

    /**
     * The boxed Integer class lets a JSON null for tier become a Kotlin null instead of failing; a
     * fractional number such as 1.5 is rejected by the reader's int parsing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "tier")

    @Volatile
    private var constructorRef: Constructor<PoliciesResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PoliciesResponse)"

    /**
     * Reads one whole JSON object, with its keys in any order, into a PoliciesResponse; a bare
     * JSON null fails at beginObject unless the adapter is wrapped with nullSafe().
     */
    override fun fromJson(reader: JsonReader): PoliciesResponse {
        var result: PoliciesResponse
        var localConstructor: Constructor<PoliciesResponse>? = constructorRef
        // All 32 bits start set and each key read clears its own bit, so a bit still set among the
        // low 27 means that key was absent.
        var localMask = -1
        reader.beginObject()
        // An absent key leaves its local null, but the defaults constructor ignores that
        // placeholder whenever the key's mask bit is still set.
        var channel: String? = null
        var coverageEndDate: String? = null
        var coverageStartDate: String? = null
        var healthCardId: Any? = null
        var insuredName: String? = null
        var partnerEcardUrl: String? = null
        var partnerPolicyUrl: String? = null
        var partnerTransactionId: Any? = null
        var paymentStatus: String? = null
        var policyNumber: String? = null
        var policyNumberHome: String? = null
        var premiumPrice: String? = null
        var productCode: String? = null
        var productName: String? = null
        var productSummaryUrl: String? = null
        var reyEcardUrl: Any? = null
        var status: String? = null
        var subscriptionEndDate: String? = null
        var subscriptionPeriod: String? = null
        var subscriptionPrice: String? = null
        var subscriptionStartDate: String? = null
        var subscriptionStatus: String? = null
        var tier: Int? = null
        var tierName: String? = null
        var totalPayment: Any? = null
        var totalPremium: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in the table are dropped along with their whole value, nested
                    // objects included, so extra keys do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with JSON null still clears its bit, so the explicit null
                    // reaches the constructor and overrides any default; a repeated key overwrites
                    // the earlier value.
                    channel = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 1.inv()
                }
                1 -> {
                    coverageEndDate = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 2.inv()
                }
                2 -> {
                    coverageStartDate = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 4.inv()
                }
                3 -> {
                    healthCardId = nullableAnyAdapter.fromJson(reader)
                    localMask = localMask and 8.inv()
                }
                4 -> {
                    insuredName = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 16.inv()
                }
                5 -> {
                    partnerEcardUrl = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 32.inv()
                }
                6 -> {
                    partnerPolicyUrl = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 64.inv()
                }
                7 -> {
                    partnerTransactionId = nullableAnyAdapter.fromJson(reader)
                    localMask = localMask and 128.inv()
                }
                8 -> {
                    paymentStatus = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 256.inv()
                }
                9 -> {
                    policyNumber = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 512.inv()
                }
                10 -> {
                    policyNumberHome = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 1024.inv()
                }
                11 -> {
                    premiumPrice = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 2048.inv()
                }
                12 -> {
                    productCode = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 4096.inv()
                }
                13 -> {
                    productName = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 8192.inv()
                }
                14 -> {
                    productSummaryUrl = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 16384.inv()
                }
                15 -> {
                    reyEcardUrl = nullableAnyAdapter.fromJson(reader)
                    // From here on the constant is written out: -32769 equals 32768.inv(), which
                    // clears bit 15, and each later branch clears the next bit, up to bit 26 for
                    // type.
                    localMask = localMask and -32769
                }
                16 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and -65537
                }
                17 -> {
                    subscriptionEndDate = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and -131073
                }
                18 -> {
                    subscriptionPeriod = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and -262145
                }
                19 -> {
                    subscriptionPrice = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and -524289
                }
                20 -> {
                    subscriptionStartDate = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and -1048577
                }
                21 -> {
                    subscriptionStatus = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and -2097153
                }
                22 -> {
                    tier = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and -4194305
                }
                23 -> {
                    tierName = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and -8388609
                }
                24 -> {
                    totalPayment = nullableAnyAdapter.fromJson(reader)
                    localMask = localMask and -16777217
                }
                25 -> {
                    totalPremium = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and -33554433
                }
                26 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and -67108865
                }
            }
        }
        // Consumes the closing brace, which is the next token once hasNext has returned false.
        reader.endObject()
        // When all 27 keys appeared, bits 0 to 26 are clear and only bits 27 to 31 remain, which
        // is -(1 shl 27) = -134217728. Omitting just tier leaves bit 22 set, giving -134217728 +
        // 4194304 = -130023424, so the reflective path runs.
        if (localMask == -134217728) {
            // Every key was supplied, so no default is needed and the primary constructor is
            // called without reflection.
            result = PoliciesResponse(
                channel = channel,
                coverageEndDate = coverageEndDate,
                coverageStartDate = coverageStartDate,
                healthCardId = healthCardId,
                insuredName = insuredName,
                partnerEcardUrl = partnerEcardUrl,
                partnerPolicyUrl = partnerPolicyUrl,
                partnerTransactionId = partnerTransactionId,
                paymentStatus = paymentStatus,
                policyNumber = policyNumber,
                policyNumberHome = policyNumberHome,
                premiumPrice = premiumPrice,
                productCode = productCode,
                productName = productName,
                productSummaryUrl = productSummaryUrl,
                reyEcardUrl = reyEcardUrl,
                status = status,
                subscriptionEndDate = subscriptionEndDate,
                subscriptionPeriod = subscriptionPeriod,
                subscriptionPrice = subscriptionPrice,
                subscriptionStartDate = subscriptionStartDate,
                subscriptionStatus = subscriptionStatus,
                tier = tier,
                tierName = tierName,
                totalPayment = totalPayment,
                totalPremium = totalPremium,
                type = type
            )
        } else {
            // Reflection call
            if (localConstructor == null) {
                // Looks up the synthetic constructor Kotlin emits for default arguments: the 27
                // property types in declaration order, then the int mask and the marker class.
                // These types must stay in step with the PoliciesResponse constructor, or the
                // lookup throws NoSuchMethodException.
                localConstructor = PoliciesResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Any::class.java, String::class.java, String::class.java,
                    String::class.java, Any::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, Any::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java, Any::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stored so that later partial objects skip the reflective lookup.
                constructorRef = localConstructor
            }
            // Arguments follow the constructor's order; the mask bits tell Kotlin which parameters
            // to replace with their defaults, and the marker slot is always null.
            result = localConstructor.newInstance(
                channel,
                coverageEndDate,
                coverageStartDate,
                healthCardId,
                insuredName,
                partnerEcardUrl,
                partnerPolicyUrl,
                partnerTransactionId,
                paymentStatus,
                policyNumber,
                policyNumberHome,
                premiumPrice,
                productCode,
                productName,
                productSummaryUrl,
                reyEcardUrl,
                status,
                subscriptionEndDate,
                subscriptionPeriod,
                subscriptionPrice,
                subscriptionStartDate,
                subscriptionStatus,
                tier,
                tierName,
                totalPayment,
                totalPremium,
                type,
                localMask,
                null
            )
        }
        return result
    }

    /**
     * Writes every property under its JSON key in table order. A null property is written as a
     * null value, which the writer drops together with its name unless it is set to serialize
     * nulls.
     */
    override fun toJson(writer: JsonWriter, value: PoliciesResponse?) {
        // Only the object itself is checked here; null properties are handled by the nullable
        // delegates below.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channel")
        nullableStringAdapter.toJson(writer, value.channel)
        writer.name("coverage_end_date")
        nullableStringAdapter.toJson(writer, value.coverageEndDate)
        writer.name("coverage_start_date")
        nullableStringAdapter.toJson(writer, value.coverageStartDate)
        writer.name("health_card_id")
        // An Any value is written back in the shape it was read in, so a map read from
        // health_card_id is written as a JSON object.
        nullableAnyAdapter.toJson(writer, value.healthCardId)
        writer.name("insured_name")
        nullableStringAdapter.toJson(writer, value.insuredName)
        writer.name("partner_ecard_url")
        nullableStringAdapter.toJson(writer, value.partnerEcardUrl)
        writer.name("partner_policy_url")
        nullableStringAdapter.toJson(writer, value.partnerPolicyUrl)
        writer.name("partner_transaction_id")
        nullableAnyAdapter.toJson(writer, value.partnerTransactionId)
        writer.name("payment_status")
        nullableStringAdapter.toJson(writer, value.paymentStatus)
        writer.name("policy_number")
        nullableStringAdapter.toJson(writer, value.policyNumber)
        writer.name("policy_number_home")
        nullableStringAdapter.toJson(writer, value.policyNumberHome)
        writer.name("premium_price")
        nullableStringAdapter.toJson(writer, value.premiumPrice)
        writer.name("product_code")
        nullableStringAdapter.toJson(writer, value.productCode)
        writer.name("product_name")
        nullableStringAdapter.toJson(writer, value.productName)
        writer.name("product_summary_url")
        nullableStringAdapter.toJson(writer, value.productSummaryUrl)
        writer.name("rey_ecard_url")
        nullableAnyAdapter.toJson(writer, value.reyEcardUrl)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("subscription_end_date")
        nullableStringAdapter.toJson(writer, value.subscriptionEndDate)
        writer.name("subscription_period")
        nullableStringAdapter.toJson(writer, value.subscriptionPeriod)
        writer.name("subscription_price")
        nullableStringAdapter.toJson(writer, value.subscriptionPrice)
        writer.name("subscription_start_date")
        nullableStringAdapter.toJson(writer, value.subscriptionStartDate)
        writer.name("subscription_status")
        nullableStringAdapter.toJson(writer, value.subscriptionStatus)
        writer.name("tier")
        nullableIntAdapter.toJson(writer, value.tier)
        writer.name("tier_name")
        nullableStringAdapter.toJson(writer, value.tierName)
        writer.name("total_payment")
        nullableAnyAdapter.toJson(writer, value.totalPayment)
        writer.name("total_premium")
        nullableStringAdapter.toJson(writer, value.totalPremium)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
