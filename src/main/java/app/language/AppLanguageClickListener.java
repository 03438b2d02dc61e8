/*
 * Click listener that asks the user to confirm a change of app language before anything changes.
 * The kind given at construction picks the target. Kind 0 builds a two-button bottom sheet whose
 * callback is SelectLanguageAction kind 1. Every other kind builds the same sheet with
 * SelectLanguageAction kind 2 and names a different language in the message. The sheet is shown on
 * the fragment's child fragment manager, so it is tied to that fragment rather than to the
 * activity.
 */
package app.language;

import android.view.View;

import id.rey.core.view.bottomsheet.PairButtonBottomSheet;

import id.rey.profile.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import sheet.PairButtonSheetCompanion;

import app.location.search.Companion;

public final class AppLanguageClickListener implements View.OnClickListener {
    public final AppLanguageFragment fragment;
    /**
     * Picks the branch in onClick: 0 offers the first language and any other value offers the
     * second.
     */
    public final int kind;

    public AppLanguageClickListener(AppLanguageFragment appLanguageFragment, int i) {
        this.kind = i;
        this.fragment = appLanguageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.kind;
        AppLanguageFragment appLanguageFragment = this.fragment;
        switch (i) {
            case 0: {
                Companion companion = AppLanguageFragment.Companion;
                // Throws if the captured fragment is null, before any string resource is read.
                Intrinsics.checkNotNullParameter(appLanguageFragment, "this$0");
                PairButtonSheetCompanion sheetCompanion = PairButtonBottomSheet.Companion;
                String title = appLanguageFragment.getString(R.string.change_app_language);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.change_app_language)");
                // The message is a format string, filled with the localized name of the language
                // being offered.
                String message = appLanguageFragment.getString(R.string.app_language_dialog_message, appLanguageFragment.getString(R.string.english));
                Intrinsics.checkNotNullExpressionValue(message, "getString(\n             \u2026sh)\n                    )");
                // Labels are change then cancel, styled filled then outlined in the same order.
                // The click itself changes no setting; the switch is left to SelectLanguageAction
                // when the sheet invokes it.
                PairButtonSheetCompanion.create$default(sheetCompanion, title, message,
                        new Pair<>(appLanguageFragment.getString(R.string.change), appLanguageFragment.getString(R.string.cancel)),
                        new Pair<>(PairButtonBottomSheet.Type.FILLED, PairButtonBottomSheet.Type.OUTLINED),
                        new SelectLanguageAction(appLanguageFragment, 1), null, 849)
                        .show(appLanguageFragment.getChildFragmentManager(), sheetCompanion.getTag());
                return;
            }
            // Same sheet as case 0, but the message names the other language and the callback is
            // SelectLanguageAction kind 2, which applies the "id" locale.
            default: {
                Companion companion2 = AppLanguageFragment.Companion;
                Intrinsics.checkNotNullParameter(appLanguageFragment, "this$0");
                PairButtonSheetCompanion sheetCompanion2 = PairButtonBottomSheet.Companion;
                String title2 = appLanguageFragment.getString(R.string.change_app_language);
                Intrinsics.checkNotNullExpressionValue(title2, "getString(R.string.change_app_language)");
                String message2 = appLanguageFragment.getString(R.string.app_language_dialog_message, appLanguageFragment.getString(2131952391));
                Intrinsics.checkNotNullExpressionValue(message2, "getString(\n             \u2026sa)\n                    )");
                PairButtonSheetCompanion.create$default(sheetCompanion2, title2, message2,
                        new Pair<>(appLanguageFragment.getString(R.string.change), appLanguageFragment.getString(R.string.cancel)),
                        new Pair<>(PairButtonBottomSheet.Type.FILLED, PairButtonBottomSheet.Type.OUTLINED),
                        new SelectLanguageAction(appLanguageFragment, 2), null, 849)
                        .show(appLanguageFragment.getChildFragmentManager(), sheetCompanion2.getTag());
                return;
            }
        }
    }
}
