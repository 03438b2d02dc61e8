package app.result;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.e0_2;

import app.remoteconfig2.FragmentTransactions;

import flow.filter.AddressSheetConfig;

import id.rey.entity.constants.ResultConditionType;

import kyc.resultupload.ResultUploadFragment;

import runtime.Checks;

public final class ResultUploadLauncher {

    private final FragmentTransactions appNavigation;

    public ResultUploadLauncher(FragmentTransactions appNavigation) {
        Checks.checkNotNullParameter(appNavigation, "appNavigation");
        this.appNavigation = appNavigation;
    }

    public final void launchResultUpload(e0_2 fragmentManager, ResultConditionType resultConditionType) {
        Checks.checkNotNullParameter(resultConditionType, "resultConditionType");

        AddressSheetConfig config = ResultUploadFragment.CONFIG;

        // getClass() is called only to throw NullPointerException early if CONFIG is null; it has
        // no other effect.
        config.getClass();
        Fragment fragment = new ResultUploadFragment();

        Bundle args = new Bundle();
        // The fragment receives the condition type only under this key, so code that reads the
        // arguments must use the same string.
        args.putSerializable("ResultUploadFragment.RESULT", resultConditionType);
        fragment.setArguments(args);

        String tag = config.getTag();
        // Same early null check on appNavigation, even though resetAndAdd is called statically.
        appNavigation.getClass();
        FragmentTransactions.resetAndAdd(fragmentManager, fragment, tag);
    }
}
