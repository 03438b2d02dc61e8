/*
 * Lazily reads the ResultConditionType passed in the fragment's arguments. requireArguments throws
 * when the fragment has no arguments, and the returned value may be null.
 */
package kyc.resultupload;

import android.os.Build;
import android.os.Bundle;

import app.args.BundleArgs;

import id.rey.entity.constants.ResultConditionType;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultConditionLoader extends Lambda implements Function0 {
    final ResultUploadFragment fragment;

    ResultConditionLoader(ResultUploadFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = fragment.requireArguments();

        Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");

        Serializable serializable;
        // On API 34 and above the lookup is delegated to BundleArgs. Older versions read the raw
        // serializable and keep it only when it is a ResultConditionType, so a missing or foreign
        // value yields null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            serializable = BundleArgs.getUploadResultArg(bundle);
        } else {
            Serializable stored = bundle.getSerializable("ResultUploadFragment.RESULT");
            serializable = stored instanceof ResultConditionType ? stored : null;
        }
        return (ResultConditionType) serializable;
    }
 }
