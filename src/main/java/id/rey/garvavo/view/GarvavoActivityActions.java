/*
 * One Function1 class carries eleven GarvavoActivity callbacks, and the index given at
 * construction picks which one runs. invoke casts its argument to the type that index expects.
 * Indexes 4 to 8 act directly in invoke. Index 0 to 3, 9 and any unmatched index pass a Unit to
 * handleAction, which switches on the same index again. Index 7 builds an index-6 instance of this
 * class to toast an error message. The bottom sheets shown by handleAction use
 * GarvavoActivityCallback for their button.
 */
package id.rey.garvavo.view;

import android.view.View;

import app.base.BaseActivity;

import id.rey.core.view.bottomsheet.SingleButtonBottomSheet;
import bottomsheet.SingleButtonBottomSheetCompanion;

import app.remoteconfig2.ErrorWithCode;

import consultation.ConsultationRequest;

import id.rey.core.model.consultation.Teleconsultation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.util.CommonUtilsKt;

/**
 * Lambda(1) records an arity of one. The caller must pair the index with the argument type that
 * index's case casts to, or invoke throws ClassCastException.
 */
final class GarvavoActivityActions extends Lambda implements Function1 {
    public final int index;
    final GarvavoActivity activity;

    public GarvavoActivityActions(GarvavoActivity garvavoActivity, int i) {
        super(1);
        this.index = i;
        this.activity = garvavoActivity;
    }

    /**
     * Reached only from invoke, so indexes 4 to 8 never get here. Index 0 finishes the activity, 1
     * to 3 call its progress helpers, and 9 or any unmatched index shows an error bottom sheet.
     */
    public final void handleAction(Unit unit) {
        int instance = this.index;
        final GarvavoActivity instance2 = this.activity;
        // A null Unit throws NullPointerException before any branch runs.
        Intrinsics.checkNotNullParameter(unit, "it");
        switch (instance) {
            case 0:
                instance2.finish();
                return;

            case 1:
                GarvavoActivity.showBlockingProgress(instance2);
                return;

            case 2:
                GarvavoActivity.showCancelableProgress(instance2);
                return;

            case 3:
                GarvavoActivity.hideLoadingView(instance2);
                return;

            case 9: {
                SingleButtonBottomSheetCompanion companion = SingleButtonBottomSheet.Companion;
                String title = instance2.getString(2131952648);
                String message = instance2.getString(2131953198);
                String buttonText = instance2.getString(2131953122);
                // Outlined single-button sheet shown under the companion's tag. Its button runs
                // GarvavoActivityCallback index 1, which finishes the activity.
                SingleButtonBottomSheetCompanion.newInstance(companion, 0, title, message, buttonText, false, SingleButtonBottomSheet.Type.OUTLINED,
                        new GarvavoActivityCallback(instance2, 1), null, null, 385).show(instance2.getSupportFragmentManager(), companion.getTag());
                return;
            }

            default: {
                SingleButtonBottomSheetCompanion companion = SingleButtonBottomSheet.Companion;
                String title = instance2.getString(2131951861);
                String message = instance2.getString(2131951834);
                String buttonText = instance2.getString(2131953122);
                // Same sheet with a different title and message but the same button text. Callback
                // index 2 also finishes the activity.
                SingleButtonBottomSheetCompanion.newInstance(companion, 0, title, message, buttonText, false, SingleButtonBottomSheet.Type.OUTLINED,
                        new GarvavoActivityCallback(instance2, 2), null, null, 385).show(instance2.getSupportFragmentManager(), companion.getTag());
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int instance = this.index;
        final GarvavoActivity instance2 = this.activity;
        switch (instance) {
            case 0:
                handleAction((Unit) obj);
                return unit;

            case 1:
                handleAction((Unit) obj);
                return unit;

            case 2:
                handleAction((Unit) obj);
                return unit;

            case 3:
                handleAction((Unit) obj);
                return unit;

            case 4:

                // For indexes 4 to 6 the cast runs before the null check. A wrong type fails with
                // ClassCastException, and null fails with NullPointerException.
                ConsultationRequest request = (ConsultationRequest)obj;
                Intrinsics.checkNotNullParameter(request, "it");
                GarvavoActivity.createConsultation(instance2, request);
                return unit;

            case 5:

                Teleconsultation teleconsultation = (Teleconsultation)obj;
                Intrinsics.checkNotNullParameter(teleconsultation, "it");
                GarvavoActivity.showTeleconsultation(instance2, teleconsultation);
                return unit;

            case 6:

                String s = (String)obj;
                Intrinsics.checkNotNullParameter(s, "it");
                BaseActivity.showToast(instance2, s);
                return unit;

            case 7:

                // A present message goes to ifNotEmpty with a new index-6 instance, whose invoke
                // shows it as a toast. A null message shows nothing.
                Throwable th = (ErrorWithCode)obj;
                Intrinsics.checkNotNullParameter(th, "em");
                String errorMessage = th.getMessage();
                if (errorMessage != null) {
                    CommonUtilsKt.ifNotEmpty(errorMessage, new GarvavoActivityActions(instance2, 6));
                }
                return unit;

            case 8:

                // Unboxing a null Boolean throws NullPointerException. true maps to View.VISIBLE
                // (0) and false to View.GONE (8) on the wpLoading view.
                boolean isVisibel = (Boolean)obj;
                View rootView = instance2.getBinding().wpLoading;
                Intrinsics.checkNotNullExpressionValue(rootView, "binding.wpLoading");
                rootView.setVisibility(isVisibel ? 0 : 8);
                return unit;

            case 9:

                handleAction((Unit)obj);
                return unit;

            default:

                handleAction((Unit)obj);
                return unit;
        }
    }
}
