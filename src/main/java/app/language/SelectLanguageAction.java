/*
 * Runs the outcome of a language prompt as a no-argument callback. Kind 0 only presses back
 * through the activity's dispatcher. Kind 1 switches the app to "en" and any other kind to "id". A
 * switch updates the two radio icons, applies the locale to the context, saves the tag in the
 * fragment's device-info cache and then opens home through the navigator. Both injected fields
 * must therefore be set before invoke runs.
 */
package app.language;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.cache.dao.DeviceInfoDao;

import app.cache.DeviceInfoCache;

import app.domain.ProfileNavigator;

import id.rey.profile.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.AppNavigation;

import app.location.search.Companion;

import app.common.util.CommonUtilsKt;

final class SelectLanguageAction extends Lambda implements Function0 {
    /**
     * 0 means go back, 1 means English, and anything else means "id". AppLanguageClickListener
     * builds only kinds 1 and 2.
     */
    public final int kind;
    final AppLanguageFragment fragment;

    public SelectLanguageAction(AppLanguageFragment appLanguageFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = appLanguageFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch runs perform and returns Unit, because a Kotlin Function0 must return a
        // value.
        switch (this.kind) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        switch (this.kind) {
            case 0: {
                // Both the activity and its dispatcher are null-checked, so a call after
                // detachment does nothing instead of throwing.
                ComponentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 1: {
                AppLanguageFragment.Companion companion = AppLanguageFragment.Companion;
                // Leading icon shows selected and trailing unselected; the default branch does the
                // reverse, so after either branch exactly one icon shows as selected.
                this.fragment.getBinding().leadingIcon.setImageResource(R.drawable.selected_radio_button);
                this.fragment.getBinding().trailingIcon.setImageResource(R.drawable.unselected_radio_button);
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // forLanguageTag never returns null, so this check always passes. "en" and "id"
                // are the standard BCP 47 tags for English and Indonesian.
                Locale appLocale = Locale.forLanguageTag("en");
                Intrinsics.checkNotNullExpressionValue(appLocale, "forLanguageTag(LANGUAGE_TAG_ENGLISH)");
                CommonUtilsKt.setAppLocale(context, appLocale);
                DeviceInfoDao deviceInfoCache = this.fragment.localeHelper;
                // localeHelper is filled by injection, and reading it before injection throws
                // UninitializedPropertyAccessException. That throw comes after setAppLocale has
                // already run, so the locale can end up applied but not saved. Otherwise the same
                // tag given to Locale is stored, so the saved and applied languages match.
                if (deviceInfoCache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deviceInfoCache");
                    throw null;
                }
                ((DeviceInfoCache) deviceInfoCache).setLanguage("en");
                Object navigation = this.fragment.navigator;
                if (navigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
                // Home is opened last, after the locale is applied and saved. A missing navigator
                // throws before navigation happens.
                Context homeContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(homeContext, "requireContext()");
                ((ProfileNavigator) navigation).openHome(homeContext);
                return;
            }
            default: {
                AppLanguageFragment.Companion companion2 = AppLanguageFragment.Companion;
                this.fragment.getBinding().leadingIcon.setImageResource(R.drawable.unselected_radio_button);
                this.fragment.getBinding().trailingIcon.setImageResource(R.drawable.selected_radio_button);
                Context context3 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context3, "requireContext()");
                // Same steps as case 1, using the "id" tag and putting the selection on the
                // trailing icon.
                Locale appLocale2 = Locale.forLanguageTag("id");
                Intrinsics.checkNotNullExpressionValue(appLocale2, "forLanguageTag(LANGUAGE_TAG_INDONESIA)");
                CommonUtilsKt.setAppLocale(context3, appLocale2);
                DeviceInfoDao deviceInfoCache2 = this.fragment.localeHelper;
                if (deviceInfoCache2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deviceInfoCache");
                    throw null;
                }
                ((DeviceInfoCache) deviceInfoCache2).setLanguage("id");
                Object navigation2 = this.fragment.navigator;
                if (navigation2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
                Context homeContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(homeContext2, "requireContext()");
                ((ProfileNavigator) navigation2).openHome(homeContext2);
                return;
            }
        }
    }
}
