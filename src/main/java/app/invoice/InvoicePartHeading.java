/*
 * A heading entry holding a display text and a random UUID assigned at construction. id returns
 * the UUID, while equals, hashCode and the toString text that contentKey returns cover both
 * fields. Two headings built separately with the same text still differ by UUID.
 */
package app.invoice;

import java.util.UUID;

import adapter2.DiffItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class InvoicePartHeading implements DiffItem {
  @NonNull
  private final String text;

  @NonNull
  private final String uuid;

  public InvoicePartHeading(@NonNull final String text) {
    this.text = text;
    this.uuid = UUID.randomUUID().toString();
  }

  @NonNull
  public final String getText() {
    return this.text;
  }

  @Override
  @NonNull
  public String toString() {
    // contentKey returns this string, so a change to either text or uuid changes the key.
    return "ClaimInvoicePartHeading[text=" + this.text + ", id=" + this.uuid + "]";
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
    if (!(other instanceof InvoicePartHeading)) return false;
    final InvoicePartHeading that = (InvoicePartHeading) other;
    if (!Intrinsics.areEqual(this.text, that.text)) return false;
    if (!Intrinsics.areEqual(this.uuid, that.uuid)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Computes text.hashCode() * 31 + uuid.hashCode(), with int overflow wrapping around.
    int result = this.text.hashCode();
    result = result * 31 + this.uuid.hashCode();
    return result;
  }
}
