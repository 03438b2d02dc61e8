/*
 * Declares the injection call that HiltBaseFragment makes on its generated component.
 */
package locationpin;

public interface PinPickerInjector {
    void injectFragment(LocationPinPickerFragment fragment);
}
