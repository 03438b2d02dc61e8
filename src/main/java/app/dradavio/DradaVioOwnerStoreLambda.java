/*
 * Zero-argument supplier whose result depends on its index. It returns owner itself as a Fragment,
 * the ViewModelStoreOwner produced by calling owner as a Function0, or the ViewModelStore of the
 * owner resolved from owner as a Lazy. The type owner must have therefore depends on the index,
 * and a mismatch fails with ClassCastException.
 */
package app.dradavio;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DradaVioOwnerStoreLambda extends Lambda implements Function0 {
	public final int index;
	final Object owner;

	public DradaVioOwnerStoreLambda(Object obj, int i) {
		super(0);
		this.index = i;
		this.owner = obj;
	}

	// 0 — сам фрагмент, 1 — владелец ViewModelStore из производителя, иначе — его ViewModelStore.
	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0:
				return (Fragment) this.owner;
			case 1:
				return (ViewModelStoreOwner) ((Function0) this.owner).invoke();
			default:
				return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
		}
	}
}
