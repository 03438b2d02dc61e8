/*
 * Serves several header buttons with one listener type. The action code fixed at construction
 * picks which of the owner's no-argument callbacks runs on click: 0 runs the third, 1 the first,
 * and any other code the second.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
	public final int action;

	public final AccountAdapterDelegate owner;

	public ActionClickListener(AccountAdapterDelegate itemAdapterDelegate, int n) {
		action = n;
		owner = itemAdapterDelegate;
	}

	@Override
	public final void onClick(View view) {
		int i = action;
		AccountAdapterDelegate accountAdapterDelegate = owner;
		// Every branch uses a Function0 accessor, so the owner must be a header-form delegate.
		switch (i) {
			case 0:
				Intrinsics.checkNotNullParameter(accountAdapterDelegate, "this$0");
				AccountAdapterDelegate.getThirdFactory(accountAdapterDelegate).invoke();
				return;

			case 1:
				Intrinsics.checkNotNullParameter(accountAdapterDelegate, "this$0");
				AccountAdapterDelegate.getFirstFactoryCopy(accountAdapterDelegate).invoke();
				return;
		}

		Intrinsics.checkNotNullParameter(accountAdapterDelegate, "this$0");
		AccountAdapterDelegate.getSecondFactoryCopy(accountAdapterDelegate).invoke();
	}
}
