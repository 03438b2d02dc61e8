/*
 * One-argument callback whose kind selects how an event from the delivery address screen is
 * handled. Kind 0 takes an ErrorWithCode and shows its message. Kind 1 takes an OrderPrescription
 * and routes through the fragment's AppRouter. Kinds 2, 3 and above take Unit and go on to
 * showLocationWarning, which switches on kind again. The argument is cast to the type its kind
 * expects, so another type fails with ClassCastException and a null argument fails the not-null
 * checks.
 */
package app.deliveryaddress;

import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;
import app.dialog.ChatIntentLauncher;
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet;
import app.navigation2.AppRouter;
import app.remoteconfig2.ErrorWithCode;

import flow.filter.AddressSheetConfig;

import id.rey.core.model.OrderPrescription;
import id.rey.pharmacy.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeliveryAddressEventHandler extends Lambda implements Function1 {
    /**
     * Kept for the life of the instance, so each invoke takes the same branch. Kind 2 checks
     * location permission, kind 3 shows the turn-on-GPS sheet and any higher kind shows the
     * mock-location sheet.
     */
    public final int kind;
    final DeliveryAddressFragment fragment;

    public DeliveryAddressEventHandler(DeliveryAddressFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        DeliveryAddressFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ErrorWithCode errorWithCode = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(errorWithCode, "it");
                String message = errorWithCode.getMessage();
                // An error without a message shows nothing; otherwise the message is shown with
                // message type 1.
                if (message != null) {
                    int i = BaseFragment.MESSAGE_TYPE_ERROR;
                    fragment.showMessage(1, message);
                }
                return unit;
            case 1:
                OrderPrescription orderPrescription = (OrderPrescription) obj;
                Intrinsics.checkNotNullParameter(orderPrescription, "it");
                AddressSheetConfig addressSheetConfig = DeliveryAddressFragment.Companion;
                fragment.getClass();
                // Orders from a saved address open the address detail screen, and all others open
                // location search. Both routes pass the parent fragment manager, not the child
                // one.
                if (orderPrescription.isFromSavedAddress()) {
                    AppRouter appRouter = fragment.innerNavigation;
                    // innerNavigation is set by injection. If it is still null, this branch ends
                    // in an exception: the throw null raises a NullPointerException if Intrinsics.throwUninitializedPropertyAccessException
                    // returns.
                    if (appRouter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                        throw null;
                    }
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                    appRouter.openDetailAddress(parentFragmentManager, orderPrescription);
                } else {
                    AppRouter appRouter2 = fragment.innerNavigation;
                    if (appRouter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                        throw null;
                    }
                    FragmentManager parentFragmentManager2 = fragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "parentFragmentManager");
                    appRouter2.openSearchLocation(parentFragmentManager2, orderPrescription);
                }
                return unit;
            case 2:
                // Kinds 2, 3 and anything not matched above all end in showLocationWarning, where
                // the branch taken depends only on kind.
                showLocationWarning((Unit) obj);
                return unit;
            case 3:
                showLocationWarning((Unit) obj);
                return unit;
            default:
                showLocationWarning((Unit) obj);
                return unit;
        }
    }

    public final void showLocationWarning(Unit unit) {
        int kind = this.kind;
        DeliveryAddressFragment fragment = this.fragment;
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(unit, "it");
                fragment.checkLocationPermission();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(unit, "it");
                AddressSheetConfig addressSheetConfig = DeliveryAddressFragment.Companion;
                fragment.getClass();
                // Both sheets are shown in the child fragment manager under the launcher's tag,
                // with title, message and button label taken from string resources.
                ChatIntentLauncher launcher = SingleButtonBottomSheet.Companion;
                String title = fragment.getString(R.string.turn_gps_on);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.turn_gps_on)");
                String message = fragment.getString(R.string.please_turn_on_gps);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.please_turn_on_gps)");
                String buttonLabel = fragment.getString(R.string.understand);
                Intrinsics.checkNotNullExpressionValue(buttonLabel, "getString(R.string.understand)");
                // The last argument is the mask of parameters left at their defaults.
                ChatIntentLauncher.newInstance$default(launcher, 0, title, message, buttonLabel, false, null, null, new DeliveryAddressAction(fragment, 1), null, 353)
                        .show(fragment.getChildFragmentManager(), launcher.getTag());
                return;
            default:
                // This public method also lands here when called directly with kind 0 or 1, and
                // then shows the mock-location sheet.
                Intrinsics.checkNotNullParameter(unit, "it");
                AddressSheetConfig addressSheetConfig2 = DeliveryAddressFragment.Companion;
                fragment.getClass();
                ChatIntentLauncher launcher2 = SingleButtonBottomSheet.Companion;
                String title2 = fragment.getString(R.string.limited_access);
                Intrinsics.checkNotNullExpressionValue(title2, "getString(R.string.limited_access)");
                String message2 = fragment.getString(R.string.please_turn_off_mock_gps);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(R.string.please_turn_off_mock_gps)");
                String buttonLabel2 = fragment.getString(R.string.understand);
                Intrinsics.checkNotNullExpressionValue(buttonLabel2, "getString(R.string.understand)");
                // This call passes null where the GPS sheet passes DeliveryAddressAction kind 1,
                // so its button gets no action from here.
                ChatIntentLauncher.newInstance$default(launcher2, 0, title2, message2, buttonLabel2, false, null, null, null, null, 481)
                        .show(fragment.getChildFragmentManager(), launcher2.getTag());
                return;
        }
    }
}
