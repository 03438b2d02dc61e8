/*
 * Bundles several no-argument actions for the consultation fragment into one function object, with
 * the integer passed at construction choosing the action. Invoking it forwards a back press to the
 * host activity, asks the fragment's view model to load accounts, opens a general-question care
 * chat through the fragment's navigator, or requests the notification permission. The dialog
 * builders in ConsultationLambda create it with ids 1 to 6 as button callbacks, and the fragment
 * instance is shared with them.
 */
package id.rey.garvavo.view.tncconsul;

import android.content.Context;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;

import app.domain.PrescriptionNavigator;

import id.rey.core.model.care.CareChatSourceType;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class ConsultationAction extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke. Any value outside 0 to 5 falls to the permission request, for
     * example id 6 as passed by the notification sheet.
     */
    public final int classId;
    final TncConsultationFragment fragment;

    public ConsultationAction(TncConsultationFragment content, int i) {
        super(0);
        this.classId = i;
        this.fragment = content;
    }

    @Override
    public final Object invoke() {
        OnBackPressedDispatcher onBackPressedDispatcher;
        switch (this.classId) {
            case 0:
                ComponentActivity activity = this.fragment.getActivity();
                // The activity and its dispatcher can both be absent once the fragment is
                // detached, and in that case the back press is dropped without error.
                if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                }
                break;
            case 1:
                TncConsultationFragment.resolveConsultationViewModel(this.fragment).loadAccounts();
                break;
            case 2:
                PrescriptionNavigator prescriptionNavigator = this.fragment.navigation;
                // The navigator is a late-set field, so reading it before it is assigned throws an
                // uninitialized-property error instead of yielding null.
                if (prescriptionNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                prescriptionNavigator.openCareChat(requireContext, CareChatSourceType.GeneralQuestion.INSTANCE);
                break;
            case 3:
                TncConsultationFragment.resolveConsultationViewModel(this.fragment).loadAccounts();
                break;
            case 4:
                TncConsultationFragment.resolveConsultationViewModel(this.fragment).loadAccounts();
                break;
            case 5:
                TncConsultationFragment.resolveConsultationViewModel(this.fragment).loadAccounts();
                break;
            default:
                // Checks only that the permission manager was set; the launcher itself is read
                // from the fragment.
                if (this.fragment.permissionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
                    throw null;
                }
                ActivityResultLauncher<String> permissionLauncher = TncConsultationFragment.getPermissionLauncher(this.fragment);
                Intrinsics.checkNotNullParameter(permissionLauncher, "launcher");
                // POST_NOTIFICATIONS is a runtime permission only from API 33
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
