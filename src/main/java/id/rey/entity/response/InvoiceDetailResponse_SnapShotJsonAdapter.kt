/*
 * Turns a JSON object into an InvoiceDetailResponse.SnapShot and writes one back. fromJson matches
 * keys against options by index and reads each value with the one shared String adapter. It clears
 * one bit in a mask for each key it finds. If all five keys were seen, it calls the normal
 * constructor. Otherwise it uses a reflected default-arguments constructor, cached in
 * constructorRef, and passes the mask so absent properties take their declared defaults.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("FunctionName")
internal class InvoiceDetailResponse_SnapShotJsonAdapter(moshi: Moshi) : JsonAdapter<InvoiceDetailResponse.SnapShot>() {

    // Cached synthetic constructor that applies the default values for absent properties.
    @Volatile
    private var constructorRef: Constructor<InvoiceDetailResponse.SnapShot>? = null

    /**
     * The order of these names fixes the indices that selectName returns, so it must match the
     * when branches in fromJson: 0 is ref_id and 4 is mobile_redirect_url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ref_id", "merchant", "deeplink_url", "redirect_url", "mobile_redirect_url")

    /**
     * One nullable adapter serves all five properties, so an explicit JSON null is kept as null
     * and not rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "refId")

    override fun fromJson(reader: JsonReader): InvoiceDetailResponse.SnapShot {
        var refId: String? = null
        var merchant: String? = null
        var deeplinkUrl: String? = null
        var redirectUrl: String? = null
        var mobileRedirectUrl: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    refId = nullableStringAdapter.fromJson(reader)
                    // Example: -1 and 0xfffffffe gives 0xfffffffe, so only bit 0 is cleared. A
                    // repeated ref_id clears the same bit again, and the last value read wins.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    merchant = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    deeplinkUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    redirectUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    mobileRedirectUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means bits 0 to 4 are all cleared, so every key appeared and no defaults are
        // needed.
        if (mask0 == 0xffffffe0.toInt()) {
            return InvoiceDetailResponse.SnapShot(
                refId = refId,
                merchant = merchant,
                deeplinkUrl = deeplinkUrl,
                redirectUrl = redirectUrl,
                mobileRedirectUrl = mobileRedirectUrl,
            )
        } else {
            // The lookup runs on first use and is then stored. The volatile field lets other
            // threads see the stored constructor, and concurrent first calls may each perform the
            // lookup.
            val localConstructor: Constructor<InvoiceDetailResponse.SnapShot> = this.constructorRef
                ?: InvoiceDetailResponse.SnapShot::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Set bits tell the constructor which arguments to replace with defaults. For example,
            // with only ref_id present the mask is 0xfffffffe, so merchant and the three URLs take
            // their defaults.
            return localConstructor.newInstance(
                refId,
                merchant,
                deeplinkUrl,
                redirectUrl,
                mobileRedirectUrl,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: InvoiceDetailResponse.SnapShot?) {
        // A null value is rejected here.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ref_id")
        nullableStringAdapter.toJson(writer, value.refId)
        writer.name("merchant")
        nullableStringAdapter.toJson(writer, value.merchant)
        writer.name("deeplink_url")
        nullableStringAdapter.toJson(writer, value.deeplinkUrl)
        writer.name("redirect_url")
        nullableStringAdapter.toJson(writer, value.redirectUrl)
        writer.name("mobile_redirect_url")
        nullableStringAdapter.toJson(writer, value.mobileRedirectUrl)
        writer.endObject()
    }

    /**
     * 52 is only the initial capacity of the builder.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter").append('(').append("InvoiceDetailResponse.SnapShot").append(')')
    }
}
