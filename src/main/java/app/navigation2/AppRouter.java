/*
 * Opens screens by building a new fragment, packing its inputs into a Bundle under fixed keys, and
 * handing it, with the tag from the fragment's Companion, to a static FragmentTransactions call on
 * the given FragmentManager. Three kinds of transaction are used: removeAndReplace, replace, and
 * replaceInContainer with one shared container id. The injected navigator is only dereferenced
 * with getClass(), which throws NullPointerException when it is null; the transaction itself goes
 * through the static methods. Each call creates a fresh fragment, so no instance is reused between
 * calls.
 */
package app.navigation2;

import app.deliveryaddress.DeliveryAddressFragment;

import app.location.search.Companion;
import app.location.search.SearchLocationFragment;

import app.dradavio.DradaVioFragment;

import app.pharmacy.ordermedicine.OrderMedicineFragment;

import app.pharmacy.prescription.PrescriptionFragment;

import app.ui.success.SuccessConditionFragment;

import app.reimbursement.ReimbursementFlowFragment;

import app.ordersummary.OrderSummaryFragment;

import app.address.DetailAddressFragment;

import app.remoteconfig2.FragmentTransactions;

import delivery.detail.DeliveryDetailFragment;

import flow.filter.AddressSheetConfig;

import locationpin.LocationPinPickerFragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import id.rey.core.model.OrderPrescription;
import id.rey.core.model.account.Account;
import id.rey.core.model.prescription.MedicalPrescription;

import kotlin.jvm.internal.Intrinsics;

public final class AppRouter {
    /**
     * Kept only for the null checks before each transaction; no instance state of it is read here.
     */
    private final FragmentTransactions navigator;

    public AppRouter(FragmentTransactions appNavigation) {
        Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");
        this.navigator = appNavigation;
    }

    public final void openDeliveryAddress(FragmentManager fragment, OrderPrescription order) {
        // toString() throws NullPointerException for a null order, so this method fails before any
        // fragment is built; openDetailAddress and openSearchLocation check explicitly instead.
        order.toString();
        AddressSheetConfig addressSheetConfig = DeliveryAddressFragment.Companion;
        // getClass() on the Companion likewise fails fast if it is null.
        addressSheetConfig.getClass();
        DeliveryAddressFragment deliveryAddressFragment = new DeliveryAddressFragment();
        Bundle bundle = new Bundle();
        // The fragment's arguments hold the order under this exact string, so any reader of those
        // arguments must use the same key.
        bundle.putParcelable("DeliveryAddressFragment.ORDER", order);
        deliveryAddressFragment.setArguments(bundle);
        String tag = addressSheetConfig.getTag();
        this.navigator.getClass();
        // removeAndReplace is the transaction for the delivery address, detail address, pin
        // picker, search location and order summary screens.
        FragmentTransactions.removeAndReplace(fragment, deliveryAddressFragment, tag);
    }

    public final void openDetailAddress(FragmentManager fragment, OrderPrescription order) {
        Intrinsics.checkNotNullParameter(order, "order");
        order.toString();
        AddressSheetConfig addressSheetConfig = app.address.DetailAddressFragment.Companion;
        addressSheetConfig.getClass();
        DetailAddressFragment detailAddressFragment = new DetailAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("DetailAddressFragment.ORDER", order);
        detailAddressFragment.setArguments(bundle);
        String tag = addressSheetConfig.getTag();
        this.navigator.getClass();
        FragmentTransactions.removeAndReplace(fragment, detailAddressFragment, tag);
    }

    public final void openLocationPinPicker(FragmentManager fragment, OrderPrescription order) {
        order.toString();
        AddressSheetConfig addressSheetConfig = LocationPinPickerFragment.Companion;
        addressSheetConfig.getClass();
        LocationPinPickerFragment locationPinPickerFragment = new LocationPinPickerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("LocationPinPickerFragment.ORDER", order);
        locationPinPickerFragment.setArguments(bundle);
        String tag = addressSheetConfig.getTag();
        this.navigator.getClass();
        FragmentTransactions.removeAndReplace(fragment, locationPinPickerFragment, tag);
    }

    public final void openDradaVio(FragmentManager fragment, Account account) {
        // checkNotNullParameter throws NullPointerException naming "account" when it is null.
        Intrinsics.checkNotNullParameter(account, "account");
        account.toString();
        AddressSheetConfig addressSheetConfig = DradaVioFragment.Companion;
        addressSheetConfig.getClass();
        DradaVioFragment dradaVioFragment = new DradaVioFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("DradaVioFragment.ACCOUNT", account);
        dradaVioFragment.setArguments(bundle);
        String tag = addressSheetConfig.getTag();
        this.navigator.getClass();
        // replaceInContainer uses the same container id as openPharmacyHome, openMedicineSearch
        // and the non-confirm branch of openPrescriptionDetail.
        FragmentTransactions.replaceInContainer(fragment, 2131362149, dradaVioFragment, tag);
    }

    public final void openOrderSummary(FragmentManager fragment, OrderPrescription order) {
        order.toString();
        AddressSheetConfig addressSheetConfig = OrderSummaryFragment.Companion;
        addressSheetConfig.getClass();
        OrderSummaryFragment orderSummaryFragment = new OrderSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("OrderSummaryFragment.ORDER", order);
        orderSummaryFragment.setArguments(bundle);
        String tag = addressSheetConfig.getTag();
        this.navigator.getClass();
        FragmentTransactions.removeAndReplace(fragment, orderSummaryFragment, tag);
    }

    public final void openPharmacyHome(FragmentManager fragment) {
        // The tag comes from a Companion of type app.location.search.Companion, the same type
        // SearchLocationFragment.Companion has.
        Companion companion = SuccessConditionFragment.Companion;
        companion.getClass();
        // Opened with no arguments; the call gives the fragment nothing beyond its tag.
        SuccessConditionFragment successConditionFragment = new SuccessConditionFragment();
        String tag = companion.getTag();
        this.navigator.getClass();
        FragmentTransactions.replaceInContainer(fragment, 2131362149, successConditionFragment, tag);
    }

    public final void openMedicineSearch(FragmentManager fragment) {
        AddressSheetConfig addressSheetConfig = ReimbursementFlowFragment.Companion;
        addressSheetConfig.getClass();
        // Opens a ReimbursementFlowFragment with no arguments in the shared container.
        ReimbursementFlowFragment reimbursementFlowFragment = new ReimbursementFlowFragment();
        String tag = addressSheetConfig.getTag();
        this.navigator.getClass();
        FragmentTransactions.replaceInContainer(fragment, 2131362149, reimbursementFlowFragment, tag);
    }

    public final void openPharmacyPrescriptionFragment(FragmentManager fragment, MedicalPrescription data) {
        AddressSheetConfig addressSheetConfig = OrderMedicineFragment.Companion;
        addressSheetConfig.getClass();
        OrderMedicineFragment orderMedicineFragment = new OrderMedicineFragment();
        Bundle bundle = new Bundle();
        // No null check is done on data before it goes into the bundle.
        bundle.putParcelable("PharmacyActivity.MEDICAL_PRESCRIPTION", data);
        orderMedicineFragment.setArguments(bundle);
        String tag = addressSheetConfig.getTag();
        this.navigator.getClass();
        // replace, with no container id, is the transaction for the order medicine, delivery
        // detail and confirm-case prescription screens.
        FragmentTransactions.replace(fragment, orderMedicineFragment, tag);
    }

    public final void openPharmacyPrescription(FragmentManager fragment, MedicalPrescription data, boolean isConfirm) {
        AddressSheetConfig addressSheetConfig = DeliveryDetailFragment.Companion;
        addressSheetConfig.getClass();
        DeliveryDetailFragment deliveryDetailFragment = new DeliveryDetailFragment();
        Bundle bundle = new Bundle();
        // Same fragment type as openPharmacyPrescriptionById, but given the full prescription plus
        // a confirm flag instead of only an id, so the two calls leave different argument keys.
        bundle.putParcelable("PharmacyActivity.MEDICAL_PRESCRIPTION", data);
        // isConfirm is stored under CONFIRM_RECEIVE. The by-id variant stores no flag, so
        // getBoolean on that key returns its default there.
        bundle.putBoolean("PharmacyActivity.CONFIRM_RECEIVE", isConfirm);
        deliveryDetailFragment.setArguments(bundle);
        String tag = addressSheetConfig.getTag();
        this.navigator.getClass();
        FragmentTransactions.replace(fragment, deliveryDetailFragment, tag);
    }

    public final void openPharmacyPrescriptionById(FragmentManager fragment, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        AddressSheetConfig addressSheetConfig = DeliveryDetailFragment.Companion;
        addressSheetConfig.getClass();
        DeliveryDetailFragment deliveryDetailFragment = new DeliveryDetailFragment();
        Bundle bundle = new Bundle();
        // Only the id string is passed; in this case the fragment has no MEDICAL_PRESCRIPTION
        // argument.
        bundle.putString("PharmacyActivity.PRESCRIPTION_ID", id);
        deliveryDetailFragment.setArguments(bundle);
        String tag = addressSheetConfig.getTag();
        this.navigator.getClass();
        FragmentTransactions.replace(fragment, deliveryDetailFragment, tag);
    }

    public final void openPrescriptionDetail(FragmentManager fragment, MedicalPrescription data, boolean isConfirm) {
        Intrinsics.checkNotNullParameter(data, "data");
        FragmentTransactions fragmentTransactions = this.navigator;
        // isConfirm picks the transaction, not the fragment: both branches build the same
        // PrescriptionFragment with the same argument. Example: isConfirm=true goes through
        // replace, while false goes through replaceInContainer with the shared container id.
        if (isConfirm) {
            AddressSheetConfig addressSheetConfig = PrescriptionFragment.Companion;
            addressSheetConfig.getClass();
            PrescriptionFragment prescriptionFragment = new PrescriptionFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("PharmacyActivity.MEDICAL_PRESCRIPTION", data);
            prescriptionFragment.setArguments(bundle);
            String tag = addressSheetConfig.getTag();
            fragmentTransactions.getClass();
            FragmentTransactions.replace(fragment, prescriptionFragment, tag);
            // Returning here keeps the true case from also running the container transaction
            // below.
            return;
        }
        AddressSheetConfig addressSheetConfig2 = PrescriptionFragment.Companion;
        addressSheetConfig2.getClass();
        PrescriptionFragment prescriptionFragment2 = new PrescriptionFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("PharmacyActivity.MEDICAL_PRESCRIPTION", data);
        prescriptionFragment2.setArguments(bundle2);
        String tag2 = addressSheetConfig2.getTag();
        fragmentTransactions.getClass();
        FragmentTransactions.replaceInContainer(fragment, 2131362149, prescriptionFragment2, tag2);
    }

    public final void openPrescriptionById(FragmentManager fragment, String id) {
        // Mirrors openPharmacyPrescriptionById for PrescriptionFragment: only the id string is put
        // in the arguments, and id itself is not null-checked.
        AddressSheetConfig addressSheetConfig = PrescriptionFragment.Companion;
        addressSheetConfig.getClass();
        PrescriptionFragment prescriptionFragment = new PrescriptionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PharmacyActivity.PRESCRIPTION_ID", id);
        prescriptionFragment.setArguments(bundle);
        String tag = addressSheetConfig.getTag();
        this.navigator.getClass();
        FragmentTransactions.replace(fragment, prescriptionFragment, tag);
    }

    public final void openSearchLocation(FragmentManager fragment, OrderPrescription order) {
        Intrinsics.checkNotNullParameter(order, "order");
        order.toString();
        Companion companion = SearchLocationFragment.Companion;
        companion.getClass();
        SearchLocationFragment searchLocationFragment = new SearchLocationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("SearchLocationFragment.ORDER", order);
        searchLocationFragment.setArguments(bundle);
        String tag = companion.getTag();
        this.navigator.getClass();
        // Like the other address steps, this goes through removeAndReplace.
        FragmentTransactions.removeAndReplace(fragment, searchLocationFragment, tag);
    }
}
