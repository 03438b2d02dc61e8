/*
 * Lazy supplier chosen by caseIndex: index 0 returns the host activity's ViewModelStore, index 1
 * returns the activity's default ViewModelProvider.Factory, and any other index returns the
 * fragment itself. View models obtained through that store and factory are scoped to the activity,
 * not to the fragment.
 */
package app.history.doctor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
	final Fragment fragment;
	public final int caseIndex;

	public FragmentOwnerProvider(final Fragment fragment, final int caseIndex) {
		super(0);
		this.caseIndex = caseIndex;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		final int caseIndex = this.caseIndex;
		final Fragment fragment = this.fragment;
		switch (caseIndex) {
			default:
				return fragment;
			case 1:
				// requireActivity throws when the fragment is detached, so this supplier must only
				// be invoked while the fragment is attached.
				final ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
				Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
				return defaultViewModelProviderFactory;
			case 0:
				final ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
				Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
				return viewModelStore;
		}
	}
}
