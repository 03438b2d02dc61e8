// Stand-in for the MoEngage in-app messaging module (com.moengage:inapp), which the registry does
// not serve: with no campaign server there is never an in-app message to show.
package com.moengage.inapp;

import android.content.Context;
import android.util.Log;

public final class MoEInAppHelper {
    private static final MoEInAppHelper INSTANCE = new MoEInAppHelper();

    private MoEInAppHelper() {
    }

    public static MoEInAppHelper getInstance() {
        return INSTANCE;
    }

    public void showInApp(Context context) {
        Log.d("MoEngage", "no in-app campaign to show");
    }
}
