/*
 * Holds one patient's record as read from JSON, with each property bound to its JSON key through
 * @Json.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All ten properties default to null, so a missing key and an explicit JSON null both give null.
 */
@JsonClass(generateAdapter = true)
data class PatientResponse(

	@Json(name="age")
	val age: Int? = null,

	@Json(name="bmi")
	val bmi: String? = null,

	@Json(name="diagnose")
	val diagnose: String? = null,

	@Json(name="dob")
	val dob: String? = null,

	@Json(name="gender")
	val gender: String? = null,

	@Json(name="health_status")
	val healthStatus: String? = null,

	@Json(name="height")
	val height: Int? = null,

	@Json(name="name")
	val name: String? = null,

	@Json(name="phone_number")
	val phoneNumber: String? = null,

	@Json(name="weight")
	val weight: Int? = null
)
