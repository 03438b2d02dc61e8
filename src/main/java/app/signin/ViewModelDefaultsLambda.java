/*
 * Zero-argument supplier for a ViewModel lookup whose result depends on its index. Index 0 yields
 * CreationExtras: those returned by the optional Function0 in owner when non-null, otherwise the
 * lazily resolved store owner's default extras, otherwise CreationExtras.Empty. Any other index
 * yields the store owner's default ViewModelProvider.Factory, or, when it has none, the default
 * factory of owner cast to Fragment.
 */
package app.signin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelDefaultsLambda extends Lambda implements Function0 {
	public final int index;
	final Object owner;
	final Lazy ownerLazy;

	public ViewModelDefaultsLambda(Object obj, Lazy lazy, int i) {
		super(0);
		this.index = i;
		this.owner = obj;
		this.ownerLazy = lazy;
	}

	// 0 — CreationExtras, иначе — фабрика ViewModel по умолчанию.
	@Override
	public final Object invoke() {
		CreationExtras emptyCreationExtras;

		switch (this.index) {
			case 0:
				Function0 noArgCallback = (Function0) this.owner;
				// A null producer, or one that returns null, falls through to the store owner's
				// extras.
				if (noArgCallback != null && (emptyCreationExtras = (CreationExtras) noArgCallback.invoke()) != null)
					return emptyCreationExtras;
				ViewModelStoreOwner ownerStoreOwner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
				// A store owner without HasDefaultViewModelProviderFactory supplies nothing, so
				// the next fallback applies.
				HasDefaultViewModelProviderFactory hasDefaultCreationExtras = ownerStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerStoreOwner : null;
				emptyCreationExtras = hasDefaultCreationExtras != null ? hasDefaultCreationExtras.getDefaultViewModelCreationExtras() : null;
				if (emptyCreationExtras == null)
					emptyCreationExtras = CreationExtras.Empty.INSTANCE;
				return emptyCreationExtras;
			default:
				ViewModelStoreOwner ownerStoreOwner2 = ((ViewModelStoreOwner) this.ownerLazy.getValue());
				HasDefaultViewModelProviderFactory hasDefaultCreationExtras2 = ownerStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerStoreOwner2 : null;
				ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultCreationExtras2 != null ? hasDefaultCreationExtras2.getDefaultViewModelProviderFactory() : null;
				if (defaultViewModelProviderFactory == null)
					defaultViewModelProviderFactory = ((Fragment) this.owner).getDefaultViewModelProviderFactory();
				// Throws if the fragment's factory is null, so callers never receive null.
				Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
				return defaultViewModelProviderFactory;
		}
	}
}
