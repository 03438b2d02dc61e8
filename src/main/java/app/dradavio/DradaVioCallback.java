/*
 * One-argument callback for DradaVioFragment whose behavior is chosen by the index fixed at
 * construction. Index 0 shows an ErrorWithCode message, 1 forwards the loading flag, and 2 submits
 * a prescription list to the fragment's adapter. Any other index treats the argument as a
 * PrescriptionActive and hands it to onResult, where index 3 opens the prescription detail through
 * the fragment's AppRouter and every other index opens the prescription by its id. invoke always
 * returns Unit.
 */
package app.dradavio;

import androidx.fragment.app.FragmentManager;

import app.navigation2.AppRouter;
import app.prescription3.PrescriptionActive;
import app.remoteconfig2.ErrorWithCode;
import flow.filter.AddressSheetConfig;
import id.rey.core.model.prescription.MedicalPrescription;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DradaVioCallback extends Lambda implements Function1 {
	public final int index;
	final DradaVioFragment fragment;

	public DradaVioCallback(DradaVioFragment dradaVioFragment, int i) {
		super(1);
		this.index = i;
		this.fragment = dradaVioFragment;
	}

	// 0 — error message, 1 — loading state, 2 — list update, 3 and others — prescription clicks.
	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		switch (this.index) {
			case 0:
				ErrorWithCode errorUi = (ErrorWithCode) obj;
				Intrinsics.checkNotNullParameter(errorUi, "it");
				String message = errorUi.getMessage();
				// An error without a message is dropped, so nothing is shown for it.
				if (message != null)
					this.fragment.showMessage(1, message);
				return unit;
			case 1:
				this.fragment.showLoading((Boolean) obj);
				return unit;
			case 2:
				List<PrescriptionActive> list = (List) obj;
				Intrinsics.checkNotNullParameter(list, "it");
				// The adapter is looked up through the fragment on every update rather than being
				// held by this callback.
				DradaVioFragment.getAdapter(this.fragment).submitList(list);
				return unit;
			case 3:
				onResult((PrescriptionActive) obj);
				return unit;
			default:
				onResult((PrescriptionActive) obj);
				return unit;
		}
	}

	public final void onResult(PrescriptionActive prescriptionActive) {
		int i = this.index;
		DradaVioFragment dradaVioFragment = this.fragment;
		switch (i) {
			case 3:
				Intrinsics.checkNotNullParameter(prescriptionActive, "it");
				MedicalPrescription medicalPrescriptionSource = prescriptionActive.getSource();
				AddressSheetConfig addressSheetConfig = DradaVioFragment.sheetConfig;
				AppRouter appRouter = dradaVioFragment.innerNavigation;
				// If innerNavigation has not been set yet, the click throws an
				// uninitialized-property exception instead of a NullPointerException.
				if (appRouter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
					throw null;
				}
				FragmentManager parentFragmentManager = dradaVioFragment.getParentFragmentManager();
				Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
				// The MedicalPrescription source, not the list item, is opened on the parent
				// fragment manager with the flag false.
				appRouter.openPrescriptionDetail(parentFragmentManager, medicalPrescriptionSource, false);
				return;
			default:
				Intrinsics.checkNotNullParameter(prescriptionActive, "it");
				// Only the id from getMId is passed on, not the whole item.
				DradaVioFragment.openPrescription(dradaVioFragment, prescriptionActive.getMId());
				return;
		}
	}
}
