/*
 * Maps each ValidLocationResult ordinal to a fixed case number for switch statements: NULL to 1,
 * MOCK to 2, VALID to 3. Any other constant stays at 0.
 */
package locationpin;

import id.rey.core.validation.ValidLocationResult;

public abstract class ValidLocationResultMappings {
  public static final int[] $SwitchMap$id$rey$core$validation$ValidLocationResult;

  static {
    int[] mapping = new int[ValidLocationResult.values().length];
    try {
      mapping[ValidLocationResult.NULL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ValidLocationResult.MOCK.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ValidLocationResult.VALID.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$id$rey$core$validation$ValidLocationResult = mapping;
  }
}
