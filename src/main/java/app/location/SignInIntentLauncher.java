/*
 * Success callback for beginSignIn: it wraps the result's pending intent sender in an
 * IntentSenderRequest and passes that to the caller's function.
 */
package app.location;

import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SignInIntentLauncher extends Lambda implements Function1 {
    final Function1 onSuccess;

    SignInIntentLauncher(Function1 onSuccess, GoogleOneTapSignIn signIn) {
        super(1);
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object obj) {
        BeginSignInResult beginSignInResult = (BeginSignInResult) obj;
        try {
            // Keeps the checked catch clause below valid.
            if (false) {
                throw (IntentSender.SendIntentException) null;
            }
            IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(beginSignInResult.getPendingIntent().getIntentSender()).build();
            // The function's return value is discarded; this callback always returns Unit, and a
            // SendIntentException is caught and its text dropped.
            this.onSuccess.invoke(intentSenderRequest);
        } catch (IntentSender.SendIntentException e) {
            e.toString();
        }
        return Unit.INSTANCE;
    }
}
