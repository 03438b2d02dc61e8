/*
 * A list item with no content of its own. Each instance gets a random UUID at construction, which
 * serves as its id, as the only field in equals and hashCode, and as part of its contentKey text.
 */
package app.invoice;

import java.util.UUID;

import adapter2.DiffItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class InvoicePartCareCard implements DiffItem {
  @NonNull
  private final String uuid;

  public InvoicePartCareCard() {
    this.uuid = UUID.randomUUID().toString();
  }

  @Override
  @NonNull
  public String toString() {
    // The text embeds the uuid, so contentKey differs between any two instances whose UUIDs
    // differ.
    return "ClaimInvoicePartReyCareCard[id=" + this.uuid + "]";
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
    if (!(other instanceof InvoicePartCareCard)) return false;
    final InvoicePartCareCard that = (InvoicePartCareCard) other;
    if (!Intrinsics.areEqual(this.uuid, that.uuid)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return this.uuid.hashCode();
  }
}
