/*
 * Bundles callbacks for many screens into one class. Each instance holds a target and a kind, and
 * every interface method casts target to the type that kind implies before delegating to a static
 * handler on that class. Kind numbers are read per method, so one number can mean different
 * things: 1 is the remote-config task continuation in then(Task) and SelectedNotificationFragment
 * in onRefresh. The SuccessContinuation and EventListener.Factory methods ignore kind. A target
 * whose type does not match its kind fails with ClassCastException when the callback fires, not at
 * construction.
 */
package app.notification.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.deliveryaddress.DeliveryAddressFragment;
import app.priterix.PriteRixFragment;
import app.guidelines.GuidelinesFragment;
import app.home4.SelectedNotificationFragment;
import app.kyc.KycOcrFragment;
import app.profile.PersonalDataFragment;
import app.mibetia.ElraRoFragment;
import app.zenmelin.infohospital.InfoHospitalFragment;
import app.uploaddocuments.UploadDocumentsInpatientFragment;
import patient.requirements.InpatientRequirementsFragment;
import inpatient.claimresult.EmergencyConditionNavigator;
import inpatient.claimresult.InpatientClaimResultFragment;
import elraro.ui.PhysicalCardFragment;
import tabs.TabsFragment;

import id.rey.entity.constants.InpatientPhaseType;
import id.rey.profile.view.contactinformation.ContactInformationFragment;
import id.rey.zenmelin.inpatient.view.signstatementletter.SignStatementLetterFragment;
import id.rey.garvavo.view.GarvavoActivity;
import id.rey.garvavo.view.tncconsul.TncConsultationFragment;

import docupload.OutPatientDocUploadFragment;

import java.util.Map;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Intrinsics;

// One shared callback class; kind selects which target's handler runs.
public final class MultiCallback implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, EventListener.Factory, SuccessContinuation, Continuation {
    public final int kind;
    public final Object target;

    @Override
    public Object then(Task task) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                return FirebaseRemoteConfig.d((FirebaseRemoteConfig) target, task);
            default:
                // Task.getResult throws if that task is incomplete or failed, so this branch must
                // only run after it has finished successfully.
                return (com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo) ((Task) target).getResult();
        }
    }

    @Override
    public Task then(Object unused) {
        return ((FirebaseRemoteConfig) this.target).activate();
    }

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                KycOcrFragment.handleActivityResult((KycOcrFragment) target, (ActivityResult) result);
                return;
            case 3:
                DeliveryAddressFragment.handlePermissionResult((DeliveryAddressFragment) target, (Map) result);
                return;
            case 8:
                ElraRoFragment.handleActivityResult((ElraRoFragment) target, (ActivityResult) result);
                return;
            case 12:
                SignStatementLetterFragment.handleActivityResult((SignStatementLetterFragment) target, (ActivityResult) result);
                return;
            case 13:
                UploadDocumentsInpatientFragment.handleActivityResult((UploadDocumentsInpatientFragment) target, (ActivityResult) result);
                return;
            case 15:
                OutPatientDocUploadFragment.handleActivityResult((OutPatientDocUploadFragment) target, (ActivityResult) result);
                return;
            case 17:
                GarvavoActivity.onDocumentPicked((GarvavoActivity) target, (ActivityResult) result);
                return;
            // Every kind not listed above lands here and is treated as a TncConsultationFragment.
            default:
                TncConsultationFragment.handlePermissionResult((TncConsultationFragment) target, (Boolean) result);
                return;
        }
    }

    @Override
    public EventListener create(Call call) {
        return Util.b((EventListener) this.target, call);
    }

    @Override
    public void onRefresh() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                NotificationFragment.invokeDataBinding((NotificationFragment) target);
                return;
            case 1:
                SelectedNotificationFragment.onRefresh((SelectedNotificationFragment) target);
                return;
            case 4:
                ContactInformationFragment.onRefresh((ContactInformationFragment) target);
                return;
            case 5:
                PersonalDataFragment.onRefresh((PersonalDataFragment) target);
                return;
            case 6:
                PriteRixFragment.invokeDataBinding((PriteRixFragment) target);
                return;
            case 7:
                PhysicalCardFragment.onRefresh((PhysicalCardFragment) target);
                return;
            case 9:
                InpatientClaimResultFragment.onRefresh((InpatientClaimResultFragment) target);
                return;
            default:
                InfoHospitalFragment.invokeDataBinding((InfoHospitalFragment) target);
                return;
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Kind 10 labels tabs by phase, and kind 11 and the default by fixed position; a position
        // that matches no branch leaves the tab's text as it was.
        String str;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 10:
                Fragment guidelinesFragment = (GuidelinesFragment) target;
                EmergencyConditionNavigator companion = GuidelinesFragment.Companion;
                Intrinsics.checkNotNullParameter(guidelinesFragment, "this$0");
                // Positions are compared with the InpatientPhaseType ordinals, so tab order must
                // follow the enum's declaration order; for example, the tab at ADMISSION's ordinal
                // gets the second label.
                if (position == InpatientPhaseType.PRE_ADMISSION.ordinal()) {
                    tab.setText(guidelinesFragment.getString(2131952773));
                } else if (position == InpatientPhaseType.ADMISSION.ordinal()) {
                    tab.setText(guidelinesFragment.getString(2131951676));
                } else if (position == InpatientPhaseType.DISCHARGE.ordinal()) {
                    tab.setText(guidelinesFragment.getString(2131952016));
                }
                break;
            case 11:
                Fragment requirementsFragment = (InpatientRequirementsFragment) target;
                EmergencyConditionNavigator companion2 = InpatientRequirementsFragment.Companion;
                Intrinsics.checkNotNullParameter(requirementsFragment, "this$0");
                // Only positions 0 and 1 get text; position 0 reaches the shared setText below.
                if (position != 0) {
                    if (position == 1)
                        tab.setText(requirementsFragment.getString(2131953077)); 
                    break;
                } 
                str = requirementsFragment.getString(2131952835);
                tab.setText(str);
                break;
            default:
                Fragment tabsFragment = (TabsFragment) target;
                EmergencyConditionNavigator companion3 = TabsFragment.Companion;
                Intrinsics.checkNotNullParameter(tabsFragment, "this$0");
                // Positions 0, 1 and 2 are labelled; the nesting reaches the shared setText calls
                // for 0 and 1 after the if chain.
                if (position != 0) {
                    if (position != 1) {
                        if (position == 2)
                            tab.setText(tabsFragment.getString(2131952465)); 
                        break;
                    } 
                    str = tabsFragment.getString(2131952382);
                    tab.setText(str);
                    break;
                } 
                str = tabsFragment.getString(2131952462);
                tab.setText(str);
                break;
        }
    }
}
