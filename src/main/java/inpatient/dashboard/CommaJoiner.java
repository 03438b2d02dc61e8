/*
 * A singleton one-argument function that casts its argument to String and returns it with ", "
 * appended.
 */
package inpatient.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CommaJoiner extends Lambda implements Function1 {
    public static final CommaJoiner INSTANCE = new CommaJoiner();

    CommaJoiner() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (String) obj + ", ";
    }
}
