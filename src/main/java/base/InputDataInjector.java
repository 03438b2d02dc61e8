package base;

import id.rey.useridentity.view.inputdata.InputDataFragment;

/**
 * The Hilt component, cast to this type by BaseBindingFragment on the first attach, fills in
 * InputDataFragment's injected members.
 */
public interface InputDataInjector {
    void injectInputDataView(InputDataFragment inputDataFragment);
}
