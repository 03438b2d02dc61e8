/*
 * Converts DrugGenericResponse to and from JSON objects. fromJson reads each known key through one
 * shared nullable string adapter and records in a bit mask which keys appeared. That mask then
 * picks either the plain constructor or a defaults constructor found by reflection and cached in
 * constructorRef. toJson writes all four keys in a fixed order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DrugGenericResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<DrugGenericResponse>() {
	/**
	 * selectName returns a key's index in this list, or -1 if the key is unknown, so this order
	 * must match the when branches in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("created_at", "id", "name",
			"updated_at")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
			String::class.java, emptySet(), "createdAt")

	@Volatile
	private var constructorRef: Constructor<DrugGenericResponse>? = null

	override fun fromJson(reader: JsonReader): DrugGenericResponse {
		var createdAt: String? = null
		var id: String? = null
		var name: String? = null
		var updatedAt: String? = null
		// All bits start set. Reading key n clears bit n even when its value is JSON null, and a
		// repeated key just overwrites the local.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					createdAt = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					id = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				2 -> {
					name = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}
				3 -> {
					updatedAt = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffff7.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Matches only when all four keys were read. With just id and name, bits 0 and 3 stay set
		// (0xfffffff9), so the defaults constructor supplies createdAt and updatedAt.
		return if (mask0 == 0xfffffff0.toInt()) {
			DrugGenericResponse(createdAt, id, name, updatedAt)
		} else {
			val localConstructor: Constructor<DrugGenericResponse> = this.constructorRef ?:
					DrugGenericResponse::class.java.getDeclaredConstructor(String::class.java,
							String::class.java, String::class.java, String::class.java,
							Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
					.also { this.constructorRef = it }
			localConstructor.newInstance(
					createdAt,
					id,
					name,
					updatedAt,
					mask0,
					null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value_: DrugGenericResponse?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("created_at")
		nullableStringAdapter.toJson(writer, value_.createdAt)
		writer.name("id")
		nullableStringAdapter.toJson(writer, value_.id)
		writer.name("name")
		nullableStringAdapter.toJson(writer, value_.name)
		writer.name("updated_at")
		nullableStringAdapter.toJson(writer, value_.updatedAt)
		writer.endObject()
	}

	override fun toString(): String = buildString(41) {
			append("GeneratedJsonAdapter(").append("DrugGenericResponse").append(')')
	}
}
