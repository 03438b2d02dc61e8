/*
 * Injection contract for the outpatient history fragment. The Hilt component is cast to it during
 * attach.
 */
package history.outpatient;

public interface HistoryFragmentInjector {
    void inject(OutPatientHistoryFragment outPatientHistoryFragment);
}
