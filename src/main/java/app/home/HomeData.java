/*
 * Mutable aggregate of home-page data: accounts, membership and subscription data, banners,
 * articles, intro and verification flags, the feature switches, active consultations,
 * prescriptions and visits, coins and page URLs. Callers fill it through setters, some of which
 * are aliases under other names, and equals, hashCode and toString cover every field. The account
 * list and the FeatureFlag are created once in the constructor and never replaced, and the four
 * URL strings reject null, so those six fields are never null. The rest start null, except
 * membershipStatus, which starts empty but accepts null.
 */
package app.home;


import app.home.content.HomeArticles;

import app.home.content.ItemActivityAppointment;
import app.home.content.ItemActivityMedicalRecord;

import util.AccountDispatcher;

import id.rey.core.model.account.Account;
import id.rey.entity.response.CoinResponse;
import id.rey.entity.response.SubscriptionResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeData {
   /**
    * Final, and handed out as the same list by getAllAccountList, so changes a caller makes
    * through the getter land in this object and in its equals and hashCode.
    */
   private final ArrayList allAccountList;
   private Account activeAccount;
   /**
    * Starts empty but has an unchecked setter, so it may hold null later; getSubscriptionType
    * returns it as is.
    */
   private String membershipStatus;
   /**
    * Read by getPlanName, which expects SubscriptionResponse elements.
    */
   private List subscriptions;
   private List bannerData;
   private HomeArticles homeArticles;
   /**
    * Null until set; getIntroFlag and setIntroFlag reach this same field.
    */
   private MeetVelaFlag meetVelaFlag;
   private DataVerificationFlag dataVerificationFlag;
   /**
    * Never reassigned after construction; feature switches change through this object's own
    * setters.
    */
   private FeatureFlag featureFlag;
   private boolean isOneTime;
   private String membershipUrl;
   /**
    * Also returned by getWebAppPath.
    */
   private String healthDiaryUrl;
   private String promoUrl;
   /**
    * Declared as List but set only through an ArrayList-typed setter, as activePrescriptions is
    * too.
    */
   private List activeConsultations;
   private List activePrescriptions;
   /**
    * Single outpatient and inpatient items, null when none is set.
    */
   private ItemActivityAppointment activeOutpatient;
   private ItemActivityMedicalRecord activeInpatient;
   /**
    * Null until setCoinResponse stores a response.
    */
   private CoinResponse coinResponse;
   private String profileUrl;

   /**
    * Builds the fixed account list and FeatureFlag first, then sets the strings to empty and the
    * optional parts to null, the baseline every getter starts from.
    */
   public HomeData() {
      ArrayList accounts = new ArrayList();
      FeatureFlag flag = new FeatureFlag();
      this.allAccountList = accounts;
      this.activeAccount = null;
      this.membershipStatus = "";
      this.subscriptions = null;
      this.bannerData = null;
      this.homeArticles = null;
      this.meetVelaFlag = null;
      this.dataVerificationFlag = null;
      this.featureFlag = flag;
      this.isOneTime = false;
      this.membershipUrl = "";
      this.healthDiaryUrl = "";
      this.promoUrl = "";
      this.activeConsultations = null;
      this.activePrescriptions = null;
      this.activeOutpatient = null;
      this.activeInpatient = null;
      this.coinResponse = null;
      this.profileUrl = "";
   }

   public final void setActiveInpatient(ItemActivityMedicalRecord inpatient) {
      this.activeInpatient = inpatient;
   }

   public final void setHealthDiaryUrl(String url) {
      // Rejects null so the URL fields stay non-null, which hashCode relies on for
      // profileUrl.hashCode(); the same check guards the other three URL setters.
      Intrinsics.checkNotNullParameter(url, "<set-?>");
      this.healthDiaryUrl = url;
   }

   public final void setHomeArticles(HomeArticles articles) {
      this.homeArticles = articles;
   }

   public final void setMeetVelaFlag(MeetVelaFlag flag) {
      this.meetVelaFlag = flag;
   }

   public final void setMembershipStatus(String status) {
      // Unlike the URL setters, this one accepts null.
      this.membershipStatus = status;
   }

   public final void setMembershipUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "<set-?>");
      this.membershipUrl = url;
   }

   public final void setOneTime(boolean oneTime) {
      this.isOneTime = oneTime;
   }

   public final void setProfileUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "<set-?>");
      this.profileUrl = url;
   }

   public final void setPromoUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "<set-?>");
      this.promoUrl = url;
   }

   public final void setSubscriptions(List subscriptions) {
      this.subscriptions = subscriptions;
   }

   /**
    * Null until setActiveAccount; equals and hashCode treat it as nullable.
    */
   public final Account getActiveAccount() {
      return this.activeAccount;
   }

   public final List getActiveConsultations() {
      return this.activeConsultations;
   }

   public final ItemActivityMedicalRecord getActiveInpatient() {
      return this.activeInpatient;
   }

   public final ItemActivityAppointment getActiveOutpatient() {
      return this.activeOutpatient;
   }

   public final List getActivePrescriptions() {
      return this.activePrescriptions;
   }

   /**
    * Hands out the internal list itself, not a copy.
    */
   public final ArrayList getAllAccountList() {
      return this.allAccountList;
   }

   public final List getBannerData() {
      return this.bannerData;
   }

   public final CoinResponse getCoinResponse() {
      return this.coinResponse;
   }

   public final DataVerificationFlag getDataVerificationFlag() {
      return this.dataVerificationFlag;
   }

   public final FeatureFlag getFeatureFlag() {
      return this.featureFlag;
   }

   public final String getHealthDiaryUrl() {
      return this.healthDiaryUrl;
   }

   public final HomeArticles getHomeArticles() {
      return this.homeArticles;
   }

   public final MeetVelaFlag getMeetVelaFlag() {
      return this.meetVelaFlag;
   }

   public final String getMembershipStatus() {
      return this.membershipStatus;
   }

   public final String getMembershipUrl() {
      return this.membershipUrl;
   }

   public final String getProfileUrl() {
      return this.profileUrl;
   }

   public final String getPromoUrl() {
      return this.promoUrl;
   }

   public final List getSubscriptions() {
      return this.subscriptions;
   }

   public final boolean isOneTime() {
      return this.isOneTime;
   }

   public final void setActiveAccount(Account account) {
      this.activeAccount = account;
   }

   public final void setActiveConsultations(ArrayList consultations) {
      this.activeConsultations = consultations;
   }

   public final void setActiveOutpatient(ItemActivityAppointment outpatient) {
      this.activeOutpatient = outpatient;
   }

   public final void setActivePrescriptions(ArrayList prescriptions) {
      this.activePrescriptions = prescriptions;
   }

   /**
    * With an ArrayList argument, Java picks this overload over setBannerData(List) as the more
    * specific one; both store the same field.
    */
   public final void setBannerData(ArrayList banners) {
      this.bannerData = banners;
   }

   public final void setCoinResponse(CoinResponse response) {
      this.coinResponse = response;
   }

   public final void setDataVerificationFlag(DataVerificationFlag flag) {
      this.dataVerificationFlag = flag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeData)) {
         return false;
      } else {
         HomeData data = (HomeData)other;
         // Fields are compared in declaration order, the same order hashCode folds them, and
         // Intrinsics.areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.allAccountList, data.allAccountList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeAccount, data.activeAccount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.membershipStatus, data.membershipStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subscriptions, data.subscriptions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bannerData, data.bannerData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.homeArticles, data.homeArticles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.meetVelaFlag, data.meetVelaFlag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dataVerificationFlag, data.dataVerificationFlag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.featureFlag, data.featureFlag)) {
            return false;
         } else if (this.isOneTime != data.isOneTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.membershipUrl, data.membershipUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.healthDiaryUrl, data.healthDiaryUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promoUrl, data.promoUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeConsultations, data.activeConsultations)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activePrescriptions, data.activePrescriptions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeOutpatient, data.activeOutpatient)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeInpatient, data.activeInpatient)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coinResponse, data.coinResponse)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.profileUrl, data.profileUrl)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds all nineteen fields with multiplier 31 in the same order equals uses, with nullable
      // fields counting as 0 when null; the membership status and three of the URLs are mixed in
      // through AccountDispatcher.combineHash. Every setter changes this hash, so an instance must
      // not be mutated while held in a hash-based collection.
      int hash = this.allAccountList.hashCode() * 31;
      Account account = this.activeAccount;
      hash = (hash + (account == null ? 0 : account.hashCode())) * 31;
      hash = AccountDispatcher.combineHash(this.membershipStatus, hash, 31);
      List subscriptions = this.subscriptions;
      hash = (hash + (subscriptions == null ? 0 : subscriptions.hashCode())) * 31;
      List banners = this.bannerData;
      hash = (hash + (banners == null ? 0 : banners.hashCode())) * 31;
      HomeArticles articles = this.homeArticles;
      hash = (hash + (articles == null ? 0 : articles.hashCode())) * 31;
      MeetVelaFlag meetFlag = this.meetVelaFlag;
      hash = (hash + (meetFlag == null ? 0 : meetFlag.hashCode())) * 31;
      DataVerificationFlag verificationFlag = this.dataVerificationFlag;
      hash = (hash + (verificationFlag == null ? 0 : verificationFlag.hashCode())) * 31;
      // No null guard: featureFlag is set once in the constructor and never replaced.
      hash = (this.featureFlag.hashCode() + hash) * 31;
      // A true isOneTime contributes 1 and false contributes 0 before the next multiply.
      hash = (hash + (this.isOneTime ? 1 : 0)) * 31;
      hash = AccountDispatcher.combineHash(this.membershipUrl, hash, 31);
      hash = AccountDispatcher.combineHash(this.healthDiaryUrl, hash, 31);
      hash = AccountDispatcher.combineHash(this.promoUrl, hash, 31);
      List consultations = this.activeConsultations;
      hash = (hash + (consultations == null ? 0 : consultations.hashCode())) * 31;
      List prescriptions = this.activePrescriptions;
      hash = (hash + (prescriptions == null ? 0 : prescriptions.hashCode())) * 31;
      ItemActivityAppointment outpatient = this.activeOutpatient;
      hash = (hash + (outpatient == null ? 0 : outpatient.hashCode())) * 31;
      ItemActivityMedicalRecord inpatient = this.activeInpatient;
      hash = (hash + (inpatient == null ? 0 : inpatient.hashCode())) * 31;
      CoinResponse coins = this.coinResponse;
      hash = (hash + (coins != null ? coins.hashCode() : 0)) * 31;
      // profileUrl is added last, with no trailing multiply and no null guard, since its setter
      // rejects null.
      return this.profileUrl.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Copies the fields into locals and prints them in declaration order; nested objects print
      // through their own toString, so the output can be long.
      Account account = this.activeAccount;
      String membershipStatus = this.membershipStatus;
      List subscriptions = this.subscriptions;
      List banners = this.bannerData;
      HomeArticles articles = this.homeArticles;
      MeetVelaFlag meetFlag = this.meetVelaFlag;
      DataVerificationFlag verificationFlag = this.dataVerificationFlag;
      FeatureFlag flag = this.featureFlag;
      boolean oneTime = this.isOneTime;
      String membershipUrl = this.membershipUrl;
      String healthDiaryUrl = this.healthDiaryUrl;
      String promoUrl = this.promoUrl;
      List consultations = this.activeConsultations;
      List prescriptions = this.activePrescriptions;
      ItemActivityAppointment outpatient = this.activeOutpatient;
      ItemActivityMedicalRecord inpatient = this.activeInpatient;
      CoinResponse coins = this.coinResponse;
      String profileUrl = this.profileUrl;
      StringBuilder builder = new StringBuilder("HomeData(allAccountList=");
      builder.append(this.allAccountList);
      builder.append(", activeAccount=");
      builder.append(account);
      builder.append(", membershipStatus=");
      builder.append(membershipStatus);
      builder.append(", subscriptions=");
      builder.append(subscriptions);
      builder.append(", bannerData=");
      builder.append(banners);
      builder.append(", homeArticles=");
      builder.append(articles);
      builder.append(", meetVelaFlag=");
      builder.append(meetFlag);
      builder.append(", dataVerificationFlag=");
      builder.append(verificationFlag);
      builder.append(", featureFlag=");
      builder.append(flag);
      builder.append(", isOneTime=");
      builder.append(oneTime);
      builder.append(", membershipUrl=");
      builder.append(membershipUrl).append(", healthDiaryUrl=").append(healthDiaryUrl).append(", promoUrl=");
      builder.append(promoUrl);
      builder.append(", activeConsultations=");
      builder.append(consultations);
      builder.append(", activePrescriptions=");
      builder.append(prescriptions);
      builder.append(", activeOutpatient=");
      builder.append(outpatient);
      builder.append(", activeInpatient=");
      builder.append(inpatient);
      builder.append(", coinResponse=");
      builder.append(coins);
      builder.append(", profileUrl=");
      return builder.append(profileUrl).append(")").toString();
   }

   /** The intro steps' state, under the home collectors' name. */
   public final MeetVelaFlag getIntroFlag() {
      // Null until setMeetVelaFlag or setIntroFlag stores a flag.
      return this.meetVelaFlag;
   }

   public final void setIntroFlag(MeetVelaFlag flag) {
      // Delegates to setMeetVelaFlag, so both names write the one field, and null is allowed.
      setMeetVelaFlag(flag);
   }

   /** The web app (health diary) page the home screen opens. */
   public final String getWebAppPath() {
      // Same string that getHealthDiaryUrl returns: empty until set, never null.
      return this.healthDiaryUrl;
   }

   /** The membership status, as the subscription type the home screen reports. */
   public final String getSubscriptionType() {
      // Empty at first, but may be null after setMembershipStatus(null).
      return this.membershipStatus;
   }

   /** The name of the member's first subscription, or an empty string. */
   public final String getPlanName() {
      // Null and empty lists both give an empty string before any element is touched.
      if (this.subscriptions == null || this.subscriptions.isEmpty()) {
         return "";
      }
      // Only index 0 is read, and the cast throws ClassCastException if that element isn't a
      // SubscriptionResponse. Example: a list whose first entry has a null name gives an empty
      // string.
      String name = ((SubscriptionResponse) this.subscriptions.get(0)).getName();
      return name == null ? "" : name;
   }

   /** The banners active now, as the banner collector filters them. */
   public final void setBannerData(List banners) {
      // Stores the list as given, including null; an argument typed List picks this overload and
      // an ArrayList picks the other, and both write bannerData.
      this.bannerData = banners;
   }
}
