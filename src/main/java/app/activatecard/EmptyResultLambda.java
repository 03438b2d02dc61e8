/*
 * A stateless singleton no-argument callback that returns Unit and does nothing else. It serves as
 * the button action of the invalid-number sheet.
 */
package app.activatecard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyResultLambda extends Lambda implements Function0 {
    public static final EmptyResultLambda INSTANCE = new EmptyResultLambda();

    EmptyResultLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
