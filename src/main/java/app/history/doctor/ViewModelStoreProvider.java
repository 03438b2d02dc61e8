/*
 * Lazy supplier with three roles chosen by caseIndex. Index 0 calls a producer function and
 * returns the ViewModelStoreOwner it yields. Index 1 builds the history list's DelegateAdapter.
 * Any other index resolves a lazy owner and returns its ViewModelStore.
 */
package app.history.doctor;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelStoreOwner;

import app.feature.list.HomeItemAdapter;
import app.ui.list.ViewTypeDelegate;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   final Object source;
   public final int caseIndex;

   public ViewModelStoreProvider(final Object source, final int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      final int caseIndex = this.caseIndex;
      final Object source = this.source;
      switch (caseIndex) {
         case 1:
            // Builds the history list adapter from its item delegates.
            final adapter2.DelegateAdapter.Builder adapterBuilder = new adapter2.DelegateAdapter.Builder(2);
            final DoctorHistoryFragment historyFragment = (DoctorHistoryFragment) source;
            // The index 0 callback handles taps on empty-state items, including the
            // startConsultation action that opens the landing screen.
            final HistoryCallback callbackClick = new HistoryCallback(historyFragment, 0);
            final HomeItemAdapter homeItemAdapter = new HomeItemAdapter(12, callbackClick);
            adapterBuilder.b(homeItemAdapter);
            final Resources resources = historyFragment.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            // Indexes 1 and 2 both reach HistoryCallback.onFavoriteChanged, which selects the item
            // in the consultation view model with false and true respectively.
            final HistoryCallback callbackFavoritedChanged = new HistoryCallback(historyFragment, 1);
            final HistoryCallback callbackDoctorClick = new HistoryCallback(historyFragment, 2);
            final ViewTypeDelegate viewTypeDelegate = new ViewTypeDelegate(resources, callbackFavoritedChanged, callbackDoctorClick);
            adapterBuilder.b(viewTypeDelegate);
            adapterBuilder.b(new app.feature.list.ViewTypeDelegate(9));
            return adapterBuilder.c();
         default:
            // The casts fail unless source is a Lazy yielding a ViewModelStoreOwner; for index 0,
            // source must instead be a Function0.
            return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
         case 0:
            return (ViewModelStoreOwner) ((Function0) source).invoke();
      }
   }
}
