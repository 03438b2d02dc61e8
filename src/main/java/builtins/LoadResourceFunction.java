/*
 * Wraps the static ResourceLoader.loadResource as a one-argument Kotlin function object, reporting
 * its name, owner class and JVM signature, so it can be passed wherever a Function1 is expected.
 */
package builtins;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class LoadResourceFunction extends FunctionReference implements Function1 {
    LoadResourceFunction(ResourceLoader resourceLoader) {
        // The arity is 1, and the given loader becomes the bound receiver.
        super(1, resourceLoader);
    }

    @Override
    public final String getName() {
        return "loadResource";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ResourceLoader.class);
    }

    @Override
    public final String getSignature() {
        return "loadResource(Ljava/lang/String;)Ljava/io/InputStream;";
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument fails here with ClassCastException, and the next check rejects
        // null before any loading starts.
        String str = (String) o;
        Intrinsics.checkNotNullParameter(str, "p0");
        return ResourceLoader.loadResource(str);
    }
}
