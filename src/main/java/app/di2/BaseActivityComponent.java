/*
 * Declares the abstract activity-scoped component type. It puts Hilt's activity entry points and a
 * set of feature injector interfaces into one type, so a single activity component implementation
 * can serve every listed activity.
 */
package app.di2;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * A concrete subclass must implement the abstract methods of all these interfaces, so any
 * interface added here also needs its methods implemented there.
 */
public abstract class BaseActivityComponent implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
    home.ui.HomeActivityInjector,
    pharmacyinjection.PharmacyActivityInjector,
    di.AuthActivityComponent,
    di.UserIdentityActivityInjector,
    ui.documentpicker.DocumentPickerActivityInjector,
    app.navigation3.InpatientActivityInjector,
    app.kyc.ui.KycActivityInjector,
    app.args.GarvavoActivityInjector,
    elraro.activity.support.ElraRoActivityBinder,
    profile2.ProfileActivityInjector,
    app.startup.SplashActivityInjector,
    ui.mediaplayer.MediaPlayerInjector,
    app.web.WebActivityInjector,
    injection.OutPatientActivityInjector,
    care.CareActivityInjector {
}
