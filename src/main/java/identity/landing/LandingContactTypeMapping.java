/*
 * Builds one static table when the class initialises, indexed by LandingContactType ordinal, so
 * switch code can branch on fixed case numbers instead of on the ordinals themselves.
 */
package identity.landing;

import id.rey.entity.constants.LandingContactType;

// Maps each contact type to its case index for switch statements.
public abstract class LandingContactTypeMapping {
   public static final int[] $SwitchMap$id$rey$entity$constants$LandingContactType;

   static {
      // The table is sized from the current enum, so any constant not assigned below keeps 0,
      // which matches no case. Each assignment sits in its own try block, so a constant that no
      // longer exists (NoSuchFieldError) leaves its slot at 0 without stopping initialisation. For
      // example, TELECONSULTATION's slot holds 4.
      int[] mapping = new int[LandingContactType.values().length];
      try {
         mapping[LandingContactType.ELRARO.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LandingContactType.REYCOINS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LandingContactType.GALTAVIK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LandingContactType.TELECONSULTATION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LandingContactType.PERSONAL_INFORMATION.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LandingContactType.CONTACT_INFORMATION.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$id$rey$entity$constants$LandingContactType = mapping;
   }
}
