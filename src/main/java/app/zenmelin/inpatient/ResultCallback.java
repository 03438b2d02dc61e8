package app.zenmelin.inpatient;

/**
 * Single-method callback that receives an InpatientDiscoverFragment.
 */
public interface ResultCallback {
    void onResult(InpatientDiscoverFragment inpatientDiscoverFragment);
}
