/*
 * One callback class serves the ElraRo fragment's observers, chosen by actionId. Id 0 shows an
 * error message. Id 1 replaces the section with a freemium forbidden-content item. Id 2 shows a
 * subscriptions item when inactive and launches ElraRoLaunchAction. Id 3 toggles the list and
 * section against wpForbidden, and id 4 toggles wpDisabled. Any other id opens the user-identity
 * flow. invoke casts its argument according to the id, so callers must pass an ErrorWithCode for
 * 0, a Boolean for 2 to 4, and a Unit for the rest.
 */
package app.mibetia;

import android.content.Context;
import android.view.View;

import app.common.util.CommonUtilsKt;
import app.forbidden.ForbiddenContentModel;
import app.navigation.BackPressCallbackHolder;
import app.remoteconfig2.ErrorWithCode;
import app.ui.binding5.TabPagerBinding;
import app.useridentity.IdentityEntryPoint;
import id.rey.useridentity.view.UserIdentityActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

final class ElraRoStateAction extends Lambda implements Function1 {

    /**
     * Read at call time; callbacks that fetch strings or call requireContext need it attached.
     */
    final ElraRoFragment fragment;

    public ElraRoStateAction(ElraRoFragment fragment, int i) {
        super(1);
        this.actionId = i;
        this.fragment = fragment;
    }

    public final int actionId;

    /**
     * Id 1 takes the forbidden-content branch; every other id starts the identity flow. A null
     * argument throws NullPointerException in either branch.
     */
    public final void onEvent(Unit it) {
        int actionId = this.actionId;
        ElraRoFragment fragment = this.fragment;
        switch (actionId) {
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                // The four strings, in order, fill the title, description, text and button label
                // of the forbidden-content item.
                String title = fragment.getString(R.string.elraro);
                Intrinsics.checkNotNullExpressionValue(title, "getString(CR.string.elraro)");
                String desc = fragment.getString(R.string.no_elraro);
                Intrinsics.checkNotNullExpressionValue(desc, "getString(CR.string.no_elraro)");
                String text = fragment.getString(R.string.no_elraro_freemium_desc);
                Intrinsics.checkNotNullExpressionValue(text, "getString(CR.string.no_elraro_freemium_desc)");
                String string = fragment.getString(R.string.create_membership);
                Intrinsics.checkNotNullExpressionValue(string, "getString(CR.string.create_membership)");
                ForbiddenContentModel forbiddenContentModel = new ForbiddenContentModel(title, desc, text, string);
                // The ElraRo section is hidden and replaced by a single forbidden-content item.
                // The freemium description distinguishes this from the subscriptions case in
                // onState.
                CommonUtilsKt.hide(fragment.getBinding().linearElraRo);
                ElraRoFragment.access$getAdapter(fragment).submitList(CollectionsKt.listOf(forbiddenContentModel));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                // lateinit navigation not yet injected
                if (fragment.elraRoNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("elraRoNavigation");
                    throw null;
                }
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                UserIdentityActivity.Companion companion = UserIdentityActivity.Companion;
                // Unlike the auth flow in ElraRoClickAction, no result launcher is passed, so this
                // launch returns no result to the fragment.
                BackPressCallbackHolder.launch(context, IdentityEntryPoint.REY_CARD);
                return;
            }
        }
    }

    /**
     * Id 2 handles the membership check, id 3 the forbidden toggle, and every other id the
     * wpDisabled toggle.
     */
    public final void onState(boolean active) {
        int actionId = this.actionId;
        // 8 is View.GONE and 0 is View.VISIBLE, the values passed to setVisibility below.
        int gone = 8;
        ElraRoFragment fragment = this.fragment;
        switch (actionId) {
            case 2: {
                // When active is true, the current list and section visibility are left untouched.
                if (!active) {
                    String title = fragment.getString(R.string.elraro);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(CR.string.elraro)");
                    String desc = fragment.getString(R.string.no_elraro);
                    Intrinsics.checkNotNullExpressionValue(desc, "getString(CR.string.no_elraro)");
                    String text = fragment.getString(R.string.no_elraro_subscriptions);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(CR.string.no_elraro_subscriptions)");
                    String string = fragment.getString(R.string.create_membership);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(CR.string.create_membership)");
                    ForbiddenContentModel forbiddenContentModel = new ForbiddenContentModel(title, desc, text, string);
                    CommonUtilsKt.hide(fragment.getBinding().linearElraRo);
                    ElraRoFragment.access$getAdapter(fragment).submitList(CollectionsKt.listOf(forbiddenContentModel));
                }
                // ElraRoLaunchAction starts whether active is true or false.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ElraRoLaunchAction(fragment, null));
                return;
            }
            case 3: {
                TabPagerBinding binding = fragment.getBinding();
                View rvElraro = binding.rvElraro;
                Intrinsics.checkNotNullExpressionValue(rvElraro, "rvElraro");
                // Active shows the list and the ElraRo section and hides wpForbidden. Inactive
                // reverses all three, so exactly one side is visible.
                rvElraro.setVisibility(active ? 0 : 8);
                View linearElraRo = binding.linearElraRo;
                Intrinsics.checkNotNullExpressionValue(linearElraRo, "linearElraRo");
                linearElraRo.setVisibility(active ? 0 : 8);
                View wpForbidden = binding.wpForbidden;
                Intrinsics.checkNotNullExpressionValue(wpForbidden, "wpForbidden");
                wpForbidden.setVisibility(!active ? 0 : gone);
                return;
            }
            default: {
                // The sense here is the reverse of id 3: true makes the disabled placeholder
                // visible, and false hides it.
                View wpDisabled = fragment.getBinding().wpDisabled;
                Intrinsics.checkNotNullExpressionValue(wpDisabled, "binding.wpDisabled");
                wpDisabled.setVisibility(active ? 0 : gone);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ElraRoFragment fragment = this.fragment;
        switch (actionId) {
            case 0: {
                // Cast and null-checked first, so a non-ErrorWithCode or null argument throws
                // before showMessage runs.
                Throwable it = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String message = it.getMessage();
                if (message == null) {
                    // A missing message becomes an empty string, so showMessage never receives
                    // null.
                    message = "";
                }
                fragment.showMessage(0, message);
                return unit;
            }
            case 1:
                onEvent((Unit) obj);
                return unit;
            case 2:
                // Auto-unboxing throws NullPointerException if a null Boolean is delivered.
                onState((Boolean) obj);
                return unit;
            case 3:
                onState((Boolean) obj);
                return unit;
            case 4:
                onState((Boolean) obj);
                return unit;
            default:
                onEvent((Unit) obj);
                return unit;
        }
    }
}
