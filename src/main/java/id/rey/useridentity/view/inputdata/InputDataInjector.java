package id.rey.useridentity.view.inputdata;

/**
 * The fragment component's entry for InputDataFragment: base.BaseBindingFragment casts the object
 * from generatedComponent() to this.
 */
public interface InputDataInjector {
    void injectInputDataView(InputDataFragment fragment);
}
