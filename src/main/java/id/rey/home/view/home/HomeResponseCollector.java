/*
 * Flow collector that spreads one home response across the home view model. Each section present
 * in the response is mapped into the shared home state: active conversations, prescriptions,
 * appointment, medical record, account, blog data and coin balance. Sections that are null leave
 * the earlier state untouched. Account data also feeds the user info cache, the message LiveData
 * and the family info load. After all sections it starts the session job and stores the whole
 * response, and only a refresh collector also runs the response warning check.
 */
package id.rey.home.view.home;

import kotlin.Unit;

import app.cache.UserInfoCache;

import app.home.content.ItemActivityAppointment;
import app.home.content.ItemActivityConsultation;
import app.home.content.ItemActivityMedicalRecord;
import app.home.content.ItemActivityPrescription;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.ActiveConversationResponse;
import id.rey.entity.response.ActivePrescriptionResponse;
import id.rey.entity.response.AppointmentResponse;
import id.rey.entity.response.CoinResponse;
import id.rey.entity.response.ConversationActiveResponse;
import id.rey.entity.response.DataMessageResponse;
import id.rey.entity.response.HistoryPrescriptionResponse;
import id.rey.entity.response.KrakenBlogResponse;
import id.rey.entity.response.KrakenCategoryResponse;
import id.rey.entity.response.KrakenHomeResponse;
import id.rey.entity.response.MedicalRecordResponse;
import id.rey.entity.response.UserDoctorResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import account.mapper.AccountMapper;

import app.prescription3.PrescriptionMapper;

import app.home.HomeData;


import app.common.util.CommonUtilsKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.CoroutineScope;

final class HomeResponseCollector implements FlowCollector {
    final HomeViewModel viewModel;
    /**
     * Set by the constructor; it decides only whether the warning check runs at the end of emit.
     */
    final boolean isRefresh;

    @Override 
    public final Object emit(Object obj, Continuation continuation) {
        Date parseDate;
        Date parseDate2;
        KrakenHomeResponse krakenHomeResponse2 = (KrakenHomeResponse) obj;
        ActiveConversationResponse activeConversation = krakenHomeResponse2.getActiveConversation();
        // Only conversations whose inbox id is non-null and equal to the doctor inbox id are kept.
        // With doctor inbox 5, an entry with inbox 5 passes, while 7 or null is dropped.
        if (activeConversation != null) {
            HomeData homeState = HomeViewModel.getHomeState(this.viewModel);
            Iterable iterable = activeConversation.getData();
            ArrayList<ConversationActiveResponse> arrayList = new ArrayList<>();
            for (Object obj2 : iterable) {
                Integer inboxId = ((ConversationActiveResponse) obj2).getInboxId();
                int accountId = HomeViewModel.getDoctorInboxId(this.viewModel);
                if (inboxId != null && inboxId.intValue() == accountId) {
                    arrayList.add((ConversationActiveResponse) obj2);
                }
            }
            // collectionSizeOrDefault gives the filtered list's own size here, because it is a
            // collection, so 10 is only the fallback.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (ConversationActiveResponse conversationActiveResponse : arrayList) {
                int intOrZero = CommonUtilsKt.intOrZero(conversationActiveResponse.getId());
                UserDoctorResponse user = conversationActiveResponse.getUser();
                String str = user != null ? user.getName() : null;
                String name = str == null ? "" : str;
                // The same createdAt is parsed twice with one pattern, once into a day label and
                // once into an hours:minutes label. If it is null or fails to parse, both labels
                // end up as empty strings.
                String createdAt = conversationActiveResponse.getCreatedAt();
                String date = null;
                if (createdAt != null && (parseDate = CommonUtilsKt.parseDate(createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) != null) {
                    date = CommonUtilsKt.formatDate("EEE, dd MMM yyyy", parseDate);
                }
                String createdAt2 = conversationActiveResponse.getCreatedAt();
                Date parseTime;
                String time = null;
                if (createdAt2 != null && (parseTime = CommonUtilsKt.parseDate(createdAt2, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) != null) {
                    time = CommonUtilsKt.formatDate("HH:mm", parseTime);
                }
                UserDoctorResponse user2 = conversationActiveResponse.getUser();
                UserDoctorResponse.Profile profile;
                // The doctor's gender may stay null, but a missing photo becomes the empty string.
                Integer gender = (user2 != null && (profile = user2.getProfile()) != null) ? profile.getGender() : null;
                UserDoctorResponse user3 = conversationActiveResponse.getUser();
                UserDoctorResponse.Profile profile2;
                String photo = (user3 != null && (profile2 = user3.getProfile()) != null) ? profile2.getPhoto() : null;
                arrayList2.add(new ItemActivityConsultation(intOrZero, name, date == null ? "" : date, time == null ? "" : time, gender, photo == null ? "" : photo));
            }
            // The consultation list is replaced whole, not merged, even when the filter leaves it
            // empty.
            homeState.setActiveConsultations(arrayList2);
        }
        ActivePrescriptionResponse activePrescription = krakenHomeResponse2.getActivePrescription();
        if (activePrescription != null) {
            // Three groups are built from the same data and joined in order: active and not yet
            // expired, pending-like, then recently delivered but unconfirmed. Nothing removes an
            // entry that falls into more than one group.
            ArrayList<HistoryPrescriptionResponse> arrayList3 = new ArrayList<>();
            ArrayList<HistoryPrescriptionResponse> arrayList4 = new ArrayList<>();
            for (HistoryPrescriptionResponse historyPrescriptionResponse2 : activePrescription.getData()) {
                String status = historyPrescriptionResponse2.getStatus();
                if (status == null) {
                    status = "";
                }
                // The status is lowercased with Locale.ROOT, so the check does not depend on the
                // device language; a null status is checked as the empty string.
                String lowerCase = status.toLowerCase(Locale.ROOT);
                if (CommonUtilsKt.isActiveStatus(lowerCase)) {
                    arrayList4.add(historyPrescriptionResponse2);
                }
            }
            // of those, only the ones not yet expired
            for (HistoryPrescriptionResponse historyPrescriptionResponse3 : arrayList4) {
                String expiryAt = historyPrescriptionResponse3.getExpiryAt();
                if (expiryAt != null) {
                    parseDate2 = CommonUtilsKt.parseDate(expiryAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                } else {
                    parseDate2 = null;
                }
                // A missing or unparsable expiry passes null to isBeforeNow, and that result alone
                // decides whether such an entry is kept.
                if (!CommonUtilsKt.isBeforeNow(parseDate2)) {
                    arrayList3.add(historyPrescriptionResponse3);
                }
            }
            ArrayList<HistoryPrescriptionResponse> arrayList5 = new ArrayList<>();
            for (HistoryPrescriptionResponse historyPrescriptionResponse4 : activePrescription.getData()) {
                String status2 = historyPrescriptionResponse4.getStatus();
                if (status2 == null) {
                    status2 = "";
                }
                Locale locale = Locale.ROOT;
                String lowerCase2 = status2.toLowerCase(locale);
                // Besides isPendingStatus, three exact lowercase statuses also qualify, for
                // example on_delivery.
                if (CommonUtilsKt.isPendingStatus(lowerCase2)
                        || lowerCase2.toLowerCase(locale).equals("prescription_pending_approval")
                        || lowerCase2.toLowerCase(locale).equals("picked_up")
                        || lowerCase2.toLowerCase(locale).equals("on_delivery")) {
                    arrayList5.add(historyPrescriptionResponse4);
                }
            }
            ArrayList<HistoryPrescriptionResponse> arrayList6 = new ArrayList<>();
            for (HistoryPrescriptionResponse historyPrescriptionResponse5 : activePrescription.getData()) {
                String deliveredAt = historyPrescriptionResponse5.getDeliveredAt();
                boolean z2 = false;
                if (deliveredAt != null) {
                    Date parseDate3 = CommonUtilsKt.parseDate(deliveredAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    // An entry counts as recent only when element 0 of getTimeSinceParts is below
                    // 1. A null or unparsable delivery time never counts.
                    if (parseDate3 != null && ((Number) CommonUtilsKt.getTimeSinceParts(parseDate3).get(0)).longValue() < 1L) {
                        z2 = true;
                    }
                }
                String status3 = historyPrescriptionResponse5.getStatus();
                if (status3 == null) {
                    status3 = "";
                }
                // Here the status is passed without lowercasing. The entry also needs a recent
                // delivery and a blank or null confirmation time.
                if (CommonUtilsKt.isDeliveredOrActive(status3) && z2 && CommonUtilsKt.isBlankOrNull(historyPrescriptionResponse5.getConfirmedAt())) {
                    arrayList6.add(historyPrescriptionResponse5);
                }
            }
            ArrayList<HistoryPrescriptionResponse> arrayList7 = new ArrayList<>();
            arrayList7.addAll(arrayList3);
            arrayList7.addAll(arrayList5);
            arrayList7.addAll(arrayList6);
            HomeData homeState2 = HomeViewModel.getHomeState(this.viewModel);
            ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList7, 10));
            // Each entry becomes an item holding its id, its status (empty if null), the mapped
            // prescription and the raw response.
            for (HistoryPrescriptionResponse historyPrescriptionResponse6 : arrayList7) {
                String id = historyPrescriptionResponse6.getId();
                String status4 = historyPrescriptionResponse6.getStatus();
                if (status4 == null) {
                    status4 = "";
                }
                arrayList8.add(new ItemActivityPrescription(id, status4, PrescriptionMapper.fromHistoryResponse(historyPrescriptionResponse6), historyPrescriptionResponse6));
            }
            // The active prescription list is replaced whole, so an empty result clears what was
            // shown before.
            homeState2.setActivePrescriptions(arrayList8);
            arrayList4.size();
            arrayList3.size();
            arrayList5.size();
            arrayList6.size();
        }
        AppointmentResponse appointment = krakenHomeResponse2.getAppointment();
        if (appointment != null) {
            HomeData homeState3 = HomeViewModel.getHomeState(this.viewModel);
            String state = appointment.getState();
            ItemActivityAppointment itemActivityAppointment;
            // An item is built only when the state is exactly "open", case included. Any other
            // state, or null, sets the active outpatient to null instead of keeping the old one.
            if (!Intrinsics.areEqual(state == null ? "" : state, "open")) {
                itemActivityAppointment = null;
            } else {
                String id3 = appointment.getId();
                itemActivityAppointment = new ItemActivityAppointment(id3 == null ? "" : id3, appointment);
            }
            homeState3.setActiveOutpatient(itemActivityAppointment);
        }
        MedicalRecordResponse medicalRecord = krakenHomeResponse2.getMedicalRecord();
        if (medicalRecord != null) {
            HomeData homeState4 = HomeViewModel.getHomeState(this.viewModel);
            String state2 = medicalRecord.getState();
            ItemActivityMedicalRecord itemActivityMedicalRecord;
            // The same exact "open" rule applies to the inpatient record; any other state clears
            // it to null.
            if (!Intrinsics.areEqual(state2 == null ? "" : state2, "open")) {
                itemActivityMedicalRecord = null;
            } else {
                String id4 = medicalRecord.getId();
                itemActivityMedicalRecord = new ItemActivityMedicalRecord(id4 == null ? "" : id4, medicalRecord);
            }
            homeState4.setActiveInpatient(itemActivityMedicalRecord);
        }
        AccountResponse account = krakenHomeResponse2.getAccount();
        boolean z3 = false;
        if (account != null) {
            String id5 = account.getId();
            // A null account id is skipped, and a non-null one is handed to ifNotEmpty together
            // with the view model's id submitter.
            if (id5 != null) {
                CommonUtilsKt.ifNotEmpty(id5, HomeViewModel.getIdSubmitter(this.viewModel));
            }
            HomeViewModel.getHomeState(this.viewModel).setActiveAccount(AccountMapper.fromAccountResponse(account));
            Boolean isAdult = account.getIsAdult();
            // A missing isAdult value defaults to true when the subscribed flag is set.
            HomeViewModel.setUserSubscribed(this.viewModel, isAdult != null ? isAdult.booleanValue() : true);
            UserInfoCache userInfoCache = HomeViewModel.getUserInfoCache(this.viewModel);
            Integer age = account.getAge();
            String ageText = age != null ? age.toString() : null;
            // An age of 34 is cached as "34", and a null age is cached as an empty string.
            userInfoCache.setAge(ageText == null ? "" : ageText);
            MutableLiveData messageLive = HomeViewModel.getMessageLive(this.viewModel);
            String phoneNumber = account.getPhoneNumber();
            messageLive.postValue(phoneNumber != null ? phoneNumber : "");
            // Family info is loaded only when the response carries account data.
            HomeViewModel.loadFamilyInfo(this.viewModel);
        }
        KrakenCategoryResponse krakenCategoryResponse = krakenHomeResponse2.getBlogCategories();
        if (krakenCategoryResponse != null) {
            KrakenBlogResponse krakenBlogResponse = krakenHomeResponse2.getBlogPosts();
            // Blogs are mapped only when both categories and posts are present; if either is
            // missing, the home articles stay as they were.
            if (krakenBlogResponse != null) {
                // The first argument is true when home articles already exist in the state and
                // false otherwise.
                HomeViewModel.mapBlogs(this.viewModel, HomeViewModel.getHomeState(this.viewModel).getHomeArticles() != null ? true : z3, krakenCategoryResponse.getData(), krakenBlogResponse.getData());
            }
        }
        DataMessageResponse coinBalance = krakenHomeResponse2.getCoinBalance();
        if (coinBalance != null) {
            // The data inside the coin message is cast to a coin response and stored on the home
            // state.
            HomeViewModel.getHomeState(this.viewModel).setCoinResponse((CoinResponse) coinBalance.getData());
        }
        // These final steps run on every emission, even when every section above was null.
        this.viewModel.startSessionJob();
        HomeViewModel.updateHomeResponse(this.viewModel, krakenHomeResponse2);
        // Only a collector built for a refresh checks the response for warnings.
        if (this.isRefresh) {
            HomeViewModel.checkResponseWarning(this.viewModel, krakenHomeResponse2);
        }
        return Unit.INSTANCE;
    }

    HomeResponseCollector(HomeViewModel homeViewModel, boolean z, CoroutineScope coroutineScope) {
        this.viewModel = homeViewModel;
        this.isRefresh = z;
    }
}
