// Stand-in for the MoEngage push module's Firebase bridge (not served by the registry): no MoEngage
// server receives the push token.
package com.moengage.firebase;

import android.content.Context;
import android.util.Log;

public final class MoEFireBaseHelper {
    private static final MoEFireBaseHelper INSTANCE = new MoEFireBaseHelper();

    private MoEFireBaseHelper() {
    }

    public static MoEFireBaseHelper getInstance() {
        return INSTANCE;
    }

    public void passPushToken(Context context, String token) {
        Log.d("MoEngage", "push token kept on the device");
    }
}
