/*
 * Serves several buttons of the result-upload screen through one listener class and picks the
 * action by the type code given at construction. Codes 0, 2 and 3 press back through the
 * activity's back-press dispatcher, so enabled back callbacks get the press before the fallback.
 * Code 1 and every other value open the care chat with the ReyCare source. Both actions need the
 * fragment to be attached, because requireActivity and requireContext throw otherwise.
 */
package kyc.resultupload;

import android.content.Context;
import android.view.View;

import app.domain.CareChatNavigator;

import flow.filter.AddressSheetConfig;

import id.rey.core.model.care.CareChatSourceType;

import kotlin.jvm.internal.Intrinsics;

public final class ResultUploadClickListener implements View.OnClickListener {
    public final int type;
    public final ResultUploadFragment fragment;

    public ResultUploadClickListener(ResultUploadFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ResultUploadFragment fragment = this.fragment;

        switch(type) {
            case 0: {
                AddressSheetConfig sheetConfig = ResultUploadFragment.sheetConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

                return;
            }
            case 1: {
                AddressSheetConfig sheetConfig = ResultUploadFragment.sheetConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CareChatNavigator innerNavigation = fragment.innerNavigation;
                // The navigator must be injected before any click, or an uninitialized-property
                // exception is thrown. The throw null after that call is never reached, because
                // the call always throws.
                if (innerNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");

                    throw null;
                }
                Context context = fragment.requireContext();

                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                innerNavigation.openCareChat(context, CareChatSourceType.ReyCare.INSTANCE);

                return;
            }
            case 2: {
                AddressSheetConfig sheetConfig = ResultUploadFragment.sheetConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

                return;
            }
            case 3: {
                AddressSheetConfig sheetConfig = ResultUploadFragment.sheetConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

                return;
            }
            // Any code other than 0 to 3 behaves exactly like code 1.
            default: {
                AddressSheetConfig sheetConfig = ResultUploadFragment.sheetConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CareChatNavigator innerNavigation = fragment.innerNavigation;
                if (innerNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");

                    throw null;
                }
                Context context = fragment.requireContext();

                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                innerNavigation.openCareChat(context, CareChatSourceType.ReyCare.INSTANCE);
            }
        }
    }
 }
