// Stand-in for Google Identity One Tap sign-in (play-services-auth). The served library needs
// Google Play services and a web client id, and the key stand-in holds none, so the request can't
// even be built: sign-in is a plain stand-in that answers "not signed in", unless a test's own call
// signs an account in.
package com.google.android.gms.auth.api.identity;

import android.content.Context;

public final class Identity {
    private static volatile String signedInIdToken;

    private Identity() {
    }

    public static SignInClient getSignInClient(Context context) {
        return new SignInClient(context);
    }

    /** For tests only: the Google ID token the next sign-in yields; null means no account. */
    public static void setSignedInIdToken(String googleIdToken) {
        signedInIdToken = googleIdToken;
    }

    static String signedInIdToken() {
        return signedInIdToken;
    }
}
