package core.lifecycle.binding;

/**
 * The status filter of the history lists: StartObserverRegistry selects the visits still in
 * progress, StopObserverRegistry the finished ones.
 */
public abstract class ObserverRegistryType {
}
