/*
 * Single-method callback type that is handed a ResultHandler through whenAvailable.
 */
package core.callbacks;

public interface AvailabilityListener {
    void whenAvailable(ResultHandler handler);
}
