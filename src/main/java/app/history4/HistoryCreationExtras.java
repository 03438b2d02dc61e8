package app.history4;

import androidx.fragment.app.Fragment;

import yb.l_2;

public final class HistoryCreationExtras extends l_2 implements xb.a_2 {
  final Fragment fragment;

  public HistoryCreationExtras(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Uses the activity's extras to match the activity-scoped store and factory; throws if the
    // fragment is detached.
    I.c_2 defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
    yb.c_2.i(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
    return defaultViewModelCreationExtras;
  }
}
