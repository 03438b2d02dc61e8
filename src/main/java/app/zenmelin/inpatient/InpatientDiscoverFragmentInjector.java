/*
 * Callback contract that receives an InpatientDiscoverFragment through its single onResult method.
 */
package app.zenmelin.inpatient;

public interface InpatientDiscoverFragmentInjector {
    void onResult(InpatientDiscoverFragment inpatientDiscoverFragment);
}
