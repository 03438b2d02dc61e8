/*
 * No-argument function that does nothing and returns Unit. The three shared instances differ only
 * in the number passed to the constructor, which is not stored.
 */
package id.rey.core.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda ZERO = new UnitLambda(0);
    public static final UnitLambda ONE = new UnitLambda(1);
    public static final UnitLambda TWO = new UnitLambda(2);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda(int i) {
        super(0);
    }
}
