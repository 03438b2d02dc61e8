/*
 * Zero-argument supplier for DradaVioFragment whose behavior depends on its index. Index 0 reads
 * the Account argument, 1 triggers back navigation, and any other index builds the list adapter.
 */
package app.dradavio;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import compat.BundleReader;
import id.rey.core.model.account.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.prescription.PrescriptionAdapter;

final class DradaVioLambda extends Lambda implements Function0 {
	public final int index;
	final DradaVioFragment fragment;

	public DradaVioLambda(DradaVioFragment dradaVioFragment, int i) {
		super(0);
		this.index = i;
		this.fragment = dradaVioFragment;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0: {
				// Account argument, or null when absent.
				Bundle arguments = this.fragment.getArguments();
				Parcelable parcelable = null;
				if (arguments != null) {
					Parcelable parcelable1;
					// On API 34 and later the value comes from BundleReader. Older versions read
					// it under the fixed key and keep it only if it is an Account, so a value of
					// another type yields null.
					if (Build.VERSION.SDK_INT >= 34) {
						parcelable1 = (Parcelable) BundleReader.getParcelable(arguments);
					} else {
						Parcelable parcelable2 = arguments.getParcelable("DradaVioFragment.ACCOUNT");
						if (parcelable2 instanceof Account) {
							parcelable = parcelable2;
						}
						parcelable1 = (Account) parcelable;
					}
					parcelable = (Account) parcelable1;
				}
				return parcelable;
			}
			case 1: {
				// Back navigation through the activity's dispatcher.
				ComponentActivity activity = this.fragment.getActivity();
				// With no activity the back press is ignored, and Unit is still returned.
				if (activity != null) {
					OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
					if (onBackPressedDispatcher != null) {
						onBackPressedDispatcher.onBackPressed();
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				// The builder is created with 2 and given one PrescriptionAdapter. Its first
				// callback (index 3) opens the detail screen through the router, and its second
				// (index 4) opens the prescription by id.
				adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
				// Adapter clicks are routed to DradaVioCallback indices 3 and 4.
				builder.b(new PrescriptionAdapter(
					new DradaVioCallback(
						this.fragment,
						3
					),
					new DradaVioCallback(
						this.fragment,
						4
					),
					0
				));
				return builder.c();
			}
		}
	}
}
