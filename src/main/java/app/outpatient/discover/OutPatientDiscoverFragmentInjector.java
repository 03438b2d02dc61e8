/*
 * Declares a single callback that receives the discover fragment to act on.
 */
package app.outpatient.discover;

public interface OutPatientDiscoverFragmentInjector {
    void handle(OutPatientDiscoverFragment screen);
}
