/*
 * Opens the result-upload screen. It builds a new ResultUploadFragment, stores the condition type
 * in the fragment's argument bundle, and hands the fragment to FragmentTransactions.resetAndAdd
 * with the tag from the fragment's shared config.
 */
package app.result;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.remoteconfig2.FragmentTransactions;

import flow.filter.AddressSheetConfig;

import id.rey.entity.constants.ResultConditionType;

import kyc.resultupload.ResultUploadFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResultUploadLauncher {

    private final FragmentTransactions appNavigation;

    public ResultUploadLauncher(FragmentTransactions appNavigation) {
        Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");
        this.appNavigation = appNavigation;
    }

    public final void launchResultUpload(FragmentManager fragmentManager, ResultConditionType resultConditionType) {
        Intrinsics.checkNotNullParameter(resultConditionType, "resultConditionType");

        AddressSheetConfig config = ResultUploadFragment.CONFIG;

        // Calling getClass() throws a NullPointerException here if CONFIG is null, before any
        // fragment is built.
        config.getClass();
        Fragment fragment = new ResultUploadFragment();

        Bundle args = new Bundle();
        // The value is stored under this exact key string, which the reader must use to get it
        // back.
        args.putSerializable("ResultUploadFragment.RESULT", resultConditionType);
        fragment.setArguments(args);

        String tag = config.getTag();
        appNavigation.getClass();
        FragmentTransactions.resetAndAdd(fragmentManager, fragment, tag);
    }
}
