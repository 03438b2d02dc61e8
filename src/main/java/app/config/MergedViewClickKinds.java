/*
 * Runs one of many screen click actions, chosen by an integer kind, against a target object. The
 * constructor fixes both; onClick switches on kind, casts target to the type that branch expects,
 * and then calls a static helper on that type, invokes a callback the target holds, or navigates
 * inline. Branches that read an injected field first check that it is set and throw
 * UninitializedPropertyAccessException when it isn't. Any kind without its own case falls through
 * to the default branch.
 */
package app.config;

import app.dialog.ChatIntentLauncher;
import android.content.Context;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import app.adapter.PrescriptionMenuDelegate;
import app.adapter.SectionHolder;
import app.adapter.ViewTypeDelegate;
import app.address.DetailAddressFragment;
import app.auth.flow.AuthRepository;
import app.auth.flow.AuthRepositoryImpl;
import navigation.AuthNavigation;
import navigation.AuthNavigationImpl;
import app.binding7.ViewBindingLayoutB;
import app.care.feedback.FeedbackFragment;
import app.care.feedback.ThankYouFragment;
import app.common.util.CommonUtilsKt;
import app.deliveryaddress.DeliveryAddressFragment;
import app.domain.HomeLauncher;
import app.forgotpassword.ForgotPasswordFragment;
import app.fragment2.ForgotPasswordSuccessFragment;
import app.history.filter.FilterStatusViewHolder;
import app.home.ui.PromoInfoFragment;
import app.menu.MenuFragment;
import app.navigation6.FeatureNavigator;
import app.otp.OtpVerificationBottomSheet;
import app.galtavik.GaltaVikFragment;
import app.signup.SignupSuccessFragment;
import app.ui.holder.ItemAdapterDelegate;
import id.rey.care.view.history.ReyCareHistoryFragment;
import id.rey.core.view.ReyInputPin;
import id.rey.core.view.ReySearchView;
import coachmark.CoachmarkPopup;
import onboarding.OnboardingFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the R8-merged click listener that no screen constructs (only SelectedNotificationFragment builds a
 * ViewClickListener, kind 26): the screens set these clicks as their own lambdas, and several static members called
 * here don't exist on them. Kept apart from ViewClickListener; this copy stays out of the build (README).
 */
public final class MergedViewClickKinds {

    /**
     * Picks the branch in onClick; set once in the constructor and never changed.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a target that doesn't match its kind throws
     * ClassCastException on click.
     */
    public final Object target;

    /**
     * Takes target before kind, the reverse of the field order.
     */
    public MergedViewClickKinds(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kinds 0, 1 and 13 pass the clicked view on; every other branch acts on target alone.
     */
    public final void onClick(View view) {
        int i = kind;
        Object tgt = target;
        // Kinds without a case, such as 26 or any value below 0 or above 28, reach the default
        // branch.
        switch (i) {
            case 0:
                ConfirmationPasswordFragment.submit(
                        (ConfirmationPasswordFragment) tgt, view);
                return;
            case 1:
                ForgotPasswordFragment.onSubmitClick(
                        (ForgotPasswordFragment) tgt, view);
                return;
            case 2:
                {
                    ForgotPasswordSuccessFragment fragment = (ForgotPasswordSuccessFragment) tgt;
                    // Reads the injected navigation and checks that it is set before casting it to
                    // AuthNavigationImpl to call navigateNext with the fragment.
                    AuthNavigation authNavigationInner = fragment.authNavigationInner;
                    if (authNavigationInner == null) {
                        // This call always throws UninitializedPropertyAccessException naming the
                        // field, so the throw null after it never runs; the later cases use the
                        // same pair.
                        Intrinsics.throwUninitializedPropertyAccessException("authNavigationInner");
                        throw null;
                    }
                    ((AuthNavigationImpl) authNavigationInner).navigateNext(fragment);
                    return;
                }
            case 3:
                {
                    OnboardingFragment fragment = (OnboardingFragment) tgt;
                    AuthRepository authRepository = fragment.authRepository;
                    if (authRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("authRepository");
                        throw null;
                    }
                    ((AuthRepositoryImpl) authRepository).skipLogin();
                    // navigation is only checked, never used; home opens through HomeLauncher with
                    // the fragment's context instead.
                    if (fragment.navigation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigation");
                        throw null;
                    }
                    Context context = fragment.requireContext();
                    HomeLauncher.openHome(context);
                    // Finishing the host activity drops the onboarding screen from the back stack
                    // once home is open.
                    fragment.requireActivity().finish();
                    return;
                }
            case 4:
                {
                    SignupSuccessFragment fragment = (SignupSuccessFragment) tgt;
                    // A null calling activity means nothing waits for a result, so the flow goes
                    // home; otherwise the screen returns RESULT_OK (-1) to its caller and closes.
                    if (fragment.requireActivity().getCallingActivity() == null) {
                        if (fragment.authNavigation == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("authNavigation");
                            throw null;
                        }
                        Context context = fragment.requireContext();
                        HomeLauncher.openHome(context);
                        fragment.requireActivity().finish();
                    } else {
                        fragment.requireActivity().setResult(-1);
                        fragment.requireActivity().finish();
                    }
                    return;
                }
            case 5:
                // Cases 5, 7, 8, 12, 14, 15, 16, 23, 24 and 28 hand the target to a static method
                // of its own class and pass no view.
                FeedbackFragment.setContentView$lambda$3$lambda$2((FeedbackFragment) tgt);
                return;
            case 6:
                {
                    ThankYouFragment fragment = (ThankYouFragment) tgt;
                    // As in case 3, navigation is only checked; the chat opens through
                    // ChatIntentLauncher, and then the activity finishes.
                    if (fragment.navigation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigation");
                        throw null;
                    }
                    Context context = fragment.requireContext();
                    ChatIntentLauncher.start(context);
                    fragment.requireActivity().finish();
                    return;
                }
            case 7:
                FilterStatusViewHolder.bind$lambda$0((FilterStatusViewHolder) tgt);
                return;
            case 8:
                ReyCareHistoryFragment.onBackPressed$lambda$1((ReyCareHistoryFragment) tgt);
                return;
            case 9:
                // The getter returns a no-argument callback held by the delegate, and invoke runs
                // it; kinds 10, 11 and 17 to 22 follow the same shape with other getters and
                // delegates.
                ItemAdapterDelegate.getOnActionClick((ItemAdapterDelegate) tgt).invoke();
                return;
            case 10:
                ItemAdapterDelegate.getOnButtonClick((ItemAdapterDelegate) tgt).invoke();
                return;
            case 11:
                ItemAdapterDelegate.getOnColorClick((ItemAdapterDelegate) tgt).invoke();
                return;
            case 12:
                CoachmarkPopup.displayAtPosition$lambda$1((CoachmarkPopup) tgt);
                return;
            case 13:
                ReyInputPin.onPinClick(
                        (ReyInputPin) tgt, view);
                return;
            case 14:
                ReySearchView.onViewCreated$lambda$0((ReySearchView) tgt);
                return;
            case 15:
                OtpVerificationBottomSheet.onViewCreated$lambda$6$lambda$3((OtpVerificationBottomSheet) tgt);
                return;
            case 16:
                SectionHolder._init_$lambda$0((SectionHolder) tgt);
                return;
            case 17:
                ViewTypeDelegate.getOnHorizontalListClick((ViewTypeDelegate) tgt).invoke();
                return;
            case 18:
                ItemAdapterDelegate.getOnActionCardClick((ItemAdapterDelegate) tgt).invoke();
                return;
            case 19:
                ViewTypeDelegate.getOnChecklistClick((ViewTypeDelegate) tgt).invoke();
                return;
            case 20:
                ItemAdapterDelegate.getOnItemClick((ItemAdapterDelegate) tgt).invoke();
                return;
            case 21:
                PrescriptionMenuDelegate.getOnPrescriptionClick((PrescriptionMenuDelegate) tgt).invoke();
                return;
            case 22:
                ItemAdapterDelegate.getOnServiceCardClick((ItemAdapterDelegate) tgt).invoke();
                return;
            case 23:
                GaltaVikFragment.onStart$lambda$0(
                        (GaltaVikFragment) tgt);
                return;
            case 24:
                MenuFragment.buildMenuView$lambda$10$lambda$1((MenuFragment) tgt);
                return;
            case 25:
                {
                    PromoInfoFragment fragment = (PromoInfoFragment) tgt;
                    // The same set-check as the auth cases, but navigateNext is called on the
                    // FeatureNavigator type itself, with no cast.
                    FeatureNavigator homeInnerNavigation = fragment.homeInnerNavigation;
                    if (homeInnerNavigation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeInnerNavigation");
                        throw null;
                    }
                    homeInnerNavigation.navigateNext(fragment);
                    return;
                }
            case 27:
                {
                    ViewBindingLayoutB binding = (ViewBindingLayoutB) tgt;
                    View guideEktpDetail = binding.guideEktpDetail;
                    // Throws, naming guideEktpDetail, if the binding holds no view there.
                    Intrinsics.checkNotNullExpressionValue(guideEktpDetail, "guideEktpDetail");
                    // 8 == View.GONE: toggle the guide detail and its arrow icon
                    boolean hidden = guideEktpDetail.getVisibility() == 8;
                    AppCompatImageView guideEktpArrow = binding.guideEktpArrow;
                    // A hidden detail gets one arrow image and is shown; a visible one gets the
                    // other image and is hidden, so each click flips the state. Example: GONE (8)
                    // makes hidden true and the detail shows; the next click sees 0 and sets it
                    // GONE. A detail that is INVISIBLE (4) counts as shown, so a click sets it
                    // GONE.
                    if (hidden) {
                        guideEktpArrow.setImageResource(2131231274);
                        CommonUtilsKt.visible(guideEktpDetail);
                    } else {
                        guideEktpArrow.setImageResource(2131231267);
                        CommonUtilsKt.gone(guideEktpDetail);
                    }
                    return;
                }
            case 28:
                DeliveryAddressFragment.setupPrescriptionCard$lambda$3((DeliveryAddressFragment) tgt);
                return;
            default:
                // Every kind not matched above ends here, so its target must be a
                // DetailAddressFragment or the cast throws.
                DetailAddressFragment.initOnClickListeners$lambda$0((DetailAddressFragment) tgt);
                return;
        }
    }
}
