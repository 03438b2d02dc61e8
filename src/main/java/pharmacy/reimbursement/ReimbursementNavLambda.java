/*
 * Click handler for the primary action button in the reimbursement terms list. It opens a care
 * chat tagged with the reimbursement source.
 */
package pharmacy.reimbursement;

import android.content.Context;

import app.domain.PharmacyNavigator;
import ui.items.ItemActionButtonPrimary;
import id.rey.core.model.care.CareChatSourceType;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReimbursementNavLambda extends Lambda implements Function1 {
    final ReimbursementTncBottomSheet fragment;

    ReimbursementNavLambda(ReimbursementTncBottomSheet reimbursementTncBottomSheet) {
        super(1);
        this.fragment = reimbursementTncBottomSheet;
    }

    @Override
    public final Object invoke(Object it) {
        // Casts the argument to the button item and rejects null. The item itself is not used
        // afterwards.
        Intrinsics.checkNotNullParameter((ItemActionButtonPrimary) it, "it");
        PharmacyNavigator pharmacyNavigator = this.fragment.pharmacyNavigation;
        // Checked before requireContext, so an uninjected navigator throws
        // UninitializedPropertyAccessException even when the sheet is attached.
        if (pharmacyNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pharmacyNavigation");
            throw null;
        }
        // requireContext throws if the sheet is detached, so the chat can only be opened while the
        // sheet is attached.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        pharmacyNavigator.openCareChat(context, CareChatSourceType.Reimbursement.INSTANCE);
        return Unit.INSTANCE;
    }
}
