/*
 * A button entry holding a label and an id string supplied by the caller. Unlike entries that draw
 * a random UUID, the id comes from the constructor. Two buttons built with the same label and uuid
 * are therefore equal, share a hash, and report the same id and contentKey.
 */
package app.invoice;

import adapter2.DiffItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class InvoicePartPrimaryButton implements DiffItem {
  @NonNull
  private final String label;

  @NonNull
  private final String uuid;

  /**
   * Stores uuid unchanged, so the caller decides whether ids repeat across instances.
   */
  public InvoicePartPrimaryButton(@NonNull final String label, @NonNull final String uuid) {
    this.label = label;
    this.uuid = uuid;
  }

  @NonNull
  public final String getUuid() {
    return this.uuid;
  }

  @NonNull
  public final String getLabel() {
    return this.label;
  }

  @Override
  @NonNull
  public String toString() {
    return "ClaimInvoicePartPrimaryButton[label=" + this.label + ", id=" + this.uuid + "]";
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
    if (!(other instanceof InvoicePartPrimaryButton)) return false;
    final InvoicePartPrimaryButton that = (InvoicePartPrimaryButton) other;
    if (!Intrinsics.areEqual(this.label, that.label)) return false;
    if (!Intrinsics.areEqual(this.uuid, that.uuid)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.label.hashCode();
    result = result * 31 + this.uuid.hashCode();
    return result;
  }
}
