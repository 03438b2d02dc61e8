package app.history.doctor;

/**
 * Type that generatedComponent() is cast to in BaseCydeTo before injecting.
 */
public interface HistoryInjector {
    void inject(DoctorHistoryFragment fragment);
}
