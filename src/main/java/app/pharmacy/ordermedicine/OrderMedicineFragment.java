/*
 * Shows which account a prescription's medicine is for, lets the user switch between family
 * accounts and routes on what the view model reports. onViewCreated binds the clicks and
 * subscribes to the view model's one-shot events, passing most of them to FragmentEventHandler
 * with a numeric action. The view model comes lazily from the fragment's own view-model store. The
 * fragment keeps two values between events: the family list feeds the account picker, and the
 * medicineAsked flag gates the empty-list sheet and is set by retryOrder before a reload.
 */
package app.pharmacy.ordermedicine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelLazy;

import java.util.List;

import app.domain.PharmacyNavigator;
import app.navigation2.AppRouter;
import app.remoteconfig2.Event;
import app.remoteconfig2.EventObserver;
import flow.filter.AddressSheetConfig;
import id.rey.core.model.account.Account;
import id.rey.core.model.prescription.MedicalPrescription;
import id.rey.pharmacy.R;
import id.rey.pharmacy.databinding.FragmentOrderMedicineBinding;
import id.rey.pharmacy.view.ordermedicine.OrderMedicineViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Redeems a prescription: shows the account the medicine is for, lets the user switch to a
 * family member and routes by the pharmacy subscription status of that account.
 */
public final class OrderMedicineFragment extends BaseCydeTo<FragmentOrderMedicineBinding> {

    public static final Companion Companion = new Companion();

    /**
     * Assigned from outside this class. navigateToOrder dereferences innerNavigation, so it has to
     * be set before that runs.
     */
    public PharmacyNavigator navigation;
    public AppRouter innerNavigation;

    private final Lazy viewModel;
    private FragmentOrderMedicineBinding binding;
    /**
     * Holds the latest family list from the view model. It is null until the first family event,
     * and until then the picker opens nothing.
     */
    private List<Account> family;
    private boolean ordersRequested;
    private boolean medicineAsked;

    public OrderMedicineFragment() {
        // This lazy uses no locking, so it has to be first read on one thread, as the main-thread
        // fragment callbacks do. The view model itself is only created at the first getViewModel
        // call.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(new ViewModelStoreProvider(this, 0), 1));
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OrderMedicineViewModel.class),
                new ViewModelStoreProvider(owner, 2), new FragmentViewModelDefaults(this, owner, 1),
                new FragmentViewModelDefaults(null, owner, 0));
    }

    @Override
    public FragmentOrderMedicineBinding getBinding() {
        // The binding is inflated on first use and then reused. After onDestroyView clears it, the
        // next call inflates a fresh binding for the new view.
        if (binding == null) {
            binding = (FragmentOrderMedicineBinding) OrderMedicineInflater.INSTANCE.invoke(getLayoutInflater());
        }
        return binding;
    }

    public final PharmacyNavigator getNavigation() {
        return navigation;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentOrderMedicineBinding views = getBinding();
        views.toolbar.setPrimaryClickListener(() -> {
            new FragmentActionLambda(this, 0).invoke();
            return Unit.INSTANCE;
        });
        views.btnSwitchAccount.setOnClickListener(new ActionClickListener(this, 0));
        views.actionButton.setOnClickListener(new ActionClickListener(this, 1));
        // The reimbursement steps (ActionClickListener's other action opens them).
        views.btnReimbursement.setOnClickListener(new ActionClickListener(this, 2));
        // The switch starts hidden each time the view is created.
        updateSwitchVisibility(false);

        OrderMedicineViewModel model = getViewModel(this);
        model.getAccountState().observe(getViewLifecycleOwner(), new EventObserver<Account>(account -> {
            // A null account is ignored, so handler 8 only ever gets a real account.
            if (account != null) {
                new FragmentEventHandler(this, 8).invoke(account);
            }
            return Unit.INSTANCE;
        }));
        model.getFamilyState().observe(getViewLifecycleOwner(), new EventObserver<List<Account>>(accounts -> {
            family = accounts;
            // Handler 7 gets true only for more than one account: a list of one gives false, and a
            // list of three gives true.
            new FragmentEventHandler(this, 7).invoke(accounts.size() > 1);
            return Unit.INSTANCE;
        }));
        model.getSwitchState().observe(getViewLifecycleOwner(), new EventObserver<Unit>(new FragmentEventHandler(this, 0)));
        model.getDeliveryState().observe(getViewLifecycleOwner(), new EventObserver<Unit>(new FragmentEventHandler(this, 1)));
        model.getNoticeState().observe(getViewLifecycleOwner(), new EventObserver<Unit>(new FragmentEventHandler(this, 2)));
        model.getOrdersState().observe(getViewLifecycleOwner(), new EventObserver<Unit>(new FragmentEventHandler(this, 14)));
        // No prescription waiting when "Order medicine" asked: the sheet to consult a doctor or ask the care team (the
        // screen's own first look-up shows none).
        OrderMedicineViewModel.getEmptyListLiveData(model).observe(getViewLifecycleOwner(), new EventObserver<Unit>(empty -> {
            if (medicineAsked) {
                new FragmentEventHandler(this, 10).invoke(empty);
            }
            return Unit.INSTANCE;
        }));
        model.getStatusState().observe(getViewLifecycleOwner(), new EventObserver<Object>(status -> {
            // The status event's own value is not used. The handler acts on the account last
            // posted, and only when one exists and the view model has items.
            Event<Account> current = model.getAccountState().getValue();
            Account account = current != null ? current.peekContent() : null;
            if (account != null && model.hasItems()) {
                new FragmentEventHandler(this, 11).invoke(account);
            }
            return Unit.INSTANCE;
        }));
        model.getPrescriptionState().observe(getViewLifecycleOwner(), new EventObserver<Boolean>(loading -> {
            // The button is disabled only while loading is true; false or null enables it.
            getBinding().actionButton.setEnabled(!Boolean.TRUE.equals(loading));
            return Unit.INSTANCE;
        }));

        // The prescription is set before the first orders look-up below is started.
        model.setMedicalPrescription((MedicalPrescription) new FragmentActionLambda(this, 1).invoke());
        // The orders are looked up once a screen: Back from them re-creates this view, which stays.
        if (!ordersRequested) {
            ordersRequested = true;
            model.refreshOrders();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so that the fragment, which outlives its view, holds none of the view.
        binding = null;
    }

    public final void updateSwitchVisibility(boolean visible) {
        new FragmentEventHandler(this, 9).invoke(visible);
    }

    public final void showStatus(int duration, String message) {
        showMessage(duration, message);
    }

    public static OrderMedicineViewModel getViewModel(OrderMedicineFragment fragment) {
        return (OrderMedicineViewModel) fragment.viewModel.getValue();
    }

    /** Opens the prescription orders of the account. */
    public static void navigateToOrder(OrderMedicineFragment fragment, Account account) {
        // Goes through the parent's fragment manager, not this fragment's child manager.
        fragment.innerNavigation.openDradaVio(fragment.getParentFragmentManager(), account);
    }

    public static void openMembershipWebPage(OrderMedicineFragment fragment, String url) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void retryOrder(OrderMedicineFragment fragment) {
        // The flag is set before the reload so that the empty-list event the reload may bring is
        // acted on.
        fragment.medicineAsked = true;
        getViewModel(fragment).reloadOrder();
    }

    /** Lets the user pick the family member the medicine is for. */
    public static void showAccountPicker(OrderMedicineFragment fragment) {
        List<Account> accounts = fragment.family;
        // If there is no family list yet, or the list is empty, no dialog opens.
        if (accounts == null || accounts.isEmpty()) {
            return;
        }
        String[] names = new String[accounts.size()];
        // The names follow the list's order, so the tapped index picks the same account from
        // accounts.
        for (int i = 0; i < names.length; i++) {
            names[i] = accounts.get(i).getName();
        }
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.choose_account)
                .setItems(names, (dialog, which) -> new FragmentEventHandler(fragment, 15).invoke(accounts.get(which)))
                .show();
    }

    public static final class Companion extends AddressSheetConfig {
        /**
         * The constructor is private, so Companion is the only instance.
         */
        private Companion() {
        }
    }
}
