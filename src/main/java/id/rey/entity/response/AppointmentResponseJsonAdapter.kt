/*
 * Converts appointment JSON objects to AppointmentResponse and back with Moshi, mapping snake_case
 * member names to Kotlin properties. fromJson reads members in any order and matches each name to
 * its index in options. It hands each value to one of the nested adapters resolved in the
 * constructor and skips unknown members. A bit mask records which of nine defaulted parameters
 * actually appeared, which decides between a direct constructor call and a reflective call to
 * Kotlin's synthetic defaults constructor, whose lookup is cached in constructorRef. toJson writes
 * every property back under the same names, in the same order as options.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AppointmentResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<AppointmentResponse>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches in fromJson
   * depend on this order; inserting a name mid-list shifts every later branch. Note that
   * "documents" feeds the documentAppointment property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "state", "status",
      "appointment_number", "start_date", "end_date", "created_at", "updated_at", "deleted_at",
      "user_id", "partner_provider", "time", "partner_provider_id", "polyclinic", "reference_id",
      "guardian_name", "guardian_phone", "doctor_name", "doctor_specialty", "medical_record",
      "documents", "claim", "medical_charges")

  /**
   * One adapter serves every String? property; Moshi uses the last argument only to name a
   * property in error messages, so "id" does not limit where it is used.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Used only for user_id, the one required property; the caller does the null check and throws
   * rather than accepting a JSON null.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "userId")

  private val nullablePartnerProviderResponseAdapter:
      JsonAdapter<PartnerProviderResponse?> =
      moshi.adapter(PartnerProviderResponse::class.java, emptySet(), "partnerProvider")

  private val nullableMedicalRecordResponseAdapter: JsonAdapter<MedicalRecordResponse?> =
      moshi.adapter(MedicalRecordResponse::class.java, emptySet(), "medicalRecord")

  /**
   * Types.newParameterizedType builds List<AppointmentDocumentResponse> at runtime so Moshi can
   * choose an element adapter, which a bare List class token would not carry.
   */
  private val nullableListOfAppointmentDocumentResponseAdapter:
      JsonAdapter<List<AppointmentDocumentResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          AppointmentDocumentResponse::class.java), emptySet(), "documentAppointment")

  private val nullableClaimResponseAdapter: JsonAdapter<ClaimResponse?> =
      moshi.adapter(ClaimResponse::class.java, emptySet(), "claim")

  private val nullableMedicalChargesAdapter:
      JsonAdapter<AppointmentResponse.MedicalCharges?> =
      moshi.adapter(AppointmentResponse.MedicalCharges::class.java, emptySet(), "medicalCharges")

  @Volatile
  private var constructorRef: Constructor<AppointmentResponse>? = null

  override fun fromJson(reader: JsonReader): AppointmentResponse {
    var id: String? = null
    var type: String? = null
    var state: String? = null
    var status: String? = null
    var appointmentNumber: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: String? = null
    var userId: String? = null
    var partnerProvider: PartnerProviderResponse? = null
    var time: String? = null
    var partnerProviderId: String? = null
    var polyclinic: String? = null
    var referenceId: String? = null
    var guardianName: String? = null
    var guardianPhone: String? = null
    var doctorName: String? = null
    var doctorSpecialty: String? = null
    var medicalRecord: MedicalRecordResponse? = null
    var documentAppointment: List<AppointmentDocumentResponse>? = null
    var claim: ClaimResponse? = null
    var medicalCharges: AppointmentResponse.MedicalCharges? = null
    // Starts with all 32 bits set; reading the member at index 13 through 21 clears bit (1 shl
    // index), so a cleared bit means the JSON supplied that parameter, even as an explicit null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        2 -> state = nullableStringAdapter.fromJson(reader)
        3 -> status = nullableStringAdapter.fromJson(reader)
        4 -> appointmentNumber = nullableStringAdapter.fromJson(reader)
        5 -> startDate = nullableStringAdapter.fromJson(reader)
        6 -> endDate = nullableStringAdapter.fromJson(reader)
        7 -> createdAt = nullableStringAdapter.fromJson(reader)
        8 -> updatedAt = nullableStringAdapter.fromJson(reader)
        9 -> deletedAt = nullableStringAdapter.fromJson(reader)
        // A JSON null for user_id fails here at once, reporting the reader's path; an absent
        // user_id fails later with missingProperty when the object is built.
        10 -> userId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "user_id",
            reader)

        11 -> partnerProvider = nullablePartnerProviderResponseAdapter.fromJson(reader)
        12 -> time = nullableStringAdapter.fromJson(reader)
        13 -> {
          partnerProviderId = nullableStringAdapter.fromJson(reader)
          // 0x2000 is 1 shl 13, this parameter's constructor position, so clearing it makes the
          // defaults constructor take the parsed value instead of the declared default.
          mask0 = mask0 and 0x2000.inv()
        }

        14 -> {
          polyclinic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }

        15 -> {
          referenceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }

        16 -> {
          guardianName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }

        17 -> {
          guardianPhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }

        18 -> {
          doctorName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }

        19 -> {
          doctorSpecialty = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }

        20 -> {
          medicalRecord = nullableMedicalRecordResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }

        21 -> {
          documentAppointment =
              nullableListOfAppointmentDocumentResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }

        // Like indices 0 to 12, claim and medical_charges leave the mask unchanged, so their
        // presence never affects which constructor runs.
        22 -> claim = nullableClaimResponseAdapter.fromJson(reader)
        23 -> medicalCharges = nullableMedicalChargesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value pending; skipValue also discards a nested object
          // or array, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that an enclosing adapter continues after this object.
    reader.endObject()
    // 0xffc01fff is -1 with bits 13 to 21 cleared, so this holds only when all nine tracked
    // members were present. Example: JSON without "polyclinic" leaves bit 14 (0x4000) set, mask0
    // ends as 0xffc05fff, and the reflective branch runs.
    if (mask0 == 0xffc01fff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AppointmentResponse(
          id = id,
          type = type,
          state = state,
          status = status,
          appointmentNumber = appointmentNumber,
          startDate = startDate,
          endDate = endDate,
          createdAt = createdAt,
          updatedAt = updatedAt,
          deletedAt = deletedAt,
          userId = userId ?: throw missingProperty("userId", "user_id", reader),
          partnerProvider = partnerProvider,
          time = time,
          partnerProviderId = partnerProviderId,
          polyclinic = polyclinic,
          referenceId = referenceId,
          guardianName = guardianName,
          guardianPhone = guardianPhone,
          doctorName = doctorName,
          doctorSpecialty = doctorSpecialty,
          medicalRecord = medicalRecord,
          documentAppointment = documentAppointment,
          claim = claim,
          medicalCharges = medicalCharges
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cache result)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AppointmentResponse> =
          this.constructorRef ?: AppointmentResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, PartnerProviderResponse::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, MedicalRecordResponse::class.java, List::class.java, ClaimResponse::class.java,
              AppointmentResponse.MedicalCharges::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then mask0, whose set bits at the tracked
      // positions make the synthetic constructor replace the passed nulls with declared defaults,
      // then null in the DEFAULT_CONSTRUCTOR_MARKER slot. A missing user_id still throws here, as
      // on the direct path.
      return localConstructor.newInstance(
          id,
          type,
          state,
          status,
          appointmentNumber,
          startDate,
          endDate,
          createdAt,
          updatedAt,
          deletedAt,
          userId ?: throw missingProperty("userId", "user_id", reader),
          partnerProvider,
          time,
          partnerProviderId,
          polyclinic,
          referenceId,
          guardianName,
          guardianPhone,
          doctorName,
          doctorSpecialty,
          medicalRecord,
          documentAppointment,
          claim,
          medicalCharges,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all 24 members in options order, each through the same adapter used to read it; whether
   * members holding null appear in the output follows the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: AppointmentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("appointment_number")
    nullableStringAdapter.toJson(writer, value_.appointmentNumber)
    writer.name("start_date")
    nullableStringAdapter.toJson(writer, value_.startDate)
    writer.name("end_date")
    nullableStringAdapter.toJson(writer, value_.endDate)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("deleted_at")
    nullableStringAdapter.toJson(writer, value_.deletedAt)
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("partner_provider")
    nullablePartnerProviderResponseAdapter.toJson(writer, value_.partnerProvider)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.name("partner_provider_id")
    nullableStringAdapter.toJson(writer, value_.partnerProviderId)
    writer.name("polyclinic")
    nullableStringAdapter.toJson(writer, value_.polyclinic)
    writer.name("reference_id")
    nullableStringAdapter.toJson(writer, value_.referenceId)
    writer.name("guardian_name")
    nullableStringAdapter.toJson(writer, value_.guardianName)
    writer.name("guardian_phone")
    nullableStringAdapter.toJson(writer, value_.guardianPhone)
    writer.name("doctor_name")
    nullableStringAdapter.toJson(writer, value_.doctorName)
    writer.name("doctor_specialty")
    nullableStringAdapter.toJson(writer, value_.doctorSpecialty)
    writer.name("medical_record")
    nullableMedicalRecordResponseAdapter.toJson(writer, value_.medicalRecord)
    writer.name("documents")
    // Written under "documents", mirroring the name fromJson reads into this property.
    nullableListOfAppointmentDocumentResponseAdapter.toJson(writer, value_.documentAppointment)
    writer.name("claim")
    nullableClaimResponseAdapter.toJson(writer, value_.claim)
    writer.name("medical_charges")
    nullableMedicalChargesAdapter.toJson(writer, value_.medicalCharges)
    writer.endObject()
  }

  /**
   * 41 is the exact length of the result (21 + 19 + 1 characters), so the builder never has to
   * grow.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("AppointmentResponse").append(')')
  }
}
