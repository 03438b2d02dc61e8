/*
 * Provides a single shared one-argument Kotlin lambda that casts its input to BenefitItem and
 * returns that item's toString followed by ", ". MemberPlan.contentKey passes it to joinToString
 * for each benefit.
 */
package app.membership.benefit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BenefitItemFormatter extends Lambda implements Function1 {
    public static final BenefitItemFormatter instance;

    @Override
    public final Object invoke(Object o) {
        BenefitItem item = (BenefitItem) o;
        Intrinsics.checkNotNullParameter(item, "it");
        return item.toString() + ", ";
    }

    static {
        instance = new BenefitItemFormatter();
    }

    BenefitItemFormatter() {
        super(1);
    }
}
