package app.patient.outpatient.infohospital;

/** The hospital list's injector as the fragment component lists it. */
public interface InfoHospitalFragmentInjector extends app.zenmelin.infohospital.InfoHospitalFragmentInjector {
}
