/*
 * A divider entry in an item list that carries nothing but a random UUID made at construction.
 * That UUID is returned by id, decides equals and hashCode, and is embedded in the toString text
 * that contentKey returns. Two dividers built separately are therefore unequal unless their random
 * UUIDs collide.
 */
package app.invoice;

import java.util.UUID;

import adapter2.DiffItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class InvoicePartDivider implements DiffItem {
  @NonNull
  private final String uuid;

  public InvoicePartDivider() {
    this.uuid = UUID.randomUUID().toString();
  }

  @Override
  @NonNull
  public String toString() {
    return "ClaimInvoicePartDivider[id=" + this.uuid + "]";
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
    if (!(other instanceof InvoicePartDivider)) return false;
    final InvoicePartDivider that = (InvoicePartDivider) other;
    if (!Intrinsics.areEqual(this.uuid, that.uuid)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return this.uuid.hashCode();
  }
}
