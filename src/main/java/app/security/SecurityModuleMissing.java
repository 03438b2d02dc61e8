/*
 * Singleton zero-argument Kotlin lambda whose invoke returns EncryptedFiles.getTag() followed by
 * fixed text saying the security module was not found, building the string anew on each call.
 */
package app.security;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class SecurityModuleMissing extends Lambda implements Function0 {

    public static final SecurityModuleMissing INSTANCE = new SecurityModuleMissing();

    SecurityModuleMissing() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return EncryptedFiles.getTag() + " loadHandler() : Security module not found";
    }

}
