/*
 * Opens a given URL from CalroRexFragment, then leaves the screen through the fragment's
 * back-press handling.
 */
package calrorex;

import android.content.Context;

import app.common.util.CommonUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class OpenUrlLambda extends Lambda implements Function1 {
    final CalroRexFragment fragment;

    OpenUrlLambda(CalroRexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object p0) {
        String url = (String) p0;
        Intrinsics.checkNotNullParameter(url, "url");
        CalroRexFragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while it is.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        CommonUtilsKt.openUrl(requireContext, url, null);
        // This call comes after openUrl, so the URL is launched before the screen goes back.
        CalroRexFragment.onBackPressed(fragment);
        return Unit.INSTANCE;
    }
}
