/*
 * Stateless string mapper, shared through INSTANCE, that appends "; " to its input, so "fever"
 * becomes "fever; ".
 */
package id.rey.garvavo.view.review;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReviewJoinSeparator extends Lambda implements Function1 {
    public static final ReviewJoinSeparator INSTANCE = new ReviewJoinSeparator();

    ReviewJoinSeparator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null input throws here.
        Intrinsics.checkNotNullParameter(str, "it");
        return str + "; ";
    }
}
