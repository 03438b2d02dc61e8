/*
 * Holds two no-argument actions selected by kind. Kind 0 resolves the CreationExtras used to build
 * a ViewModel. It calls an optional producer and falls back to the activity's default extras when
 * the producer is absent or returns null. Every other kind opens the consultation chat through the
 * activity's navigator.
 */
package app.args;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.viewmodel.CreationExtras;

import id.rey.core.model.consultation.Teleconsultation;
import id.rey.garvavo.view.GarvavoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.GarvavoNavigator;

public final class ViewModelTeleconsultationLambda extends Lambda implements Function0 {
    /**
     * For kind 0, an optional Function0 that produces CreationExtras; for any other kind, the
     * GarvavoActivity.
     */
    final Object source;
    /**
     * For kind 0, the ComponentActivity whose defaults are the fallback; otherwise, the
     * Teleconsultation.
     */
    final Object payload;
    public final int kind;

    public ViewModelTeleconsultationLambda(int kind, Object source, Object payload) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Function0 extrasProducer = (Function0) source;
                CreationExtras extras;
                // Short-circuits, so invoke is never called on a null producer. A producer
                // returning null also takes the fallback, so the method returns a non-null extras
                // object in every case.
                if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                    CreationExtras defaultViewModelCreationExtras = ((ComponentActivity) payload).getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                    return defaultViewModelCreationExtras;
                }
                return extras;
            default:
                // Every kind other than 0 treats source as the GarvavoActivity and payload as the
                // Teleconsultation to open in chat. It returns Unit.
                GarvavoActivity activity = (GarvavoActivity) source;
                GarvavoNavigator navigator = activity.getInnerNavigation();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // A null support FragmentManager fails here with an exception before the navigator
                // is called.
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "this.supportFragmentManager");
                navigator.openConsultationChat(fragmentManager, (Teleconsultation) payload);
                return Unit.INSTANCE;
        }
    }
}
