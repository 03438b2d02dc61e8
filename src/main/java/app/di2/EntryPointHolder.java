package app.di2;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Activity-level component that implements every activity injector interface listed, so one
 * component type serves all of them. An activity whose interface is missing here cannot be
 * injected through it.
 */
public abstract class EntryPointHolder implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, di.AuthActivityComponent, app.startup.SplashCallback,
    app.care.CareActivityInjector, app.care.call.CallActivityInjector, app.core.camera.CameraActivityInjector,
    app.core.imagepreview.ImagePreviewActivityInjector, app.core.webview.WebViewActivityInjector,
    home.ui.HomeActivityInjector, app.kyc.KycActivityInjector, app.pharmacy.PharmacyActivityInjector,
    profile2.ProfileActivityInjector, app.card.CardActivityInjector,
    app.patient.inpatient.InpatientActivityInjector, app.patient.outpatient.OutpatientActivityInjector,
    app.garvavo.GarvavoActivityInjector, app.identity.IdentityActivityInjector {
}
