package inpatient;

import android.location.Location;

import app.emergency.EmergencyConditionFragment;
import inpatient.claimresult.EmergencyConditionNavigator;

/** The companion of the screens opened from the status screens: their tag, and the emergency screen. */
public class FragmentCompanion extends EmergencyConditionNavigator {

    public static EmergencyConditionFragment createEmergencyCondition(Location location) {
        return EmergencyConditionNavigator.newInstance(location);
    }
}
