package app.outpatient.discover;

/**
 * Action that receives the outpatient discover fragment to act on.
 */
public interface PatientActionListener {
    void handle(OutPatientDiscoverFragment screen);
}
