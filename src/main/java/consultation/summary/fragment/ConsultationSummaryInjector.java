package consultation.summary.fragment;

/**
 * Hook that BaseCydeTo calls at most once, on the first attach.
 */
public interface ConsultationSummaryInjector {
    void inject(ConsultationSummaryFragment consultationSummaryFragment);
}
