/*
 * Contract for objects that are handed the CompleteAddressFragment they work with.
 */
package completeaddress;

public interface FragmentAttachable {
    void attach(CompleteAddressFragment fragment);
}
