/*
 * Static helpers that read typed extras for several screens: each method pulls one Parcelable or
 * Parcelable list out of a Bundle or Intent by a fixed key and class, and one runs a reverse
 * geocode. The keys carry screen-name prefixes, so the code that writes these extras must use the
 * same strings. Results come back as raw Object or ArrayList, so callers must cast them, and a
 * missing key gives null.
 */
package docupload;

import android.content.Intent;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Messenger;

import id.rey.core.model.user.UserInfo;
import id.rey.profile.model.AldaTorData;
import id.rey.profile.model.GuardianData;
import id.rey.zenmelin.model.DocumentModel;
import id.rey.zenmelin.model.ScheduleModel;
import id.rey.zenmelin.model.SubscriptionPlanModel;

import java.util.ArrayList;

public abstract class BundleExtras {
    /**
     * Uses the class-checked getter overloads, which give null when no value of the requested
     * class is stored under the key.
     */
    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getGuardianData(Bundle bundle) {
        return bundle.getParcelable("GuardianFragment.DATA", GuardianData.class);
    }

    public static ArrayList getUploadDocuments(Bundle bundle) {
        return bundle.getParcelableArrayList("OutPatientDocUploadFragment.DOCUMENTS", DocumentModel.class);
    }

    /**
     * Asks for at most one address, and the result goes to the listener rather than being
     * returned.
     */
    public static void reverseGeocode(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }

    public static Object getAldaTor(Bundle bundle) {
        return bundle.getParcelable("InfoBenefitMembershipFragment.DATA", AldaTorData.class);
    }

    public static ArrayList getOutPatientResultDocuments(Bundle bundle) {
        return bundle.getParcelableArrayList("OutPatientResultFragment.DOCUMENTS", DocumentModel.class);
    }

    public static Object getVisitSchedule(Bundle bundle) {
        return bundle.getParcelable("VisitDetailFragment.SCHEDULE_INFO", ScheduleModel.class);
    }

    public static ArrayList getSubscriptionPlans(Bundle bundle) {
        return bundle.getParcelableArrayList("SubscriptionPlanBottomSheet.SUBSCRIPTION_PLAN", SubscriptionPlanModel.class);
    }

    public static Object getVisitUserInfo(Bundle bundle) {
        return bundle.getParcelable("VisitDetailFragment.USER_INFO", UserInfo.class);
    }
}
