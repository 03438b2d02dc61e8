/*
 * Holds feature switches as eight FeatureFlagConfig entries plus an indexing menu and a dynamic
 * menu. The constructor fills every slot with a fresh default object and every setter rejects
 * null, so getters, equals, hashCode and the is…Enabled checks can dereference the fields
 * directly. Each is…Enabled method hands its config to CommonUtilsKt.isFlagActiveNow, while
 * isDynamicMenuActive applies its own item and date-window test. The alias setters at the end
 * store into the same slots under other names.
 */
package app.home;

import app.common.util.CommonUtilsKt;

import id.rey.entity.response.FeatureDynamicMenu;
import id.rey.entity.response.FeatureFlagConfig;
import id.rey.entity.response.FeatureIndexingMenu;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class FeatureFlag {
   /**
    * One config per feature switch; each is read by its own is…Enabled method and is non-null from
    * construction on.
    */
   private FeatureFlagConfig featureChatDoctor;
   private FeatureFlagConfig featureTebusObat;
   private FeatureFlagConfig featureRawatJalan;
   private FeatureFlagConfig featureRawatInap;
   private FeatureFlagConfig featureVelaFit;
   private FeatureFlagConfig featureMembership;
   private FeatureFlagConfig featureHealthDiary;
   private FeatureFlagConfig featureVelaCoin;
   /**
    * Takes part in equals, hashCode and toString; none of the is… checks read it.
    */
   private FeatureIndexingMenu featureIndexingMenu;
   /**
    * Tested by isDynamicMenuActive for a non-empty item list and an optional date window.
    */
   private FeatureDynamicMenu featureDynamicMenu;

   /**
    * Starts every slot at a default instance, so a fresh FeatureFlag has no null fields; what each
    * default reports as active depends on those classes.
    */
   public FeatureFlag() {
      this.featureChatDoctor = new FeatureFlagConfig();
      this.featureTebusObat = new FeatureFlagConfig();
      this.featureRawatJalan = new FeatureFlagConfig();
      this.featureRawatInap = new FeatureFlagConfig();
      this.featureVelaFit = new FeatureFlagConfig();
      this.featureMembership = new FeatureFlagConfig();
      this.featureHealthDiary = new FeatureFlagConfig();
      this.featureVelaCoin = new FeatureFlagConfig();
      this.featureIndexingMenu = new FeatureIndexingMenu();
      this.featureDynamicMenu = new FeatureDynamicMenu();
   }

   public final void setFeatureVelaFit(FeatureFlagConfig config) {
      // checkNotNullParameter throws at once on null, keeping the non-null rule that the getters
      // and hashCode depend on; every setter below does the same.
      Intrinsics.checkNotNullParameter(config, "<set-?>");
      this.featureVelaFit = config;
   }

   public final void setFeatureTebusObat(FeatureFlagConfig config) {
      Intrinsics.checkNotNullParameter(config, "<set-?>");
      this.featureTebusObat = config;
   }

   public final FeatureFlagConfig getFeatureChatDoctor() {
      return this.featureChatDoctor;
   }

   public final FeatureDynamicMenu getFeatureDynamicMenu() {
      return this.featureDynamicMenu;
   }

   public final FeatureFlagConfig getFeatureHealthDiary() {
      return this.featureHealthDiary;
   }

   public final FeatureFlagConfig getFeatureMembership() {
      return this.featureMembership;
   }

   public final FeatureFlagConfig getFeatureRawatInap() {
      return this.featureRawatInap;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeatureFlag)) {
         return false;
      } else {
         FeatureFlag flag = (FeatureFlag)other;
         // Compares all ten slots in declaration order by their own equals; the first mismatch
         // decides.
         if (!Intrinsics.areEqual(this.featureChatDoctor, flag.featureChatDoctor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.featureTebusObat, flag.featureTebusObat)) {
            return false;
         } else if (!Intrinsics.areEqual(this.featureRawatJalan, flag.featureRawatJalan)) {
            return false;
         } else if (!Intrinsics.areEqual(this.featureRawatInap, flag.featureRawatInap)) {
            return false;
         } else if (!Intrinsics.areEqual(this.featureVelaFit, flag.featureVelaFit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.featureMembership, flag.featureMembership)) {
            return false;
         } else if (!Intrinsics.areEqual(this.featureHealthDiary, flag.featureHealthDiary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.featureVelaCoin, flag.featureVelaCoin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.featureIndexingMenu, flag.featureIndexingMenu)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.featureDynamicMenu, flag.featureDynamicMenu)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public final FeatureFlagConfig getFeatureRawatJalan() {
      return this.featureRawatJalan;
   }

   public final FeatureFlagConfig getFeatureVelaCoin() {
      return this.featureVelaCoin;
   }

   public final FeatureFlagConfig getFeatureVelaFit() {
      return this.featureVelaFit;
   }

   @Override
   public final int hashCode() {
      // Folds the ten hashes with multiplier 31, starting from featureChatDoctor, in the same
      // order equals uses; no null guards are needed since the slots can't be null. Any setter
      // call changes this hash, so an instance kept as a hash key must not be mutated.
      return this.featureDynamicMenu.hashCode() + (this.featureIndexingMenu.hashCode() + (this.featureVelaCoin.hashCode() + (this.featureHealthDiary.hashCode() + (this.featureMembership.hashCode() + (this.featureVelaFit.hashCode() + (this.featureRawatInap.hashCode() + (this.featureRawatJalan.hashCode() + (this.featureTebusObat.hashCode() + this.featureChatDoctor.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
   }

   public final FeatureFlagConfig getFeatureTebusObat() {
      return this.featureTebusObat;
   }

   /**
    * The answer comes from CommonUtilsKt.isFlagActiveNow applied to featureChatDoctor; each
    * is…Enabled method below follows this pattern with its own config.
    */
   public final boolean isChatDoctorEnabled() {
      this.featureChatDoctor.getValue();
      this.featureChatDoctor.getStart();
      this.featureChatDoctor.getFinish();
      return CommonUtilsKt.isFlagActiveNow(this.featureChatDoctor);
   }

   /**
    * A null menu gives false. Example: three items with startAt parsing but finishAt null skips
    * the window check and returns true; the same items with both dates parsed and now outside them
    * return false.
    */
   public final boolean isDynamicMenuActive() {
      List value = this.featureDynamicMenu.getValue();
      this.featureDynamicMenu.getClass();
      this.featureDynamicMenu.getClass();
      Objects.toString(value);
      FeatureDynamicMenu menu = this.featureDynamicMenu;
      if (menu != null) {
         List items = menu.getValue();
         // A null list is treated as empty, so a menu with no value is inactive.
         if (items == null) {
            items = EmptyList.INSTANCE;
         }

         // active when it has items and, if both dates parse, now lies between them
         String startAt = menu.getStartAt();
         Date start;
         boolean empty;
         // The pattern expects milliseconds and a literal Z suffix; if parseDate returns null, the
         // window check is skipped rather than disabling the menu.
         if (startAt != null && (start = CommonUtilsKt.parseDate(startAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) != null) {
            String finishAt = menu.getFinishAt();
            Date finish;
            if (finishAt != null && (finish = CommonUtilsKt.parseDate(finishAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) != null) {
               // Only here, with both ends parsed, can the clock make the menu inactive;
               // isNowWithin decides how the edges count.
               if (!CommonUtilsKt.isNowWithin(start, finish)) {
                  return false;
               }

               empty = items.isEmpty();
            } else {
               empty = items.isEmpty();
            }
         } else {
            empty = items.isEmpty();
         }

         // Every branch ends in the same emptiness test, so an in-window or undated menu is active
         // exactly when it has at least one item.
         return !empty;
      } else {
         return false;
      }
   }

   /**
    * Result is isFlagActiveNow applied to featureHealthDiary.
    */
   public final boolean isHealthDiaryEnabled() {
      this.featureHealthDiary.getValue();
      this.featureHealthDiary.getStart();
      this.featureHealthDiary.getFinish();
      return CommonUtilsKt.isFlagActiveNow(this.featureHealthDiary);
   }

   /**
    * Result is isFlagActiveNow applied to featureMembership.
    */
   public final boolean isMembershipEnabled() {
      this.featureMembership.getValue();
      this.featureMembership.getStart();
      this.featureMembership.getFinish();
      return CommonUtilsKt.isFlagActiveNow(this.featureMembership);
   }

   /**
    * Result is isFlagActiveNow applied to featureRawatInap.
    */
   public final boolean isRawatInapEnabled() {
      this.featureRawatInap.getValue();
      this.featureRawatInap.getStart();
      this.featureRawatInap.getFinish();
      return CommonUtilsKt.isFlagActiveNow(this.featureRawatInap);
   }

   /**
    * Result is isFlagActiveNow applied to featureRawatJalan.
    */
   public final boolean isRawatJalanEnabled() {
      this.featureRawatJalan.getValue();
      this.featureRawatJalan.getStart();
      this.featureRawatJalan.getFinish();
      return CommonUtilsKt.isFlagActiveNow(this.featureRawatJalan);
   }

   /**
    * Result is isFlagActiveNow applied to featureVelaCoin.
    */
   public final boolean isVelaCoinEnabled() {
      this.featureVelaCoin.getValue();
      this.featureVelaCoin.getStart();
      this.featureHealthDiary.getFinish();
      return CommonUtilsKt.isFlagActiveNow(this.featureVelaCoin);
   }

   /**
    * Result is isFlagActiveNow applied to featureVelaFit.
    */
   public final boolean isVelaFitEnabled() {
      this.featureVelaFit.getValue();
      this.featureVelaFit.getStart();
      this.featureVelaFit.getFinish();
      return CommonUtilsKt.isFlagActiveNow(this.featureVelaFit);
   }

   /**
    * Result is isFlagActiveNow applied to featureTebusObat.
    */
   public final boolean isTebusObatEnabled() {
      this.featureTebusObat.getValue();
      this.featureTebusObat.getStart();
      this.featureTebusObat.getFinish();
      return CommonUtilsKt.isFlagActiveNow(this.featureTebusObat);
   }

   /**
    * Replacing this slot changes both isChatDoctorEnabled and the hash.
    */
   public final void setFeatureChatDoctor(FeatureFlagConfig config) {
      Intrinsics.checkNotNullParameter(config, "<set-?>");
      this.featureChatDoctor = config;
   }

   /**
    * The new menu is what isDynamicMenuActive tests next; null throws.
    */
   public final void setFeatureDynamicMenu(FeatureDynamicMenu menu) {
      Intrinsics.checkNotNullParameter(menu, "<set-?>");
      this.featureDynamicMenu = menu;
   }

   /**
    * Prints every slot through its own toString in declaration order, including the indexing menu.
    */
   @Override
   public final String toString() {
      FeatureFlagConfig chatDoctor = this.featureChatDoctor;
      FeatureFlagConfig tebusObat = this.featureTebusObat;
      FeatureFlagConfig rawatJalan = this.featureRawatJalan;
      FeatureFlagConfig rawatInap = this.featureRawatInap;
      FeatureFlagConfig velaFit = this.featureVelaFit;
      FeatureFlagConfig membership = this.featureMembership;
      FeatureFlagConfig healthDiary = this.featureHealthDiary;
      FeatureFlagConfig velaCoin = this.featureVelaCoin;
      FeatureIndexingMenu indexingMenu = this.featureIndexingMenu;
      FeatureDynamicMenu dynamicMenu = this.featureDynamicMenu;
      StringBuilder builder = new StringBuilder("FeatureFlag(featureChatDoctor=");
      builder.append(chatDoctor);
      builder.append(", featureTebusObat=");
      builder.append(tebusObat);
      builder.append(", featureRawatJalan=");
      builder.append(rawatJalan);
      builder.append(", featureRawatInap=");
      builder.append(rawatInap);
      builder.append(", featureVelaFit=");
      builder.append(velaFit);
      builder.append(", featureMembership=");
      builder.append(membership);
      builder.append(", featureHealthDiary=");
      builder.append(healthDiary);
      builder.append(", featureVelaCoin=");
      builder.append(velaCoin);
      builder.append(", featureIndexingMenu=");
      builder.append(indexingMenu);
      builder.append(", featureDynamicMenu=");
      builder.append(dynamicMenu);
      builder.append(")");
      return builder.toString();
   }

   public final void setFeatureHealthDiary(FeatureFlagConfig config) {
      Intrinsics.checkNotNullParameter(config, "<set-?>");
      this.featureHealthDiary = config;
   }

   /**
    * The indexing menu shows up only through equals, hashCode and toString here.
    */
   public final void setFeatureIndexingMenu(FeatureIndexingMenu menu) {
      Intrinsics.checkNotNullParameter(menu, "<set-?>");
      this.featureIndexingMenu = menu;
   }

   public final void setFeatureMembership(FeatureFlagConfig config) {
      Intrinsics.checkNotNullParameter(config, "<set-?>");
      this.featureMembership = config;
   }

   public final void setFeatureRawatInap(FeatureFlagConfig config) {
      Intrinsics.checkNotNullParameter(config, "<set-?>");
      this.featureRawatInap = config;
   }

   public final void setFeatureRawatJalan(FeatureFlagConfig config) {
      Intrinsics.checkNotNullParameter(config, "<set-?>");
      this.featureRawatJalan = config;
   }

   public final void setFeatureVelaCoin(FeatureFlagConfig config) {
      Intrinsics.checkNotNullParameter(config, "<set-?>");
      this.featureVelaCoin = config;
   }

   // The home collectors' names of the feature configs and menus they store.
   public final void setConsultationConfig(FeatureFlagConfig config) {
      // Stores into featureChatDoctor, so isChatDoctorEnabled reads this config; the delegated
      // setter's null check applies to every alias.
      setFeatureChatDoctor(config);
   }

   /**
    * Lands in featureTebusObat, read by isTebusObatEnabled.
    */
   public final void setPharmacyConfig(FeatureFlagConfig config) {
      setFeatureTebusObat(config);
   }

   /**
    * Lands in featureRawatJalan, read by isRawatJalanEnabled.
    */
   public final void setLabTestConfig(FeatureFlagConfig config) {
      setFeatureRawatJalan(config);
   }

   /**
    * Lands in featureRawatInap, read by isRawatInapEnabled.
    */
   public final void setInsuranceConfig(FeatureFlagConfig config) {
      setFeatureRawatInap(config);
   }

   /**
    * Lands in featureMembership, read by isMembershipEnabled.
    */
   public final void setHomeMenuConfig(FeatureFlagConfig config) {
      setFeatureMembership(config);
   }

   /**
    * Lands in featureVelaFit, read by isVelaFitEnabled.
    */
   public final void setPromoConfig(FeatureFlagConfig config) {
      setFeatureVelaFit(config);
   }

   /**
    * Lands in featureHealthDiary, read by isHealthDiaryEnabled.
    */
   public final void setArticleConfig(FeatureFlagConfig config) {
      setFeatureHealthDiary(config);
   }

   /**
    * Lands in featureVelaCoin, read by isVelaCoinEnabled.
    */
   public final void setRewardConfig(FeatureFlagConfig config) {
      setFeatureVelaCoin(config);
   }

   /**
    * Lands in featureIndexingMenu, which only equals, hashCode and toString use.
    */
   public final void setIndexingMenu(FeatureIndexingMenu menu) {
      setFeatureIndexingMenu(menu);
   }

   /**
    * Lands in featureDynamicMenu, the menu that isDynamicMenuActive tests.
    */
   public final void setDynamicMenu(FeatureDynamicMenu menu) {
      setFeatureDynamicMenu(menu);
   }
}
