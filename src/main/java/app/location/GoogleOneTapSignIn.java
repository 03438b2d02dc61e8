/*
 * Wraps Google One Tap sign-in in three steps that must run in order. initialize builds the client
 * and the request. signIn starts the flow and hands the caller an IntentSenderRequest to launch.
 * handleSignInResult turns the returned activity result into a pair of text and success flag,
 * where the text is the Google ID token on success and a message otherwise. Calling signIn, or
 * handleSignInResult with an OK result, before initialize throws an uninitialized-property
 * exception.
 */
package app.location;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;
import com.google.android.gms.tasks.OnFailureListener;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleOneTapSignIn implements AuthGoogle {
    private final Context context;
    private SignInClient oneTapClient;
    private BeginSignInRequest signInRequest;
    private final String serverClientId;

    public GoogleOneTapSignIn(Context context, String serverClientId) {
        this.context = context;
        this.serverClientId = serverClientId;
    }

    public final Pair handleSignInResult(ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // A result that is not OK, or an OK result whose credential carries no ID token, falls
        // through to the fallback message at the end with false.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            try {
                SignInClient signInClient = this.oneTapClient;
                if (signInClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("oneTapClient");
                    throw null;
                }
                SignInCredential signInCredentialFromIntent = signInClient.getSignInCredentialFromIntent(activityResult.getData());
                Intrinsics.checkNotNullExpressionValue(signInCredentialFromIntent, "oneTapClient.getSignInCr\u2026alFromIntent(result.data)");
                String googleIdToken = signInCredentialFromIntent.getGoogleIdToken();
                if (googleIdToken != null) {
                    return new Pair(googleIdToken, Boolean.TRUE);
                }
            } catch (ApiException e) {
                int statusCode = e.getStatusCode();
                // Status codes 7 and 16 each get their own message; any other API failure reports
                // that the credential could not be obtained.
                if (statusCode == 7) {
                    return new Pair("Encountered a network error", Boolean.FALSE);
                } else if (statusCode == 16) {
                    return new Pair("Login Dialog was closed.", Boolean.FALSE);
                }
                return new Pair("Couldn't get credential", Boolean.FALSE);
            }
        }
        return new Pair("Gagal Login", Boolean.FALSE);
    }

    public final void initialize() {
        SignInClient signInClient = Identity.getSignInClient(this.context);
        Intrinsics.checkNotNullExpressionValue(signInClient, "getSignInClient(context)");
        this.oneTapClient = signInClient;
        // The request accepts both saved passwords and Google ID tokens for the given server
        // client id, does not limit the choice to previously authorized accounts, and enables
        // auto-select.
        BeginSignInRequest build = BeginSignInRequest.builder().setPasswordRequestOptions(BeginSignInRequest.PasswordRequestOptions.builder().setSupported(true).build()).setGoogleIdTokenRequestOptions(BeginSignInRequest.GoogleIdTokenRequestOptions.builder().setSupported(true).setServerClientId(this.serverClientId).setFilterByAuthorizedAccounts(false).build()).setAutoSelectEnabled(true).build();
        Intrinsics.checkNotNullExpressionValue(build, "builder()\n            .s\u2026rue)\n            .build()");
        this.signInRequest = build;
    }

    public final void signIn(Function1 onSuccess) {
        SignInClient signInClient = this.oneTapClient;
        if (signInClient != null) {
            BeginSignInRequest beginSignInRequest = this.signInRequest;
            if (beginSignInRequest != null) {
                // Only the success path reaches onSuccess, through SignInIntentLauncher; a failure
                // just prints its stack trace, so the caller gets no callback.
                signInClient.beginSignIn(beginSignInRequest).addOnSuccessListener(new SignInIntentLauncher(onSuccess, this)::invoke).addOnFailureListener((OnFailureListener) Throwable::printStackTrace);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("signInRequest");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("oneTapClient");
        throw null;
    }
}
