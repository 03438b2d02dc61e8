/*
 * Opens profile screens. Three methods put their string or parcelable into a new fragment's
 * argument Bundle. Each then replaces the content of the same container in the given
 * FragmentManager, tagging the fragment with its class name. openOtpVerification instead starts
 * the profile screen through ProfileStarter with a shared destination object.
 */
package profile;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import aldator.BenefitInfoDetailFragment;
import app.remoteconfig2.FragmentTransactions;
import app.profileview.ProfileStarter;
import app.screen.Destination;
import app.screen.HomeDestination;
import app.screen.ProfileNavigation;
import app.subscription.detail.DetailSubscriptionFragment;
import app.subscription.detail.Memberships;

import id.rey.core.view.OtpRequestFragment;
import id.rey.profile.model.AldaTorData;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileNavigator {
    private final FragmentTransactions appNavigation;
    private final ProfileNavigation profileNavigation;

    public ProfileNavigator(FragmentTransactions fragmentTransactions, ProfileNavigation profileNavigation) {
        // Each constructor argument throws if null, so a missing dependency fails at construction
        // rather than later.
        Intrinsics.checkNotNullParameter(fragmentTransactions, "appNavigation");
        Intrinsics.checkNotNullParameter(profileNavigation, "profileNavigation");
        this.appNavigation = fragmentTransactions;
        this.profileNavigation = profileNavigation;
    }

    /**
     * The OTP string goes under "ProfileActivity.OTP_VERIFY" in extras set on the
     * HomeDestination constant itself (ProfileActivity's create-password page), and then it is started.
     */
    public final void openOtpVerification(Context context, String str) {
        Destination destination = HomeDestination.INSTANCE;
        Bundle bundle = new Bundle();
        bundle.putString("ProfileActivity.OTP_VERIFY", str);
        destination.setArguments(bundle);
        ProfileStarter.start(context, destination);
    }

    public final void showAldaTor(FragmentManager fragmentManager, AldaTorData aldaTorData) {
        BenefitInfoDetailFragment benefitInfoDetailFragment = new BenefitInfoDetailFragment();
        Bundle bundle = new Bundle();
        // AldaTorData must be Parcelable to go in the Bundle under this key.
        bundle.putParcelable("InfoBenefitMembershipFragment.DATA", aldaTorData);
        benefitInfoDetailFragment.setArguments(bundle);
        // Tagging by class name lets a later findFragmentByTag with the same name locate this
        // screen.
        String tag = BenefitInfoDetailFragment.class.getName();
        // Every screen here uses the same container id, so each call replaces whatever that
        // container showed.
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, benefitInfoDetailFragment, tag);
    }

    public final void showMembershipDetail(FragmentManager fragmentManager, String str) {
        // The membership detail call shows an OtpRequestFragment, with the string stored under
        // "arg-contact".
        OtpRequestFragment newOtpFragment = new OtpRequestFragment();
        Bundle bundle = new Bundle();
        bundle.putString("arg-contact", str);
        newOtpFragment.setArguments(bundle);
        String tag = OtpRequestFragment.class.getName();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, newOtpFragment, tag);
    }

    public final void showSubscriptionDetail(FragmentManager fragmentManager, String str) {
        // Only this method rejects a null string; a null here throws before any fragment is made.
        Intrinsics.checkNotNullParameter(str, "id");
        DetailSubscriptionFragment create = new DetailSubscriptionFragment();
        Bundle bundle = new Bundle();
        // The id is stored under the key that Memberships defines for the server invoice id.
        bundle.putString(Memberships.EXTRA_SERVER_INVOICE_ID, str);
        create.setArguments(bundle);
        String tag = DetailSubscriptionFragment.class.getName();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, create, tag);
    }
}
