/*
 * Converts DynamicMenuLocalization to and from a JSON object with label and promo keys. fromJson
 * tracks in mask0 which keys appeared and uses it to pick the plain constructor or the reflected
 * defaults constructor cached in constructorRef. toJson always writes both keys.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DynamicMenuLocalizationJsonAdapter(
	moshi: Moshi
) : JsonAdapter<DynamicMenuLocalization>() {
	private val options: JsonReader.Options = JsonReader.Options.of("label", "promo")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "label")

	@Volatile
	private var constructorRef: Constructor<DynamicMenuLocalization>? = null

	override fun fromJson(reader: JsonReader): DynamicMenuLocalization {
		var label: String? = null
		var promo: String? = null
		// Bit 0 stands for label and bit 1 for promo, and each is cleared when its key is read.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					label = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					promo = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// 0xfffffffc means both bits were cleared. An object holding only promo leaves mask0 at
		// 0xfffffffd, so the defaults constructor fills label with null.
		return if (mask0 == 0xfffffffc.toInt()) {
			DynamicMenuLocalization(label, promo)
		} else {
			val localConstructor: Constructor<DynamicMenuLocalization> = this.constructorRef ?:
					DynamicMenuLocalization::class.java.getDeclaredConstructor(String::class.java,
							String::class.java, Int::class.javaPrimitiveType,
							Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			localConstructor.newInstance(
					label,
					promo,
					mask0,
					null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value_: DynamicMenuLocalization?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("label")
		nullableStringAdapter.toJson(writer, value_.label)
		writer.name("promo")
		nullableStringAdapter.toJson(writer, value_.promo)
		writer.endObject()
	}

	/**
	 * The capacity 45 equals the length of the text built here, 21 + 23 + 1 characters.
	 */
	override fun toString(): String = buildString(45) {
			append("GeneratedJsonAdapter(").append("DynamicMenuLocalization").append(')') }
}
