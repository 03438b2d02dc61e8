package aldator;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.functions.Function0;
import docupload.BundleExtras;
import id.rey.profile.model.AldaTorData;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the detail payload from the fragment arguments. Returns null when the fragment has no
 * arguments.
 */
final class AldaTorArgumentsSupplier extends Lambda implements Function0 {

    final BenefitInfoDetailFragment fragment;

    AldaTorArgumentsSupplier(BenefitInfoDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AldaTorData aldaTorData = null;
        Bundle bundle = fragment.getArguments();

        if (bundle != null) {
            // From API 34 the typed helper is used. Older releases read the raw Parcelable and
            // keep it only if it is a AldaTorData, so a wrong or missing value yields null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                aldaTorData = (AldaTorData) BundleExtras.getAldaTor(bundle);
            } else {
                Parcelable data = bundle.getParcelable("InfoBenefitMembershipFragment.DATA");
                if (data instanceof AldaTorData) {
                    aldaTorData = (AldaTorData) data;
                }
            }
        }

        return aldaTorData;
    }
}
