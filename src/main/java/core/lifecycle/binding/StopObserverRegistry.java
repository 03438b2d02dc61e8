/*
 * Single shared ObserverRegistryType instance, reached through INSTANCE; it adds no members.
 */
package core.lifecycle.binding;

public final class StopObserverRegistry extends ObserverRegistryType {
    public static final StopObserverRegistry INSTANCE = new StopObserverRegistry();
}
