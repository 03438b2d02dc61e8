/*
 * One lambda class serves several ElraRo fragment actions, chosen by actionId. Ids 0 and 3 open
 * the view model's link, id 2 starts the auth flow with the fragment's result launcher, and id 1
 * builds a delegate adapter whose callback uses id 0. In invoke, any id other than 0 to 3 reads
 * the PHYSICAL_CARD argument. invoke sends ids 0, 2 and 3 to perform and returns Unit for them;
 * for the other ids it returns a value.
 */
package app.mibetia;

import android.content.Context;
import android.os.BaseBundle;

import adapter.MultiViewAdapter;
import app.auth.AuthEntryPoint;
import app.common.util.CommonUtilsKt;
import app.navigation.ContextLauncher;
import id.rey.auth.view.AuthActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.result.ActivityResultLauncher;

final class ElraRoClickAction extends Lambda implements Function0 {

    /**
     * The fragment must be attached when perform runs, because requireContext throws
     * IllegalStateException otherwise.
     */
    final ElraRoFragment fragment;

    public ElraRoClickAction(ElraRoFragment fragment, int i) {
        super(0);
        this.actionId = i;
        this.fragment = fragment;
    }

    /**
     * Read by both perform and invoke. Only 0 to 3 have dedicated branches, and other values take
     * each method's default.
     */
    public final int actionId;

    public final void perform() {
        int actionId = this.actionId;
        ElraRoFragment fragment = this.fragment;
        switch (actionId) {
            // Case 0 and the default branch are identical, so invoke's id 3 also opens the link.
            case 0: {
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                CommonUtilsKt.openPage(context, ElraRoFragment.access$getViewModel(fragment).getLink(), null);
                return;
            }
            case 2: {
                // lateinit navigation not yet injected
                if (fragment.elraRoNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("elraRoNavigation");
                    throw null;
                }
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ActivityResultLauncher launcher = ElraRoFragment.access$getLauncher(fragment);
                Intrinsics.checkNotNullParameter(launcher, "launcher");
                AuthActivity.Companion companion = AuthActivity.Companion;
                // The launcher is passed along so that the auth result is delivered back to the
                // fragment's registered launcher.
                ContextLauncher.launch(context, AuthEntryPoint.REY_CARD, launcher);
                return;
            }
            default: {
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                CommonUtilsKt.openPage(context, ElraRoFragment.access$getViewModel(fragment).getLink(), null);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        ElraRoFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1: {
                adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
                // The nested action with id 0 is the callback handed to MultiViewAdapter; when
                // invoked it opens the view model link.
                builder.b(new MultiViewAdapter(new ElraRoClickAction(fragment, 0)));
                return builder.c();
            }
            case 2:
                perform();
                return Unit.INSTANCE;
            case 3:
                perform();
                return Unit.INSTANCE;
            default: {
                BaseBundle arguments = fragment.getArguments();
                // Without arguments the result is null rather than false; with arguments but no
                // such key, getBoolean yields false.
                if (arguments != null) {
                    return Boolean.valueOf(arguments.getBoolean("ElraRoFragment.PHYSICAL_CARD"));
                }
                return null;
            }
        }
    }
}
