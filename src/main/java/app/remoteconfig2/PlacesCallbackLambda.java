/*
 * A single callback class whose kind decides how invoke uses its argument and receiver. Kinds 0 to
 * 2 resume the receiver, as a Continuation, with a Location, with the Place inside a
 * FetchPlaceResponse, or with the list of autocomplete predictions. Any other kind expects a Unit
 * argument and shows an AppUpdateBottomSheet over the receiver activity. Every path returns Unit.
 */
package app.remoteconfig2;

import android.app.Activity;
import android.location.Location;

import androidx.fragment.app.FragmentActivity;
import app.dialog.AppUpdateBottomSheet;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlacesCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    final Object receiver;

    public PlacesCallbackLambda(Object receiver, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                Location location = (Location) arg;
                ((Continuation) receiver).resumeWith(location);
                break;
            case 1:
                FetchPlaceResponse fetchPlaceResponse = (FetchPlaceResponse) arg;
                ((Continuation) receiver).resumeWith(fetchPlaceResponse.getPlace());
                break;
            case 2:
                FindAutocompletePredictionsResponse it =
                        (FindAutocompletePredictionsResponse) arg;
                ((Continuation) receiver)
                        .resumeWith(it.getAutocompletePredictions());
                break;
            default:
                Intrinsics.checkNotNullParameter((Unit) arg, "it");
                // Here the receiver must be a FragmentActivity and the argument a non-null Unit.
                // Other types fail with ClassCastException, and a null argument fails the check
                // above.
                FragmentActivity source = (FragmentActivity) ((Activity) receiver);
                Intrinsics.checkNotNullParameter(source, "source");
                // The tag is a fixed prefix plus the sheet's simple class name, so the sheet can
                // be looked up again by that tag.
                new AppUpdateBottomSheet()
                        .show(
                                source.getSupportFragmentManager(),
                                "TAG.id.rey.core.".concat(AppUpdateBottomSheet.class.getSimpleName())
                        );
                break;
        }
        return Unit.INSTANCE;
    }
}
