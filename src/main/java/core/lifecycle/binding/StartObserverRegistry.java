/*
 * Single shared ObserverRegistryType instance, reached through INSTANCE; it adds no members.
 */
package core.lifecycle.binding;

public final class StartObserverRegistry extends ObserverRegistryType {
    public static final StartObserverRegistry INSTANCE = new StartObserverRegistry();
}
