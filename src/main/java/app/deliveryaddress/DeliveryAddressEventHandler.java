package app.deliveryaddress;

import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;
import app.dialog.ChatIntentLauncher;
import app.dialog.SingleButtonBottomSheet;
import app.navigation2.AppRouter;
import app.remoteconfig2.ErrorWithCode;

import flow.filter.AddressSheetConfig;

import id.rey.core.model.OrderPrescription;
import id.rey.pharmacy.R;

import mb.p_2;

import app.callback3.b_2;

import yb.c_2;
import yb.l_2;

/**
 * One-argument callback chosen by kind. Kind 0 shows an error, kind 1 routes an order, and kinds 2
 * and above hand off to showLocationWarning with the same kind.
 */
final class DeliveryAddressEventHandler extends l_2 implements b_2 {
    public final int kind;
    final DeliveryAddressFragment fragment;

    public DeliveryAddressEventHandler(DeliveryAddressFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        p_2 unit = p_2.a;
        int kind = this.kind;
        DeliveryAddressFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ErrorWithCode errorWithCode = (ErrorWithCode) obj;
                c_2.j(errorWithCode, "it");
                String message = errorWithCode.getMessage();
                // An error without a message shows nothing. The message is shown with type 1.
                if (message != null) {
                    int i = BaseFragment.MESSAGE_TYPE_ERROR;
                    fragment.showMessage(1, message);
                }
                return unit;
            case 1:
                OrderPrescription orderPrescription = (OrderPrescription) obj;
                c_2.j(orderPrescription, "it");
                AddressSheetConfig addressSheetConfig = DeliveryAddressFragment.Companion;
                fragment.getClass();
                // Orders from a saved address open the detail screen, and all others open location
                // search. Both go through the parent fragment manager.
                if (orderPrescription.isFromSavedAddress()) {
                    AppRouter appRouter = fragment.innerNavigation;
                    // innerNavigation is set by injection. If it is still null, this branch ends
                    // in an exception: the throw null raises a NullPointerException if c_2.s
                    // returns.
                    if (appRouter == null) {
                        c_2.s("innerNavigation");
                        throw null;
                    }
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    c_2.i(parentFragmentManager, "parentFragmentManager");
                    appRouter.openDetailAddress(parentFragmentManager, orderPrescription);
                } else {
                    AppRouter appRouter2 = fragment.innerNavigation;
                    if (appRouter2 == null) {
                        c_2.s("innerNavigation");
                        throw null;
                    }
                    FragmentManager parentFragmentManager2 = fragment.getParentFragmentManager();
                    c_2.i(parentFragmentManager2, "parentFragmentManager");
                    appRouter2.openSearchLocation(parentFragmentManager2, orderPrescription);
                }
                return unit;
            case 2:
                showLocationWarning((p_2) obj);
                return unit;
            case 3:
                showLocationWarning((p_2) obj);
                return unit;
            default:
                showLocationWarning((p_2) obj);
                return unit;
        }
    }

    /**
     * Kind 2 re-runs the location permission check. Kind 3 asks the user to turn GPS on, and its
     * button is wired to DeliveryAddressAction kind 1 to open location settings. Every other kind,
     * 0 and 1 included, warns about mock GPS.
     */
    public final void showLocationWarning(p_2 unit) {
        int kind = this.kind;
        DeliveryAddressFragment fragment = this.fragment;
        switch (kind) {
            case 2:
                c_2.j(unit, "it");
                DeliveryAddressFragment.checkLocationPermission(fragment);
                return;
            case 3:
                c_2.j(unit, "it");
                AddressSheetConfig addressSheetConfig = DeliveryAddressFragment.Companion;
                fragment.getClass();
                ChatIntentLauncher launcher = SingleButtonBottomSheet.Companion;
                String title = fragment.getString(R.string.turn_gps_on);
                c_2.i(title, "getString(R.string.turn_gps_on)");
                String message = fragment.getString(R.string.please_turn_on_gps);
                c_2.i(message, "getString(R.string.please_turn_on_gps)");
                String buttonLabel = fragment.getString(R.string.understand);
                c_2.i(buttonLabel, "getString(R.string.understand)");
                // The last argument is the mask of parameters left at their defaults.
                ChatIntentLauncher.newInstance$default(launcher, 0, title, message, buttonLabel, false, null, null, new DeliveryAddressAction(fragment, 1), null, 353)
                        .show(fragment.getChildFragmentManager(), launcher.getTag());
                return;
            default:
                c_2.j(unit, "it");
                AddressSheetConfig addressSheetConfig2 = DeliveryAddressFragment.Companion;
                fragment.getClass();
                ChatIntentLauncher launcher2 = SingleButtonBottomSheet.Companion;
                String title2 = fragment.getString(R.string.limited_access);
                c_2.i(title2, "getString(R.string.limited_access)");
                String message2 = fragment.getString(R.string.please_turn_off_mock_gps);
                c_2.i(message2, "getString(R.string.please_turn_off_mock_gps)");
                String buttonLabel2 = fragment.getString(R.string.understand);
                c_2.i(buttonLabel2, "getString(R.string.understand)");
                // 481 differs from the 353 above only in bit 128, the eighth argument, which holds
                // the button callback there. Here that callback is left at its default.
                ChatIntentLauncher.newInstance$default(launcher2, 0, title2, message2, buttonLabel2, false, null, null, null, null, 481)
                        .show(fragment.getChildFragmentManager(), launcher2.getTag());
                return;
        }
    }
}
