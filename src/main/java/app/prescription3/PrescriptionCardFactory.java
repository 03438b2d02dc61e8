/*
 * Turns a prescription detail response into a PrescriptionCard whose fields are all ready to show.
 * Missing strings become an empty string or a dash, timestamps are reparsed and reformatted as
 * day, month name and year, and the gender, role, speciality and doctorSIP texts come from
 * resources of the given Context. The single static create method reads the patient, doctor and
 * top-level fields one by one, fetching each nested object again for every field, and passes the
 * hideExpirationDateInfo flag through unchanged.
 */
package app.prescription3;

import kotlin.text.StringsKt;

import android.content.Context;

import app.common.util.CommonUtilsKt;
import id.rey.entity.response.DoctorResponse;
import id.rey.entity.response.PatientResponse;
import id.rey.entity.response.PrescriptionDetailResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public abstract class PrescriptionCardFactory {
    /**
     * Only response is null-checked, yet context is used for every resource lookup and must be
     * non-null. The id is passed on as is, so a response with a null id makes the PrescriptionCard
     * constructor fail.
     */
    public static PrescriptionCard create(Context context, PrescriptionDetailResponse.PrescriptionDetail response, boolean hideExpirationDateInfo) {
        Intrinsics.checkNotNullParameter(response, "response");
        // The role text depends only on whether a parent user is present, not on any field of it.
        String patientRole = response.getParentUser() == null ? context.getString(2131952981) : context.getString(2131951870);
        Intrinsics.checkNotNullExpressionValue(patientRole, "if (response.parentUser \u2026.child)\n                }");
        PatientResponse patient = response.getPatient();
        String gender = patient != null ? patient.getGender() : null;
        String patientGender;
        // A null or empty gender leaves patientGender empty. Any other value picks one of two
        // resource strings, and the match against male is exact and case-sensitive, so Male or
        // MALE takes the second branch.
        if (!(gender != null ? gender : "").isEmpty()) {
            PatientResponse genderPatient = response.getPatient();
            String genderValue = genderPatient != null ? genderPatient.getGender() : null;
            if (Intrinsics.areEqual(genderValue != null ? genderValue : "", "male")) {
                patientGender = context.getString(2131952432);
            } else {
                patientGender = context.getString(2131952215);
            }
        } else {
            patientGender = "";
        }
        Intrinsics.checkNotNullExpressionValue(patientGender, "if (response.patient?.ge\u2026                } else \"\"");

        String mId = response.getId();
        String orderNumber = response.getPrescriptionNumber();
        if (orderNumber == null) {
            orderNumber = "";
        }

        String createdAt = response.getCreatedAt();
        Date created;
        String createdDate = null;
        // The timestamp must match the pattern with milliseconds and a literal Z. When the value
        // is null, or parseDate or formatDate yields null, the shown date falls back to a dash.
        if (createdAt != null && (created = CommonUtilsKt.parseDate(createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) != null) {
            createdDate = CommonUtilsKt.formatDate(created, "dd MMMM yyyy");
        }
        if (createdDate == null) {
            createdDate = "-";
        }

        String expiryAt = response.getExpiryAt();
        Date expiry;
        String expiredDate = null;
        // Uses the same parsing, format and dash fallback as the created date.
        if (expiryAt != null && (expiry = CommonUtilsKt.parseDate(expiryAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) != null) {
            expiredDate = CommonUtilsKt.formatDate(expiry, "dd MMMM yyyy");
        }
        if (expiredDate == null) {
            expiredDate = "-";
        }

        DoctorResponse doctor = response.getDoctor();
        String doctorName = doctor != null ? doctor.getName() : null;
        if (doctorName == null) {
            doctorName = "";
        }

        DoctorResponse specialityDoctor = response.getDoctor();
        String specialty = specialityDoctor != null ? specialityDoctor.getSpecialty() : null;
        // Every hyphen is removed, not only leading ones, so a-b becomes ab. A specialty that is
        // missing or made only of hyphens ends up empty and is replaced by a resource string.
        String doctorSpeciality = StringsKt.replace(specialty != null ? specialty : "", "-", "", false);
        if (doctorSpeciality.isEmpty()) {
            doctorSpeciality = context.getString(2131952254);
            Intrinsics.checkNotNullExpressionValue(doctorSpeciality, "context.getString(R.string.general_doctor)");
        }

        DoctorResponse sipDoctor = response.getDoctor();
        String sip = sipDoctor != null ? sipDoctor.getSip() : null;
        if (sip == null) {
            sip = "";
        }
        // The value is inserted into a formatted resource string, with a dash when it is missing
        // or empty, so doctorSIP is never the bare value.
        String doctorSIP = context.getString(2131953016, sip.isEmpty() ? "-" : sip);
        Intrinsics.checkNotNullExpressionValue(doctorSIP, "context.getString(\n     \u2026rEmpty().ifEmpty { \"-\" })");

        PatientResponse namePatient = response.getPatient();
        String patientName = namePatient != null ? namePatient.getName() : null;
        if (patientName == null) {
            patientName = "";
        }

        String status = response.getStatus();
        // The empty default keeps the card's hashCode from failing, since PrescriptionCard hashes
        // status without a null check.
        if (status == null) {
            status = "";
        }

        return new PrescriptionCard(
                mId,
                orderNumber,
                createdDate,
                expiredDate,
                doctorName,
                doctorSpeciality,
                doctorSIP,
                patientName,
                patientRole,
                patientGender,
                hideExpirationDateInfo,
                status);
    }
}
