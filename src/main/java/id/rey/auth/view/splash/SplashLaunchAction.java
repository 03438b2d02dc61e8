/*
 * Zero-argument action that starts the startup routing coroutine for a given deep-link Uri and
 * extras Bundle. invoke launches StartupRouteCoroutine in the view model's scope on the IO
 * dispatcher and returns Unit at once without waiting. The routing therefore runs in the
 * background and is cancelled when the view model is cleared.
 */
package id.rey.auth.view.splash;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

final class SplashLaunchAction extends Lambda implements Function0 {
    final SplashViewModel viewModel;
    final Uri uri;
    final Bundle extras;

    SplashLaunchAction(SplashViewModel splashViewModel, Uri uri, Bundle bundle) {
        super(0);
        this.viewModel = splashViewModel;
        this.uri = uri;
        this.extras = bundle;
    }

    @Override
    public final Object invoke() {
        SplashViewModel viewModel = this.viewModel;
        final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartupRouteCoroutine(this.uri, this.extras, viewModel, null));
        return Unit.INSTANCE;
    }
}
