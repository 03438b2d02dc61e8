/*
 * A list entry wrapping a list of detail models plus a random UUID made at construction.
 * contentKey returns the list itself rather than the toString text, and equals and hashCode
 * compare the list contents together with the UUID.
 */
package app.invoice;

import java.util.UUID;

import adapter2.DiffItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.discover.ClaimInvoiceDetailModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InvoicePartInfo implements DiffItem {
  @NonNull
  private final List data;

  @NonNull
  private final String uuid;

  public InvoicePartInfo(@NonNull final ArrayList data) {
    // Keeps the caller's list object, not a copy, so later changes to that list show up in
    // getData, contentKey, equals and hashCode.
    this.data = data;
    this.uuid = UUID.randomUUID().toString();
  }

  @NonNull
  public final List getData() {
    return this.data;
  }

  /**
   * Joins elements with ", " and no prefix, postfix or limit (-1 means unlimited), so data [a, b]
   * gives ClaimInvoicePartInfo[data=a, b, id=<uuid>]. The lambda casts each element, so elements
   * must be ClaimInvoiceDetailModel or null.
   */
  @Override
  @NonNull
  public String toString() {
    // The transform uses each element's own text.
    return "ClaimInvoicePartInfo[data=" + CollectionsKt.joinToString(this.data, ", ", "", "", -1, "...",
        (Function1<ClaimInvoiceDetailModel, CharSequence>) item -> String.valueOf(item))
        + ", id=" + this.uuid + "]";
  }

  @Override
  @NonNull
  public Object id() {
    return this.uuid;
  }

  @Override
  @NonNull
  public Object contentKey() {
    return this.data;
  }

  @Override
  public void applyChange(@NonNull final Object other) {
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof InvoicePartInfo)) return false;
    final InvoicePartInfo that = (InvoicePartInfo) other;
    if (!Intrinsics.areEqual(this.data, that.data)) return false;
    if (!Intrinsics.areEqual(this.uuid, that.uuid)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.data.hashCode();
    result = result * 31 + this.uuid.hashCode();
    return result;
  }
}
