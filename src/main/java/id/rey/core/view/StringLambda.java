/*
 * One-argument function on a String: FIRST_CHAR returns the first character as a String, and NOOP
 * only checks the argument for null and returns Unit.
 */
package id.rey.core.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringLambda extends Lambda implements Function1 {
    public static final StringLambda FIRST_CHAR = new StringLambda(0);
    public static final StringLambda NOOP = new StringLambda(1);
    public final int kind;

    public StringLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                // An empty string throws StringIndexOutOfBoundsException here. For "abc" the
                // result is "a".
                String substring = str.substring(0, 1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return substring;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                return unit;
        }
    }
}
