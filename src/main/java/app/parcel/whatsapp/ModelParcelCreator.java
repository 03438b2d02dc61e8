/*
 * Rebuilds app model objects from an Android Parcel: one generic class serves as the
 * Parcelable.Creator for 29 model types, and the int given at construction picks which one.
 * createFromParcel calls create, which reads fields in a fixed order for the selected type and
 * calls its constructor. newArray calls allocate, which returns a correctly typed array for the
 * same selector. Several models nest others by calling their CREATOR mid-read. Optional values are
 * prefixed by an int presence flag, and lists are prefixed by an int count.
 */
package app.parcel.whatsapp;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import id.rey.core.model.OrderPrescription;
import id.rey.core.model.account.Account;
import id.rey.core.model.account.AccountList;
import id.rey.core.model.care.CareHistoryModel;
import id.rey.core.model.chat.Chat;
import id.rey.core.model.chat.ChatType;
import id.rey.core.model.chat.FileAttachment;
import id.rey.core.model.chat.ImageAttachment;
import id.rey.core.model.chat.VideoAttachment;
import id.rey.core.model.consultation.ConsultationForm;
import id.rey.core.model.consultation.ConsultationSummary;
import id.rey.core.model.doctor.DoctorInfo;
import id.rey.core.model.general.SingleSelectorItem;
import id.rey.core.model.general.SingleSelectorRequest;
import id.rey.core.model.medicalrecord.MedicalRecordModel;
import id.rey.core.model.pii.ContactInformation;
import id.rey.core.model.prescription.MedicalPrescription;
import id.rey.core.model.prescription.MedicalPrescriptionItem;
import id.rey.core.model.user.UserAddress;
import id.rey.core.model.user.UserInfo;
import id.rey.core.model.user.UserLocation;
import id.rey.profile.model.BenefitData;
import id.rey.profile.model.AldaTorData;
import id.rey.profile.model.GuardianData;
import id.rey.elraro.model.ElraRoProfile;
import id.rey.zenmelin.model.ClaimExcessModel;
import id.rey.zenmelin.model.DocumentModel;
import id.rey.zenmelin.model.InpatientUploadDocumentModel;
import id.rey.zenmelin.model.ScheduleModel;
import id.rey.zenmelin.model.SubscriptionPlanModel;

import java.util.ArrayList;
import java.util.Date;

public final class ModelParcelCreator<T> implements Parcelable.Creator<T> {

    // Selects which model type this creator reads and allocates
    public final int modelType;

    /**
     * Any int is accepted: 0 to 27 each select one model, and every other value, negatives
     * included, falls to the default branch in both create and allocate, which gives
     * SubscriptionPlanModel.
     */
    public ModelParcelCreator(int modelType) {
        this.modelType = modelType;
    }

    /**
     * Java evaluates constructor arguments left to right, so inline readString and readInt calls
     * consume the parcel in the order they appear in the argument list. Each branch must match the
     * write order of its model exactly; one misplaced read shifts every later field.
     */
    private Object create(Parcel parcel) {
        ArrayList nestedItems;
        ArrayList prescriptionItems;
        // Used only by case 3, for its last optional field; stays null unless that field's
        // presence flag is set.
        Integer num = null;
        switch (this.modelType) {
            case 0:
                // The nested Account is read inline with no presence flag before it, so its fields
                // sit first in this parcel.
                Account account = Account.CREATOR.createFromParcel(parcel);
                int orderNumber = parcel.readInt();
                // Location is a framework Parcelable, read here with OrderPrescription's class
                // loader.
                Location location = (Location) parcel.readParcelable(OrderPrescription.class.getClassLoader());
                // A non-zero flag means a UserAddress follows; zero means none was written, so the
                // argument becomes null and the next int is read straight after.
                int addressFlag = parcel.readInt();
                return new OrderPrescription(account, orderNumber, location, addressFlag != 0 ? UserAddress.CREATOR.createFromParcel(parcel) : null, parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 1:
                // Booleans travel as ints, and any non-zero value is true; for example, a stored 2
                // still reads as true.
                return new Account(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
            case 2:
                // The count comes first, then that many Accounts, and it also sizes the list's
                // capacity. A count of 0 yields an empty list, while a negative count makes the
                // ArrayList constructor throw IllegalArgumentException.
                int accountCount = parcel.readInt();
                ArrayList accounts = new ArrayList(accountCount);
                for (int i = 0; i != accountCount; i++) {
                    accounts.add(Account.CREATOR.createFromParcel(parcel));
                }
                return new AccountList(accounts);
            case 3:
                String firstCareText = parcel.readString();
                String secondCareText = parcel.readString();
                // A nullable Integer is written as a presence int followed by the value only when
                // present. For example, ints 1, 42 give 42, while a single 0 gives null and leaves
                // the next field unread.
                Integer firstCareNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String thirdCareText = parcel.readString();
                Integer secondCareNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer thirdCareNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean careFlag = parcel.readInt() != 0;
                String fourthCareText = parcel.readString();
                String fifthCareText = parcel.readString();
                String sixthCareText = parcel.readString();
                Integer fourthCareNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String seventhCareText = parcel.readString();
                String eighthCareText = parcel.readString();
                // A plain int with no presence flag, so this field can never be null.
                int careCount = parcel.readInt();
                String ninthCareText = parcel.readString();
                String tenthCareText = parcel.readString();
                // The final optional Integer uses the same presence encoding and is stored in num.
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                return new CareHistoryModel(firstCareText, secondCareText, firstCareNumber, thirdCareText, secondCareNumber, thirdCareNumber, careFlag, fourthCareText, fifthCareText, sixthCareText, fourthCareNumber, seventhCareText, eighthCareText, careCount, ninthCareText, tenthCareText, num);
            case 4:
                // ChatType is stored as its constant name. valueOf throws IllegalArgumentException
                // for an unknown name and NullPointerException for a null string.
                ChatType chatType = ChatType.valueOf(parcel.readString());
                // The Date goes through Java serialization, and the cast assumes a Date was
                // written at this position.
                Date date = (Date) parcel.readSerializable();
                int chatNumber = parcel.readInt();
                Integer optionalChatNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String chatText = parcel.readString();
                // Each optional attachment below has its own presence int, so any combination of
                // the six may be null.
                ImageAttachment imageAttachment = parcel.readInt() == 0 ? null : ImageAttachment.CREATOR.createFromParcel(parcel);
                VideoAttachment videoAttachment = parcel.readInt() == 0 ? null : VideoAttachment.CREATOR.createFromParcel(parcel);
                ConsultationForm consultationForm = parcel.readInt() == 0 ? null : ConsultationForm.CREATOR.createFromParcel(parcel);
                MedicalPrescription medicalPrescription = parcel.readInt() == 0 ? null : MedicalPrescription.CREATOR.createFromParcel(parcel);
                ConsultationSummary consultationSummary = parcel.readInt() == 0 ? null : ConsultationSummary.CREATOR.createFromParcel(parcel);
                FileAttachment fileAttachment = parcel.readInt() == 0 ? null : FileAttachment.CREATOR.createFromParcel(parcel);
                return new Chat(chatType, date, chatNumber, optionalChatNumber, chatText, imageAttachment, videoAttachment, consultationForm, medicalPrescription, consultationSummary, fileAttachment);
            case 5:
                // Three strings, then a boolean sent as an int.
                return new FileAttachment(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 6:
                String firstImageText = parcel.readString();
                String secondImageText = parcel.readString();
                boolean imageFlag = parcel.readInt() != 0;
                // The third string is read after the flag and passed last, as the constructor
                // takes the parcel order: string, string, flag, string.
                return new ImageAttachment(firstImageText, secondImageText, imageFlag, parcel.readString());
            case 7:
                String firstVideoText = parcel.readString();
                String secondVideoText = parcel.readString();
                boolean videoFlag = parcel.readInt() != 0;
                return new VideoAttachment(firstVideoText, secondVideoText, videoFlag, parcel.readString());
            case 8:
                return new ConsultationForm(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 9:
                return new ConsultationSummary(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 10:
                int doctorNumber = parcel.readInt();
                String firstDoctorText = parcel.readString();
                String secondDoctorText = parcel.readString();
                String thirdDoctorText = parcel.readString();
                String fourthDoctorText = parcel.readString();
                String fifthDoctorText = parcel.readString();
                String sixthDoctorText = parcel.readString();
                // A nullable Boolean takes two ints: presence, then value. For example, 1, 0 gives
                // FALSE and 1, 5 gives TRUE, while a single 0 gives null with no second read.
                return new DoctorInfo(doctorNumber, firstDoctorText, secondDoctorText, thirdDoctorText, fourthDoctorText, fifthDoctorText, sixthDoctorText, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            case 11:
                return new SingleSelectorItem(parcel.readString(), parcel.readString());
            case 12:
                String firstSelectorText = parcel.readString();
                String secondSelectorText = parcel.readString();
                // This is the same counted-list layout as case 2, here holding SingleSelectorItems
                // after the two header strings.
                int selectorItemCount = parcel.readInt();
                ArrayList selectorItems = new ArrayList(selectorItemCount);
                for (int i = 0; i != selectorItemCount; i++) {
                    selectorItems.add(SingleSelectorItem.CREATOR.createFromParcel(parcel));
                }
                return new SingleSelectorRequest(firstSelectorText, secondSelectorText, selectorItems);
            case 13:
                // The UserInfo sits between the first and second strings with no presence flag,
                // and seven more strings follow it.
                return new MedicalRecordModel(parcel.readString(), UserInfo.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 14:
                String firstContactText = parcel.readString();
                String secondContactText = parcel.readString();
                String thirdContactText = parcel.readString();
                int contactNumber = parcel.readInt();
                // The int is fourth in the parcel and is the fourth constructor argument, the image.
                return new ContactInformation(firstContactText, secondContactText, thirdContactText, contactNumber);
            case 15:
                String firstPrescriptionText = parcel.readString();
                String secondPrescriptionText = parcel.readString();
                String thirdPrescriptionText = parcel.readString();
                String fourthPrescriptionText = parcel.readString();
                // The address and the doctor each carry a presence int, so either may be null
                // independently.
                UserAddress prescriptionAddress = parcel.readInt() == 0 ? null : UserAddress.CREATOR.createFromParcel(parcel);
                DoctorInfo prescriptionDoctor = parcel.readInt() == 0 ? null : DoctorInfo.CREATOR.createFromParcel(parcel);
                String fifthPrescriptionText = parcel.readString();
                String sixthPrescriptionText = parcel.readString();
                String seventhPrescriptionText = parcel.readString();
                String eighthPrescriptionText = parcel.readString();
                // The list itself is nullable: a presence int, then a count, then the items. This
                // keeps null apart from empty; for example, 1, 0 gives an empty list, while a
                // single 0 gives null.
                if (parcel.readInt() == 0) {
                    prescriptionItems = null;
                } else {
                    int prescriptionItemCount = parcel.readInt();
                    prescriptionItems = new ArrayList(prescriptionItemCount);
                    for (int i = 0; i != prescriptionItemCount; i++) {
                        prescriptionItems.add(MedicalPrescriptionItem.CREATOR.createFromParcel(parcel));
                    }
                }
                return new MedicalPrescription(firstPrescriptionText, secondPrescriptionText, thirdPrescriptionText, fourthPrescriptionText, prescriptionAddress, prescriptionDoctor, fifthPrescriptionText, sixthPrescriptionText, seventhPrescriptionText, eighthPrescriptionText, prescriptionItems);
            case 16:
                String firstItemText = parcel.readString();
                String secondItemText = parcel.readString();
                String thirdItemText = parcel.readString();
                String fourthItemText = parcel.readString();
                String fifthItemText = parcel.readString();
                String sixthItemText = parcel.readString();
                String seventhItemText = parcel.readString();
                boolean itemFlag = parcel.readInt() != 0;
                // Items can nest items of the same type, each read through
                // MedicalPrescriptionItem.CREATOR with this same layout, so the data decides the
                // nesting depth.
                if (parcel.readInt() == 0) {
                    nestedItems = null;
                } else {
                    int nestedItemCount = parcel.readInt();
                    nestedItems = new ArrayList(nestedItemCount);
                    for (int i = 0; i != nestedItemCount; i++) {
                        nestedItems.add(MedicalPrescriptionItem.CREATOR.createFromParcel(parcel));
                    }
                }
                // The two trailing strings are read only after the whole nested list has been
                // consumed.
                return new MedicalPrescriptionItem(firstItemText, secondItemText, thirdItemText, fourthItemText, fifthItemText, sixthItemText, seventhItemText, itemFlag, nestedItems, parcel.readString(), parcel.readString());
            case 17:
                String firstAddressText = parcel.readString();
                String secondAddressText = parcel.readString();
                String thirdAddressText = parcel.readString();
                // The optional UserLocation sits between the third string and the last string.
                UserLocation userLocation = parcel.readInt() == 0 ? null : UserLocation.CREATOR.createFromParcel(parcel);
                return new UserAddress(firstAddressText, secondAddressText, thirdAddressText, userLocation, parcel.readString());
            case 18:
                String firstUserText = parcel.readString();
                String secondUserText = parcel.readString();
                String thirdUserText = parcel.readString();
                int userNumber = parcel.readInt();
                boolean userFlag = parcel.readInt() != 0;
                // The parcel order is string, string, string, int, flag, string, but the
                // constructor takes string, string, string, string, flag, int. The string read
                // here is therefore fourth, and the int read earlier is passed last.
                return new UserInfo(firstUserText, secondUserText, thirdUserText, parcel.readString(), userFlag, userNumber);
            case 19:
                // Eight strings come first, then a LatLng Parcelable read with UserLocation's
                // class loader.
                return new UserLocation(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (LatLng) parcel.readParcelable(UserLocation.class.getClassLoader()));
            case 20:
                return new BenefitData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 21:
                // The main BenefitData has no presence flag, and a counted list of further
                // BenefitData follows it.
                BenefitData mainBenefit = BenefitData.CREATOR.createFromParcel(parcel);
                int benefitCount = parcel.readInt();
                ArrayList benefits = new ArrayList(benefitCount);
                for (int i = 0; i != benefitCount; i++) {
                    benefits.add(BenefitData.CREATOR.createFromParcel(parcel));
                }
                return new AldaTorData(mainBenefit, benefits);
            case 22:
                return new GuardianData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 23:
                String firstProfileText = parcel.readString();
                String secondProfileText = parcel.readString();
                String thirdProfileText = parcel.readString();
                String fourthProfileText = parcel.readString();
                String fifthProfileText = parcel.readString();
                // Six strings, in constructor order.
                return new ElraRoProfile(firstProfileText, secondProfileText, thirdProfileText, fourthProfileText, fifthProfileText, parcel.readString());
            case 24:
                String firstClaimText = parcel.readString();
                // The parcel holds a string before the long, but the constructor takes the long
                // first, so the first string is held in a local until the call.
                long claimValue = parcel.readLong();
                String secondClaimText = parcel.readString();
                String thirdClaimText = parcel.readString();
                return new ClaimExcessModel(claimValue, firstClaimText, secondClaimText, thirdClaimText);
            case 25:
                String firstDocumentText = parcel.readString();
                String secondDocumentText = parcel.readString();
                String thirdDocumentText = parcel.readString();
                String fourthDocumentText = parcel.readString();
                String fifthDocumentText = parcel.readString();
                boolean documentFlag = parcel.readInt() != 0;
                // A nullable Long uses a presence int followed by the long value only when
                // present.
                return new DocumentModel(firstDocumentText, secondDocumentText, thirdDocumentText, fourthDocumentText, fifthDocumentText, documentFlag, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            case 26:
                String uploadText = parcel.readString();
                // There are two counted DocumentModel lists back to back; the second count is read
                // only after every document of the first list.
                int firstDocumentCount = parcel.readInt();
                ArrayList firstDocuments = new ArrayList(firstDocumentCount);
                for (int i = 0; i != firstDocumentCount; i++) {
                    firstDocuments.add(DocumentModel.CREATOR.createFromParcel(parcel));
                }
                int secondDocumentCount = parcel.readInt();
                ArrayList secondDocuments = new ArrayList(secondDocumentCount);
                for (int i = 0; i != secondDocumentCount; i++) {
                    secondDocuments.add(DocumentModel.CREATOR.createFromParcel(parcel));
                }
                // A string and two booleans sent as ints follow the two lists.
                return new InpatientUploadDocumentModel(uploadText, firstDocuments, secondDocuments, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 27:
                return new ScheduleModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                // The fallback layout is four strings, a boolean, three strings, then two
                // booleans, all sent as ints where boolean.
                return new SubscriptionPlanModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }
    }

    /**
     * Returns an array whose runtime component type is the model create builds for the same
     * selector, with every slot null. This lets callers store the created objects in it without an
     * ArrayStoreException.
     */
    private Object[] allocate(int size) {
        switch (this.modelType) {
            case 0:
                return new OrderPrescription[size];
            case 1:
                return new Account[size];
            case 2:
                return new AccountList[size];
            case 3:
                return new CareHistoryModel[size];
            case 4:
                return new Chat[size];
            case 5:
                return new FileAttachment[size];
            case 6:
                return new ImageAttachment[size];
            case 7:
                return new VideoAttachment[size];
            case 8:
                return new ConsultationForm[size];
            case 9:
                return new ConsultationSummary[size];
            case 10:
                return new DoctorInfo[size];
            case 11:
                return new SingleSelectorItem[size];
            case 12:
                return new SingleSelectorRequest[size];
            case 13:
                return new MedicalRecordModel[size];
            case 14:
                return new ContactInformation[size];
            case 15:
                return new MedicalPrescription[size];
            case 16:
                return new MedicalPrescriptionItem[size];
            case 17:
                return new UserAddress[size];
            case 18:
                return new UserInfo[size];
            case 19:
                return new UserLocation[size];
            case 20:
                return new BenefitData[size];
            case 21:
                return new AldaTorData[size];
            case 22:
                return new GuardianData[size];
            case 23:
                return new ElraRoProfile[size];
            case 24:
                return new ClaimExcessModel[size];
            case 25:
                return new DocumentModel[size];
            case 26:
                return new InpatientUploadDocumentModel[size];
            case 27:
                return new ScheduleModel[size];
            default:
                return new SubscriptionPlanModel[size];
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        // The cast is unchecked because of erasure. If T does not match the class chosen by
        // modelType, nothing fails here; a ClassCastException appears where the caller uses the
        // result as T.
        return (T) create(parcel);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        // The cast is unchecked like the one above. It works at runtime only when T is the
        // component type allocate picked for this modelType.
        return (T[]) allocate(size);
    }
}
