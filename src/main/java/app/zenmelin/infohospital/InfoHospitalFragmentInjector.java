package app.zenmelin.infohospital;

/**
 * What the fragment component gives InfoHospitalFragment: the fragment takes nothing from the
 * graph (its view model comes from the default factory), so attach only checks the component type.
 */
public interface InfoHospitalFragmentInjector {
}
