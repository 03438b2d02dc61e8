/*
 * Provides the one-argument callbacks bound to the delivery-detail fragment, with classId choosing
 * the behavior. 0 shows an error's message, 1 sets loading, 2 rebuilds the delivery items, 3 opens
 * pharmacy home, 4 opens a URL in the in-app browser, 5 shows the prescription sheet, and any
 * other value opens the selected prescription's detail. Each branch casts its argument to the type
 * it expects, so a callback must only receive that type. The navigation and browser fields must be
 * set before the branches that use them run.
 */
package delivery.detail;

import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import app.navigation2.AppRouter;

import app.prescription3.PrescriptionDetailCardButton;

import app.remoteconfig2.ErrorWithCode;

import app.tabs.ArticleBrowserController;

import id.rey.core.model.prescription.MedicalPrescription;

import kotlin.Unit;

import ui.items.ItemActionButtonTertiaryMediumCenter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class PharmacyFragmentCallback extends Lambda implements Function1 {
    public final int classId;

    final DeliveryDetailFragment fragment;

    public PharmacyFragmentCallback(DeliveryDetailFragment deliveryDetailFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = deliveryDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DeliveryDetailFragment deliveryDetailFragment = this.fragment;
        int i = this.classId;
        // Starts true and is cleared only for an empty string in case 4.
        boolean hasUrl = true;
        switch (i) {
            case 0:
                ErrorWithCode errorWithCode = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(errorWithCode, "it");
                String message = errorWithCode.getMessage();
                // An error with a null message shows nothing.
                if (message != null) {
                    deliveryDetailFragment.showMessage(1, message);
                }
                return unit;
            case 1:
                // The cast accepts null, which is passed to setLoading as it is.
                deliveryDetailFragment.setLoading((Boolean) obj);
                return unit;
            case 2:
                Unit unit2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(unit2, "it");
                DeliveryDetailFragment.buildDeliveryItems(deliveryDetailFragment);
                // Returns the received Unit, which is the same singleton as Unit.INSTANCE.
                return unit2;
            case 3:
                Unit unit3 = (Unit) obj;
                Intrinsics.checkNotNullParameter(unit3, "it");
                AppRouter appRouter = deliveryDetailFragment.innerNavigation;
                if (appRouter != null) {
                    FragmentManager parentFragmentManager = deliveryDetailFragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                    appRouter.openPharmacyHome(parentFragmentManager);
                    return unit3;
                }
                // Reached only when innerNavigation was never set; the call always throws, so
                // throw null never runs.
                Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                throw null;
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // An empty string skips the browser entirely: "" clears hasUrl and the method
                // returns Unit. Any non-empty string is parsed as a Uri and opened.
                if (str.length() <= 0) {
                    hasUrl = false;
                }
                if (hasUrl) {
                    ArticleBrowserController articleBrowserController = deliveryDetailFragment.reyBrowser;
                    if (articleBrowserController != null) {
                        Uri parse = Uri.parse(str);
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(it)");
                        app.tabs.ArticleBrowserControllerKt.openUrl(articleBrowserController, parse);
                    } else {
                        // Only reached for a non-empty URL, so an unset browser goes unnoticed
                        // until a real link arrives.
                        Intrinsics.throwUninitializedPropertyAccessException("reyBrowser");
                        throw null;
                    }
                }
                return unit;
            case 5:
                // The clicked item is only cast and null-checked; its contents are not used.
                Intrinsics.checkNotNullParameter((ItemActionButtonTertiaryMediumCenter) obj, "it");
                DeliveryDetailFragment.showPrescriptionSheet(deliveryDetailFragment);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((PrescriptionDetailCardButton) obj, "it");
                // Does nothing when the view model has no selected prescription. Otherwise the
                // detail opens in the parent fragment manager with false as the third argument.
                MedicalPrescription selectedPrescription = DeliveryDetailFragment.getViewModelOf(deliveryDetailFragment).getSelectedPrescription();
                if (selectedPrescription != null) {
                    AppRouter appRouter2 = deliveryDetailFragment.innerNavigation;
                    if (appRouter2 != null) {
                        FragmentManager parentFragmentManager2 = deliveryDetailFragment.getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "parentFragmentManager");
                        appRouter2.openPrescriptionDetail(parentFragmentManager2, selectedPrescription, false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
