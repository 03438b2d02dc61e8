/*
 * Bound function reference that forwards a clicked ProductTypeItem to
 * MembershipFragment.onClickProductType on the fragment given at construction, then returns Unit.
 */
package membership;

import kotlin.jvm.functions.Function1;
import app.membership.benefit.ProductTypeItem;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class ProductTypeClickReference extends FunctionReference implements Function1 {
    ProductTypeClickReference(MembershipFragment membershipFragment) {
        super(1, membershipFragment, MembershipFragment.class, "onClickProductType", "onClickProductType(Lid/rey/profile/model/content/ProductType;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        ProductTypeItem productType = (ProductTypeItem) p0;
        Intrinsics.checkNotNullParameter(productType, "p0");
        // receiver is the fragment passed to the constructor; a null or wrongly typed argument
        // fails before the call is made.
        MembershipFragment.onClickProductType((MembershipFragment) super.receiver, productType);
        return Unit.INSTANCE;
    }
}
