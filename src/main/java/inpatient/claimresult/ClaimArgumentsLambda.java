/*
 * One lambda class covers several fragment needs, chosen by caseIndex. Index 0 performs a back
 * press and 1 builds the list's delegate adapter, wiring callbacks back to the fragment. Index 2
 * reads the ID argument, 3 reads the on-going flag, and any other index reads the TYPE argument.
 * Argument reads go through the fragment's arguments Bundle and fall back to defaults when there
 * is none.
 */
package inpatient.claimresult;

import android.os.BaseBundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import app.adapter.MultiTypeAdapter;
import app.feature.list.HomeItemAdapter;
import app.feature.list.ViewTypeDelegate;
import app.holders.ItemTypeAdapter;
import app.ui.holder.ItemAdapterDelegate;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import kotlin.Unit;

final class ClaimArgumentsLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction; picks the branch in both invoke and readStringArgument.
     */
    public final int caseIndex;
    final InpatientClaimResultFragment fragment;

    public final String readStringArgument() {
        int i = this.caseIndex;
        String value = null;
        Fragment inpatientClaimResultFragment = this.fragment;
        // Only index 2 can return null, since a missing ID stays null; every other index turns a
        // missing TYPE into an empty string. With no arguments Bundle, index 2 returns null while
        // index 4 returns "".
        switch (i) {
            case 2: {
                BaseBundle arguments = inpatientClaimResultFragment.getArguments();
                return arguments != null ? arguments.getString("InpatientActivity.ID") : value;
            }
            default: {
                BaseBundle arguments = inpatientClaimResultFragment.getArguments();
                if (arguments != null) {
                    value = arguments.getString("InpatientClaimResultFragment.TYPE");
                }
                return value == null ? "" : value;
            }
        }
    }

    public ClaimArgumentsLambda(InpatientClaimResultFragment inpatientClaimResultFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = inpatientClaimResultFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        InpatientClaimResultFragment inpatientClaimResultFragment = this.fragment;
        switch (i) {
            case 0: {
                ComponentActivity activity = inpatientClaimResultFragment.getActivity();
                // With no activity or no dispatcher, the back press is skipped without error.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The delegates below go to the builder in this order. Those holding lambdas send
                // callbacks to the fragment: ClaimResultLambda 5 and 6 go to onClickChat,
                // ExcessCardClickHandler to the excess list, and CareCardClickHandler to the care
                // chat.
                adapter2.DelegateAdapter.Builder delegatesBuilder = new adapter2.DelegateAdapter.Builder(2);
                delegatesBuilder.b(new HomeItemAdapter(10, new ClaimResultLambda(inpatientClaimResultFragment, 5)));
                delegatesBuilder.b(new ViewTypeDelegate(27));
                delegatesBuilder.b(new ViewTypeDelegate(25));
                delegatesBuilder.b(new ViewTypeDelegate(26));
                delegatesBuilder.b(new ItemTypeAdapter(9));
                delegatesBuilder.b(new ItemTypeAdapter(8));
                delegatesBuilder.b(new ItemTypeAdapter(10));
                delegatesBuilder.b(new ItemTypeAdapter(7));
                delegatesBuilder.b(new MultiTypeAdapter(26, new ExcessCardClickHandler(inpatientClaimResultFragment)));
                delegatesBuilder.b(new ItemAdapterDelegate(11, new CareCardClickHandler(inpatientClaimResultFragment)));
                delegatesBuilder.b(new MultiTypeAdapter(27, new ClaimResultLambda(inpatientClaimResultFragment, 6)));
                delegatesBuilder.b(new ViewTypeDelegate(6));
                return delegatesBuilder.c();
            }
            case 2:
                return readStringArgument();
            case 3: {
                BaseBundle arguments = inpatientClaimResultFragment.getArguments();
                // Without arguments the flag defaults to false.
                return arguments != null ? arguments.getBoolean("InpatientClaimResultFragment.IS_ON_GOING") : false;
            }
            // Indexes outside 0 to 3 return the TYPE string, never null.
            default:
                return readStringArgument();
        }
    }
}
