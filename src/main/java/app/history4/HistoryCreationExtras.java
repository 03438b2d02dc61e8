/*
 * Supplies the host activity's default view-model creation extras each time it is invoked, so a
 * view model scoped to the activity can be created from this fragment; requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package app.history4;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryCreationExtras extends Lambda implements Function0 {
  final Fragment fragment;

  public HistoryCreationExtras(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
    return defaultViewModelCreationExtras;
  }
}
