/*
 * Builds a table from each ReyMaterialButton.Style ordinal to a case number (FILLED 1, OUTLINED 2,
 * FIlLED_LIGHT 3) for switches to branch on. Any other style stays 0, as does one whose constant
 * is missing at run time.
 */
package id.rey.core.view;

public abstract class ReyMaterialButtonStyleMap {
   public static final int[] $SwitchMap$id$rey$core$view$ReyMaterialButton$Style;

   static {
      int[] map = new int[ReyMaterialButton.Style.values().length];
      try {
         map[ReyMaterialButton.Style.FILLED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ReyMaterialButton.Style.OUTLINED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ReyMaterialButton.Style.FIlLED_LIGHT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$id$rey$core$view$ReyMaterialButton$Style = map;
   }
}
