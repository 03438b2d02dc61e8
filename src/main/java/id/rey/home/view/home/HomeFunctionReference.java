/*
 * Wraps three HomeFragment operations as a one-argument Kotlin function object, and id chooses
 * which one runs. Id 2 casts the argument to MenuSquare and hands it to onClickMenu. Id 0 passes a
 * String to openReyCoinPage. Id 1 opens the String as a URL with the fragment's context. The
 * receiver given to the constructor is cast to HomeFragment on every call, so it must be one.
 */
package id.rey.home.view.home;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.home.content.MenuSquare;
import app.common.util.CommonUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class HomeFunctionReference extends FunctionReference implements Function1 {
    public final int id;

    public HomeFunctionReference(Object obj, int i) {
        // The reflective name and signature follow the same id test: 1 gives openProfilePage, 2
        // gives onClickMenu, and any other value, such as 0 or 5, gives openReyCoinPage. Arity is
        // fixed at 1.
        super(1, obj, HomeFragment.class, i != 1 ? i != 2 ? "openReyCoinPage" : "onClickMenu" : "openProfilePage", i != 1 ? i != 2 ? "openReyCoinPage(Ljava/lang/String;)V" : "onClickMenu(Lid/rey/home/model/content/MenuSquare;)V" : "openProfilePage(Ljava/lang/String;)V", 0);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i == 0 || i == 1) {
            handleStringCall((String) obj);
            return Unit.INSTANCE;
        }
        MenuSquare p0 = (MenuSquare) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        HomeFragment.onClickMenu((HomeFragment) this.receiver, p0);
        return Unit.INSTANCE;
    }

    public final void handleStringCall(String str) {
        int i = this.id;
        // requireContext throws IllegalStateException if the fragment is not attached when this
        // runs. openUrl receives null as its third argument.
        if (i != 0) {
            Intrinsics.checkNotNullParameter(str, "p0");
            Fragment homeFragment = (HomeFragment) this.receiver;
            Context requireContext = homeFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            CommonUtilsKt.openUrl(requireContext, str, null);
            return;
        }
        Intrinsics.checkNotNullParameter(str, "p0");
        HomeFragment.openReyCoinPage((HomeFragment) this.receiver, str);
    }
}
