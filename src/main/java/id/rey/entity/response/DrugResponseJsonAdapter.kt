/*
 * Converts DrugResponse to and from JSON objects with ten string-valued keys. fromJson matches
 * each key against options, decodes the value with one shared nullable string adapter and clears
 * that key's bit in mask0. After the object closes, the mask chooses between the direct
 * constructor and a reflected defaults constructor kept in constructorRef. toJson emits all ten
 * keys in options order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DrugResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<DrugResponse>() {
	/**
	 * Indices 0 to 9 here are both the when branches in fromJson and the bit positions in mask0,
	 * so inserting a key means renumbering both.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("created_at", "deleted_at",
			"dosage", "generic_id", "id", "k24_code", "name", "rey_code", "unit", "updated_at")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
			String::class.java, emptySet(), "createdAt")

	@Volatile
	private var constructorRef: Constructor<DrugResponse>? = null

	override fun fromJson(reader: JsonReader): DrugResponse {
		var createdAt: String? = null
		var deletedAt: String? = null
		var dosage: String? = null
		var genericId: String? = null
		var id: String? = null
		var k24Code: String? = null
		var name: String? = null
		var reyCode: String? = null
		var unit: String? = null
		var updatedAt: String? = null
		// -1 sets all 32 bits, and only bits 0 to 9 are ever cleared, one per key.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					createdAt = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					deletedAt = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				2 -> {
					dosage = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}
				3 -> {
					genericId = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffff7.toInt()
				}
				4 -> {
					id = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffef.toInt()
				}
				5 -> {
					k24Code = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffdf.toInt()
				}
				6 -> {
					name = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffbf.toInt()
				}
				7 -> {
					reyCode = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffff7f.toInt()
				}
				8 -> {
					unit = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffeff.toInt()
				}
				9 -> {
					updatedAt = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffdff.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// 0xfffffc00 is -1 with the low ten bits cleared, meaning every key was read. If only
		// deleted_at and k24_code are missing, bits 1 and 5 stay set (0xfffffc22) and the else
		// branch runs.
		return if (mask0 == 0xfffffc00.toInt()) {
			DrugResponse(createdAt, deletedAt, dosage, genericId, id, k24Code, name, reyCode, unit,
					updatedAt)
		} else {
			// Kotlin's defaults constructor takes the ten values, the mask and a marker. Each set
			// mask bit makes it use that parameter's default instead of the passed value.
			val localConstructor: Constructor<DrugResponse> = this.constructorRef ?:
					DrugResponse::class.java.getDeclaredConstructor(String::class.java,
							String::class.java, String::class.java, String::class.java,
							String::class.java, String::class.java, String::class.java,
							String::class.java, String::class.java, String::class.java,
							Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
					.also { this.constructorRef = it }
			localConstructor.newInstance(
					createdAt,
					deletedAt,
					dosage,
					genericId,
					id,
					k24Code,
					name,
					reyCode,
					unit,
					updatedAt,
					mask0,
					null
			)
		}
	}

	/**
	 * A null DrugResponse is rejected outright; wrapping the adapter with nullSafe() writes JSON
	 * null instead.
	 */
	override fun toJson(writer: JsonWriter, value_: DrugResponse?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("created_at")
		nullableStringAdapter.toJson(writer, value_.createdAt)
		writer.name("deleted_at")
		nullableStringAdapter.toJson(writer, value_.deletedAt)
		writer.name("dosage")
		nullableStringAdapter.toJson(writer, value_.dosage)
		writer.name("generic_id")
		nullableStringAdapter.toJson(writer, value_.genericId)
		writer.name("id")
		nullableStringAdapter.toJson(writer, value_.id)
		writer.name("k24_code")
		nullableStringAdapter.toJson(writer, value_.k24Code)
		writer.name("name")
		nullableStringAdapter.toJson(writer, value_.name)
		writer.name("rey_code")
		nullableStringAdapter.toJson(writer, value_.reyCode)
		writer.name("unit")
		nullableStringAdapter.toJson(writer, value_.unit)
		writer.name("updated_at")
		nullableStringAdapter.toJson(writer, value_.updatedAt)
		writer.endObject()
	}

	override fun toString(): String = buildString(34) {
			append("GeneratedJsonAdapter(").append("DrugResponse").append(')') }
}
