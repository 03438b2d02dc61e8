/*
 * One-argument callbacks for HomeFragment's list items and observers, each instance fixed to one
 * action by caseId. invoke casts its argument to the type that caseId expects and checks that it
 * is non-null. It then either acts directly or delegates to handlePrescription, handleUrl or
 * showLocationDialog, which switch on caseId again, and it always returns Unit. target is a
 * HomeFragment for caseIds 0 to 16 and a HomeViewModel for any other caseId, whose path submits
 * the string to the view model's id sink. Some cases build fresh handlers or HomeAction instances
 * for the same fragment, as case 9 does with a case-8 handler.
 */
package id.rey.home.view.home;

import android.content.Context;
import android.location.Location;
import android.net.Uri;


import app.home.content.Article;
import app.home.content.Banner;
import app.home.content.HomeIntroDefault;
import app.home.content.ItemActivityAppointment;
import app.home.content.ItemActivityMedicalRecord;
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet;
import dialog.SingleButtonBottomSheetCompanion;
import app.domain.IdentityNavigator;
import flow.filter.ViewModelFactoryLambda;
import kotlin.jvm.functions.Function1;
import id.rey.core.model.account.Account;
import id.rey.core.model.prescription.MedicalPrescription;
import id.rey.home.R;
import app.messagebox.InformationMessageBox;
import app.navigation6.FeatureNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.tabs.ArticleBrowserController;
import app.common.util.CommonUtilsKt;
import location.validation.LocationValidationResponse;
import app.verification3.DataVerification;

import java.util.Objects;

// One-argument callback; caseId selects which home screen action this instance performs.
final class HomeActionHandler extends Lambda implements Function1 {
    /**
     * Selects the action and therefore the argument type invoke expects. An argument of another
     * type throws ClassCastException at the cast.
     */
    public final int caseId;
    /**
     * Either a HomeFragment or, for caseIds above 16 or below 0, a HomeViewModel. It is cast on
     * each use, so pairing the wrong target with a caseId fails only when the callback runs.
     */
    final Object target;

    /**
     * Takes target first and caseId second, the reverse of HomeAction's constructor. super(1) sets
     * the arity to one argument.
     */
    public HomeActionHandler(Object target, int caseId) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Serves caseIds 3, 4 and 5 from invoke. 3 opens pharmacy checkout. 4 opens the prescription
     * screen with false, and 5, through default, opens it with true.
     */
    public final void handlePrescription(MedicalPrescription prescription) {
        int caseId = this.caseId;
        Object target = this.target;
        FeatureNavigator navigator;
        HomeFragment fragment;
        Context context;
        switch (caseId) {
            case 3:
                Intrinsics.checkNotNullParameter(prescription, "it");
                fragment = (HomeFragment) target;
                navigator = fragment.getHomeInnerNavigation();
                context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                navigator.openPharmacyCheckout(context, prescription);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(prescription, "it");
                fragment = (HomeFragment) target;
                navigator = fragment.getHomeInnerNavigation();
                context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                navigator.openPharmacyPrescription(context, prescription, false);
                break;
            default:
                Intrinsics.checkNotNullParameter(prescription, "it");
                fragment = (HomeFragment) target;
                navigator = fragment.getHomeInnerNavigation();
                context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                navigator.openPharmacyPrescription(context, prescription, true);
        }

    }

    /**
     * Serves caseIds 8, 10 and 14 and every id that reaches invoke's default branch. Only that
     * default path treats target as a HomeViewModel.
     */
    public final void handleUrl(String url) {
        ArticleBrowserController browser;
        Uri uri;
        switch (this.caseId) {
            case 8:
                Intrinsics.checkNotNullParameter(url, "url");
                browser = ((HomeFragment) this.target).getBrowser();
                // Uri.parse does not validate, so a malformed link still becomes a Uri and is
                // handed to the browser.
                uri = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                app.tabs.ArticleBrowserControllerKt.openUrl(browser, uri);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(url, "url");
                browser = ((HomeFragment) this.target).getBrowser();
                uri = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                app.tabs.ArticleBrowserControllerKt.openUrl(browser, uri);
                break;
            case 14: {
                Intrinsics.checkNotNullParameter(url, "it");
                HomeFragment fragment = (HomeFragment) this.target;
                // The URL goes into the logged-in action, and HomeAction 10, which calls
                // onLoginRequired, is the fallback. The view model's runIfLoggedIn chooses between
                // them.
                ViewModelFactoryLambda loggedInAction = new ViewModelFactoryLambda(fragment, url, 2);
                HomeAction fallbackAction = new HomeAction(10, fragment);
                HomeFragment.getHomeViewModelOf(fragment).runIfLoggedIn(loggedInAction, fallbackAction);
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(url, "id");
                // Here the string is an id rather than a URL, and it is submitted to the view
                // model's id sink.
                HomeViewModel.getIdSinkOf((HomeViewModel) this.target).submit(url);
        }

    }

    /**
     * Case 0 shows a sheet asking the user to turn off mock GPS. Case 1, through default, asks the
     * user to turn GPS on and also passes HomeAction 14, which opens location settings. Both show
     * the sheet on the child fragment manager under the companion's dialog tag.
     */
    public final void showLocationDialog(Unit it) {
        switch (this.caseId) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                HomeFragment fragment = (HomeFragment) this.target;
                SingleButtonBottomSheetCompanion companion = SingleButtonBottomSheet.Companion;
                String title = fragment.getString(R.string.limited_access);
                String message = fragment.getString(R.string.please_turn_off_mock_gps);
                String button = fragment.getString(R.string.understand);
                Intrinsics.checkNotNullExpressionValue(button, "getString(R.string.understand)");
                SingleButtonBottomSheetCompanion.createDefault(companion, 0, title, message, button, false, null, null, null, null, 481).show(fragment.getChildFragmentManager(), companion.getDialogTag());
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                HomeFragment fragment = (HomeFragment) this.target;
                SingleButtonBottomSheetCompanion companion = SingleButtonBottomSheet.Companion;
                String title = fragment.getString(R.string.turn_gps_on);
                String message = fragment.getString(R.string.please_turn_on_gps);
                String button = fragment.getString(R.string.understand);
                Intrinsics.checkNotNullExpressionValue(button, "getString(R.string.understand)");
                SingleButtonBottomSheetCompanion.createDefault(companion, 0, title, message, button, false, null, new HomeAction(14, fragment), null, null, 417).show(fragment.getChildFragmentManager(), companion.getDialogTag());
            }
        }

    }

    /**
     * The Unit taken first is returned after whichever branch runs, so every caseId yields Unit.
     */
    @Override
    public final Object invoke(final Object p1) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                this.showLocationDialog((Unit) p1);
                break;
            case 1:
                this.showLocationDialog((Unit) p1);
                break;
            case 2: {
                LocationValidationResponse response = (LocationValidationResponse) p1;
                Intrinsics.checkNotNullParameter(response, "it");
                // Only a response whose request key is 1 opens the inpatient location screen with
                // its location. Any other key does nothing.
                if (response.getRequestKey() == 1) {
                    HomeFragment fragment = (HomeFragment) target;
                    Location location = response.getLocation();
                    Objects.toString(location);
                    IdentityNavigator navigator = fragment.getHomeNavigation();
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    navigator.openInpatientLocation(context, location);
                }
                break;
            }
            case 3:
                this.handlePrescription((MedicalPrescription) p1);
                break;
            case 4:
                this.handlePrescription((MedicalPrescription) p1);
                break;
            case 5:
                this.handlePrescription((MedicalPrescription) p1);
                break;
            case 6: {
                // The appointment is only null-checked, and the outpatient screen opens without
                // it. Case 7 does the same with a medical record and the inpatient screen.
                Intrinsics.checkNotNullParameter((ItemActivityAppointment) p1, "it");
                HomeFragment fragment = (HomeFragment) target;
                IdentityNavigator navigator = fragment.getHomeNavigation();
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                navigator.openOutPatient(context);
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((ItemActivityMedicalRecord) p1, "it");
                HomeFragment fragment = (HomeFragment) target;
                IdentityNavigator navigator = fragment.getHomeNavigation();
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                navigator.openInpatient(context);
                break;
            }
            case 8:
                this.handleUrl((String) p1);
                break;
            case 9: {
                Banner banner = (Banner) p1;
                Intrinsics.checkNotNullParameter(banner, "it");
                // ifNotEmpty receives the banner's app link and a case-8 handler, which parses a
                // string into a Uri and opens it in the fragment's browser.
                CommonUtilsKt.ifNotEmpty(banner.getAppLink(), new HomeActionHandler((HomeFragment) target, 8));
                break;
            }
            case 10:
                this.handleUrl((String) p1);
                break;
            case 11: {
                Article article = (Article) p1;
                Intrinsics.checkNotNullParameter(article, "art");
                // Same as case 9 but for an Article, using a case-10 handler that behaves like
                // case 8.
                CommonUtilsKt.ifNotEmpty(article.getAppLink(), new HomeActionHandler((HomeFragment) target, 10));
                break;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((InformationMessageBox) p1, "it");
                HomeFragment fragment = (HomeFragment) target;
                // The message box is only null-checked, and the action opens the membership
                // invoice URL.
                HomeFragment.getHomeViewModelOf(fragment).openUrl(HomeFragment.getHomeViewModelOf(fragment).getMembershipInvoice());
                break;
            }
            case 13: {
                DataVerification verification = (DataVerification) p1;
                Intrinsics.checkNotNullParameter(verification, "it");
                HomeFragment.onVerificationAction((HomeFragment) target, verification);
                break;
            }
            case 14:
                this.handleUrl((String) p1);
                break;
            case 15: {
                HomeIntroDefault intro = (HomeIntroDefault) p1;
                Intrinsics.checkNotNullParameter(intro, "it");
                HomeFragment.onMenuItemClick((HomeFragment) target, intro);
                break;
            }
            case 16: {
                Account account = (Account) p1;
                Intrinsics.checkNotNullParameter(account, "newAccount");
                // A null account fails the check, and otherwise it goes unchanged to the view
                // model's saveNewAccount.
                HomeFragment.getHomeViewModelOf((HomeFragment) target).saveNewAccount(account);
                break;
            }
            default:
                // Any unlisted caseId, including 17 and above, reaches handleUrl's default, which
                // needs a HomeViewModel target.
                this.handleUrl((String) p1);
        }

        return unit;
    }
}
