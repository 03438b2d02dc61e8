/*
 * Kotlin function object that appends a newline to its String argument; an argument that is not a
 * String fails the cast with ClassCastException.
 */
package app.consultation4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NewlineAppender extends Lambda implements Function1 {
    public static final NewlineAppender INSTANCE = new NewlineAppender();

    NewlineAppender() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return str.concat("\n");
    }
}
