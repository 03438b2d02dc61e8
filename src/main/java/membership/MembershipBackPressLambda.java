/*
 * Zero-argument callback on the membership fragment whose action depends on caseIndex. Indexes 0
 * and 1 forward a back press to the host activity's OnBackPressedDispatcher and return Unit. Index
 * 2 builds a three-delegate adapter whose list observer handles benefit clicks. Every other index
 * builds an adapter with a single product type delegate wired to ProductTypeClickReference.
 */
package membership;

import adapter2.DelegateAdapter;

import app.adapter.MultiTypeAdapter;
import kotlin.jvm.functions.Function0;
import app.feature.list.HomeItemAdapter;
import app.feature.list.ViewTypeDelegate;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MembershipBackPressLambda extends Lambda implements Function0{

    /**
     * Fragment whose activity receives back presses and which is captured by the built delegates.
     */
    final MembershipFragment invoke;

    public final int caseIndex;
    public MembershipBackPressLambda(MembershipFragment membershipFragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        invoke = membershipFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(caseIndex){
            case 0 :
                onBackPressed();break;
            case 1:
                onBackPressed();break;
            case 2:
                return buildAdapterDelegates();
            default:
                return buildAdapterDelegates();
        }
        return unit;
    }

    public void onBackPressed(){
        switch(caseIndex){
            case 0 :
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the callback runs.
                invoke.requireActivity().getOnBackPressedDispatcher().onBackPressed();break;
            default:
                invoke.requireActivity().getOnBackPressedDispatcher().onBackPressed();break;
        }
    }

    public DelegateAdapter buildAdapterDelegates(){
        switch(caseIndex){
            case 2:
                DelegateAdapter.Builder builder = new DelegateAdapter.Builder(2);
                builder.b(new ViewTypeDelegate(6));
                builder.b(new HomeItemAdapter(12, NoOpProductTypeClickLambda.INSTANCE));
                // Index 3 makes ProductListObserver treat each argument as a clicked BenefitItem
                // and open its detail screen.
                builder.b(new MultiTypeAdapter(14,new ProductListObserver(invoke, 3)));
                return builder.c();
            default:
                DelegateAdapter.Builder builder2 = new DelegateAdapter.Builder(2);
                // Product type clicks go to MembershipFragment.onClickProductType on the captured
                // fragment.
                builder2.b(new MultiTypeAdapter(16,new ProductTypeClickReference(invoke)));
                return builder2.c();
        }

    }
}
