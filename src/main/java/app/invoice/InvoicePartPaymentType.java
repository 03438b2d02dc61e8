/*
 * A list entry holding a payment type string and a random UUID created at construction. id returns
 * the UUID, and equals and hashCode cover both fields. contentKey returns the toString text, which
 * embeds both, so it changes whenever either field differs.
 */
package app.invoice;

import java.util.UUID;

import adapter2.DiffItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class InvoicePartPaymentType implements DiffItem {
  @NonNull
  private final String paymentType;

  @NonNull
  private final String uuid;

  /**
   * The UUID is drawn fresh here, so two instances with equal payment types still get distinct
   * ids.
   */
  public InvoicePartPaymentType(@NonNull final String paymentType) {
    this.paymentType = paymentType;
    this.uuid = UUID.randomUUID().toString();
  }

  @NonNull
  public final String getPaymentType() {
    return this.paymentType;
  }

  @Override
  @NonNull
  public String toString() {
    return "ClaimInvoicePartInfo[paymentType=" + this.paymentType + ", id=" + this.uuid + "]";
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
    if (!(other instanceof InvoicePartPaymentType)) return false;
    final InvoicePartPaymentType that = (InvoicePartPaymentType) other;
    if (!Intrinsics.areEqual(this.paymentType, that.paymentType)) return false;
    if (!Intrinsics.areEqual(this.uuid, that.uuid)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Multiplies paymentType's hash by 31 and adds the uuid's hash, wrapping on int overflow.
    int result = this.paymentType.hashCode();
    result = result * 31 + this.uuid.hashCode();
    return result;
  }
}
