/*
 * Two-argument callback that ignores its String key, reads the int stored under "MenuFragment.ID"
 * in the Bundle and passes it with the held fragment to HomeFragment.openMenu.
 */
package id.rey.home.view.home;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MenuResultCallback extends Lambda implements Function2 {

    final HomeFragment fragment;

    MenuResultCallback(HomeFragment homeFragment) {
        super(2);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // getInt returns 0 when the key is missing, so a bundle without it opens menu 0. Both
        // arguments are null-checked first, and the casts throw if the types differ.
        HomeFragment.openMenu(bundle.getInt("MenuFragment.ID", 0), this.fragment);
        return Unit.INSTANCE;
    }
}
