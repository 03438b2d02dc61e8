// Stand-in for the One Tap SignInClient (play-services-auth): see Identity.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SignInClient {
    private static final String EXTRA_ID_TOKEN = "com.google.android.gms.auth.api.identity.ID_TOKEN";
    private final Context context;

    SignInClient(Context context) {
        this.context = context;
    }

    /** Fails with SIGN_IN_REQUIRED while no account is signed in. */
    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
        String idToken = Identity.signedInIdToken();
        if (idToken == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "No signed-in account")));
        }
        Intent chooser = new Intent().setPackage(context.getPackageName()).putExtra(EXTRA_ID_TOKEN, idToken);
        // The chooser hands back the account signed in now: an earlier chooser's token is replaced.
        return Tasks.forResult(new BeginSignInResult(PendingIntent.getActivity(context, 0, chooser, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)));
    }

    /** The credential of the account chosen through beginSignIn's intent; CANCELED without one. */
    public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        String idToken = data != null ? data.getStringExtra(EXTRA_ID_TOKEN) : null;
        if (idToken == null) {
            throw new ApiException(new Status(CommonStatusCodes.CANCELED));
        }
        return new SignInCredential(idToken);
    }
}
