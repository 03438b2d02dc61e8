package app.history4;

/**
 * BaseCydeTo casts the object from a() to this and calls inject once per fragment.
 */
public interface HistoryInjector {
  void inject(InPatientHistoryFragment saveForm);
}
