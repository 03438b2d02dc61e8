package profile;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import aldator.BenefitInfoDetailFragment;
import app.remoteconfig2.FragmentTransactions;
import navigator.ScreenCompanion;
import otp.OtpFragmentFactory;
import app.screen.Destination;
import app.screen.ProfileDestination;
import screen.ProfileNavigation;
import app.subscription.detail.DetailSubscriptionFragment;
import app.subscription.detail.Memberships;
import app.profile.verification.SuccessVerificationFragment;

import id.rey.core.view.OtpRequestFragment;
import id.rey.profile.model.AldaTorData;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileNavigator {
    private final FragmentTransactions appNavigation;
    private final ProfileNavigation profileNavigation;

    public ProfileNavigator(FragmentTransactions fragmentTransactions, ProfileNavigation profileNavigation) {
        Intrinsics.checkNotNullParameter(fragmentTransactions, "appNavigation");
        Intrinsics.checkNotNullParameter(profileNavigation, "profileNavigation");
        this.appNavigation = fragmentTransactions;
        this.profileNavigation = profileNavigation;
    }

    /**
     * The OTP string goes under "ProfileActivity.OTP_VERIFY" in extras set on the
     * ProfileDestination.PROFILE constant itself, and then that destination is started.
     */
    public final void openOtpVerification(Context context, String str) {
        Destination destination = ProfileDestination.PROFILE;
        Bundle bundle = new Bundle();
        bundle.putString("ProfileActivity.OTP_VERIFY", str);
        destination.setExtras(bundle);
        ScreenCompanion.start(context, destination);
    }

    /**
     * All three show methods replace the content of the same container id, so each one drops
     * whatever fragment was shown there before.
     */
    public final void showAldaTor(FragmentManager fragmentManager, AldaTorData aldaTorData) {
        ScreenCompanion companion = BenefitInfoDetailFragment.Companion;
        BenefitInfoDetailFragment benefitInfoDetailFragment = new BenefitInfoDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("InfoBenefitMembershipFragment.DATA", aldaTorData);
        // Arguments are set before the transaction because a fragment's arguments cannot be
        // changed once it is added and its state is saved.
        benefitInfoDetailFragment.setArguments(bundle);
        String tag = companion.getTag();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, benefitInfoDetailFragment, tag);
    }

    public final void showMembershipDetail(FragmentManager fragmentManager, String str) {
        OtpFragmentFactory companion = OtpRequestFragment.Companion;
        OtpRequestFragment newOtpFragment = OtpFragmentFactory.newInstance(str);
        String tag = companion.getTag();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, newOtpFragment, tag);
    }

    public final void showSubscriptionDetail(FragmentManager fragmentManager, String str) {
        // Only this method requires a non-null id. showMembershipDetail passes its string on
        // without that check.
        Intrinsics.checkNotNullParameter(str, "id");
        DetailSubscriptionFragment create = new DetailSubscriptionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Memberships.EXTRA_SERVER_INVOICE_ID, str);
        create.setArguments(bundle);
        String tag = SuccessVerificationFragment.Companion.getTag();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, create, tag);
    }
}
