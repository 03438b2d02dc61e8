package app.location;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Google sign-in as the sign-in and sign-up screens use it: initialize() once, signIn() hands the
 * request to start to onSuccess, and handleSignInResult() reads the result back as (text, isToken).
 */
public interface AuthGoogle {
    void initialize();

    void signIn(Function1<? super IntentSenderRequest, Unit> onSuccess);

    Pair<String, Boolean> handleSignInResult(ActivityResult activityResult);
}
