/*
 * Kotlin function object that appends a semicolon and a space to a string, shared through the
 * single static instance.
 */
package id.rey.care.view.feedback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppendSemicolonSpace extends Lambda implements Function1 {
    public static final AppendSemicolonSpace instance = new AppendSemicolonSpace();

    AppendSemicolonSpace() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // For example "a" becomes "a; "; a null argument fails the check above first.
        return str + "; ";
    }
}
