/*
 * A labelled numeric entry with a color resource, a weight and an id, whose constructor follows a
 * default-arguments pattern driven by a bit mask. id returns the id string. equals and hashCode
 * cover all five fields, and contentKey returns the toString text, which embeds them all.
 */
package app.invoice;

import java.util.UUID;

import adapter2.DiffItem;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class InvoicePartValueItem implements DiffItem {
  @NonNull
  private final String label;

  private final double value;

  @ColorRes
  private final int color;

  private final int weight;

  @NonNull
  private final String uuid;

  // Each set bit in mask replaces the matching argument with its default value.
  public InvoicePartValueItem(@NonNull final String label, double value,
      @ColorRes int color, int weight, final int mask) {
    // Bit 2 resets value to 0.0, bit 4 sets color to R.color.national_photos_red and bit 8 resets
    // weight to 0. Bit 1 is never read, so label is always used as passed. For mask 30 (2+4+8+16),
    // only label survives from the arguments.
    if ((mask & 2) != 0) {
      value = 0.0d;
    }
    if ((mask & 4) != 0) {
      color = R.color.national_photos_red;
    }
    if ((mask & 8) != 0) {
      weight = 0;
    }
    String id;
    // Only bit 16 yields an id, a fresh random UUID. With bit 16 clear, id stays null and the
    // check below throws, so every instance that gets built had bit 16 set.
    if ((mask & 16) != 0) {
      id = UUID.randomUUID().toString();
    } else {
      id = null;
    }
    Intrinsics.checkNotNullParameter(id, "id");
    this.label = label;
    this.value = value;
    this.color = color;
    this.weight = weight;
    this.uuid = id;
  }

  @NonNull
  public final String getLabel() {
    return this.label;
  }

  public final double getValue() {
    return this.value;
  }

  @ColorRes
  public final int getColor() {
    return this.color;
  }

  public final int getWeight() {
    return this.weight;
  }

  @Override
  @NonNull
  public String toString() {
    return "ClaimInvoicePartValueItem[label=" + this.label + ", value=" + this.value + ", color=" + this.color + ", weight=" + this.weight + ", id=" + this.uuid + "]";
  }

  @Override
  @NonNull
  public Object id() {
    return this.uuid;
  }

  @Override
  @NonNull
  public Object contentKey() {
    return this.toString();
  }

  @Override
  public void applyChange(@NonNull final Object other) {
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof InvoicePartValueItem)) return false;
    final InvoicePartValueItem that = (InvoicePartValueItem) other;
    if (!Intrinsics.areEqual(this.label, that.label)) return false;
    // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
    if (Double.compare(this.value, that.value) != 0) return false;
    if (this.color != that.color) return false;
    if (this.weight != that.weight) return false;
    if (!Intrinsics.areEqual(this.uuid, that.uuid)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.label.hashCode();
    result = result * 31 + Double.hashCode(this.value);
    result = result * 31 + this.color;
    result = result * 31 + this.weight;
    result = result * 31 + this.uuid.hashCode();
    return result;
  }
}
