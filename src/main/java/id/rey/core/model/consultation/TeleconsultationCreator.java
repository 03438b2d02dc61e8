/*
 * Restores a Teleconsultation from a Parcel by reading its thirteen fields in a fixed sequence and
 * passing them to the constructor. Nested models are rebuilt through their own CREATOR objects.
 * Each read must match the order and type used when the object was written, or every later field
 * is misread.
 */
package id.rey.core.model.consultation;

import android.os.Parcel;
import android.os.Parcelable;

import id.rey.core.model.chat.Chat;
import id.rey.core.model.doctor.DoctorInfo;
import id.rey.core.model.prescription.MedicalPrescription;
import id.rey.core.model.user.UserInfo;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TeleconsultationCreator implements Parcelable.Creator<Teleconsultation> {
    @Override
    public final Teleconsultation createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String pId = parcel.readString();
        int visitId = parcel.readInt();
        UserInfo patient = UserInfo.CREATOR.createFromParcel(parcel);
        // An int flag comes before each optional object: 0 means null and nothing else was written
        // for it, and any other value means the object follows.
        int maybe = parcel.readInt();
        ConsultationForm form = (maybe == 0 ? null : ConsultationForm.CREATOR.createFromParcel(parcel));
        DoctorInfo doctor = DoctorInfo.CREATOR.createFromParcel(parcel);
        MedicalPrescription prescription = (parcel.readInt() == 0 ? null : MedicalPrescription.CREATOR.createFromParcel(parcel));
        ConsultationSummary summary = (parcel.readInt() != 0 ? ConsultationSummary.CREATOR.createFromParcel(parcel) : null);
        // The chat list is stored as a count followed by that many chats; a count of 0 gives an
        // empty list.
        int num = parcel.readInt();
        ArrayList<Chat> chats = new ArrayList<>(num);
        for (int i = 0; i != num; i++) {
            chats.add(Chat.CREATOR.createFromParcel(parcel));
        }
        // Dates are stored as serialized objects, so each cast yields a Date or null.
        Date startedAt = (Date) parcel.readSerializable();
        Date endedAt = (Date) parcel.readSerializable();
        Teleconsultation.FileToUpload followUpPhoto = (parcel.readInt() != 0 ? Teleconsultation.FileToUpload.CREATOR.createFromParcel(parcel) : null);
        ArrayList<String> supportiveOrgans = parcel.createStringArrayList();
        // The boolean is stored as an int, where any nonzero value means true.
        boolean hasStartedChat = parcel.readInt() != 0;
        return new Teleconsultation(pId, visitId, patient, form, doctor, prescription, summary, chats, startedAt, endedAt, followUpPhoto, supportiveOrgans, hasStartedChat);
    }

    @Override
    public final Teleconsultation[] newArray(int size) {
        return new Teleconsultation[size];
    }
}
