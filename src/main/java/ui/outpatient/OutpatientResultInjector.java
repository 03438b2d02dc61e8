package ui.outpatient;

/**
 * BaseBindingFragment casts its generated component to this type on first attach; the fragment
 * component (app.di2.BaseFragmentComponent) implements it.
 */
public interface OutpatientResultInjector {
    void injectOutpatientResultFragment(OutpatientResultFragment outpatientResultFragment);
}
