/*
 * Single-argument callback on the membership fragment whose meaning depends on caseIndex. Index 0
 * submits product items, or an empty-state placeholder, to the product adapter. Index 1 shows or
 * hides the product type filter list and submits the types to its adapter. Index 2 checks one of
 * two radio options from a boolean. Any other index treats the argument as a clicked BenefitItem,
 * maps it and its children to BenefitData and opens the detail view through the fragment's
 * innerNavigation. Every path returns Unit.
 */
package membership;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import adapter2.DiffItem;
import app.binding5.RadioOptionsBinding;
import kotlin.jvm.functions.Function1;
import app.history5.EmptyModel;
import app.items.ContentSpaceItem;
import membership.MembershipFragment.Companion;
import app.membership.benefit.BenefitItem;
import kotlin.collections.CollectionsKt;
import id.rey.profile.model.BenefitData;
import id.rey.profile.model.AldaTorData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import profile.ProfileNavigator;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class ProductListObserver extends Lambda implements Function1 {

    /**
     * Fragment that supplies the binding, both adapters, the strings and the navigator used by the
     * cases below.
     */
    final MembershipFragment invoke;

    public final int caseIndex;

    public ProductListObserver(MembershipFragment membershipFragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        invoke = membershipFragment;
    }

    @Override
    public Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch(caseIndex){
            case 0 :
                submitProductList( (List<? extends DiffItem>) p0);break;
            case 1:
                submitProductList( (List<? extends DiffItem>) p0);break;
            case 2:
                // The argument is unboxed, so a null value throws NullPointerException.
                boolean bool = (boolean) p0;
                RadioOptionsBinding viewBinding = invoke.getBinding();
                // true checks firstOption and false checks secondOption, so exactly one option
                // ends up selected.
                if(bool){
                    viewBinding.optionGroup.check(viewBinding.firstOption.getId());
                } else {
                    viewBinding.optionGroup.check(viewBinding.secondOption.getId());
                }
                break;
            default:
                BenefitItem benefit = (BenefitItem) p0;
                Intrinsics.checkNotNullParameter(benefit, "it");
                Companion companion = MembershipFragment.Companion;
                MembershipFragment membershipFragment = invoke;
                membershipFragment.getClass();

                BenefitData benefitData = companion.toBenefitData(benefit);
                Iterable<BenefitItem> children = benefit.getChildren();
                // Capacity is the child count when children is a Collection, otherwise 10; for
                // example, 3 children presize the list to 3.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
                for (BenefitItem benefitItem : children) {
                    arrayList.add(companion.toBenefitData(benefitItem));
                }
                // The detail payload holds the clicked benefit plus its mapped children, in
                // iteration order.
                AldaTorData detailData = new AldaTorData(benefitData, arrayList);
                ProfileNavigator navigator = membershipFragment.innerNavigation;
                // innerNavigation is late-initialized; if it is still unset, the intrinsic below
                // always throws, so the throw null after it is never reached.
                if (navigator != null) {
                    FragmentManager fragmentManager = membershipFragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
                    navigator.showAldaTor(fragmentManager, detailData);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                    throw null;
                }

                return unit;
        }
        return unit;
    }

    public void submitProductList(List<? extends DiffItem> list){
        switch(caseIndex){
            case 0 :
                Intrinsics.checkNotNullParameter(list, "it");
                // A non-empty list goes to the adapter unchanged; an empty one is replaced by a
                // two-item list of a spacing item and an EmptyModel.
                if (!((Collection) list).isEmpty()) {
                    MembershipFragment.getProductAdapter(invoke).submitList((List) list);
                } else {
                    ContentSpaceItem contentSpaceItem = new ContentSpaceItem( 2131165731,  2131099682, 4);
                    String string = invoke.getString(2131953202);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.you_dont_have_any_product)");
                    String string2 = invoke.getString(2131953217);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.your_…p_product_available_here)");
                    String string3 = invoke.getString(2131951819);
                    // The EmptyModel carries three strings looked up from resource ids and the
                    // fixed key "MembershipFragment.KEY_OPEN_MEMBERSHIP".
                    EmptyModel emptyModel = new EmptyModel(2131231358, string, string2, string3, "MembershipFragment.KEY_OPEN_MEMBERSHIP");
                    MembershipFragment.getProductAdapter(invoke).submitList(CollectionsKt.listOf(new DiffItem[]{contentSpaceItem, emptyModel}));
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                View view = invoke.getBinding().secondList;
                Intrinsics.checkNotNullExpressionValue(view, "binding.rvProductTypeFilter");
                // An empty list hides the filter row (GONE), and any entry makes it VISIBLE; the
                // adapter gets the list either way, so it is cleared when empty.
                view.setVisibility(!((Collection) list).isEmpty() ? View.VISIBLE : View.GONE);
                MembershipFragment.getProductTypeAdapter(invoke).submitList((List) list);
        }
    }
}
