package navigation.args;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import id.rey.core.model.care.CareChatSourceType;
import id.rey.core.model.pii.ContactInformation;
import id.rey.entity.constants.LandingContactType;
import id.rey.entity.constants.ResultConditionType;

/**
 * The app-wide card navigation the card screens are handed (KycNavigator implements it): the card
 * tab, identity verification, KYC and its result, the user-identity screens and the care chat.
 */
public interface CardNavigation {
    void openCard(FragmentManager fm, Boolean physicalCard);

    void openIdentityVerification(Context context);

    void openKyc(Context context);

    void openKycResult(Context context, ResultConditionType resultType);

    void openUserIdentity(Context context, ContactInformation contactInformation, LandingContactType landingContactType);

    void openCareChat(Context context, CareChatSourceType sourceType);
}
