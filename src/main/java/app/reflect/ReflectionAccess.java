/*
 * Chooses a legacy or a modern helper by SDK version once, at class load, and gives every caller
 * that single shared instance for making members accessible.
 */
package app.reflect;

import app.platform.SdkVersion;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccess {

    private static final ReflectionAccess instance =
      SdkVersion.getVersion() < 9 ? new LegacyReflection() : new ModernReflection();

    public static ReflectionAccess getInstance() {
        return instance;
    }

    public abstract void makeAccessible(AccessibleObject object);

}
