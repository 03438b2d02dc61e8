package flow.filter;

/**
 * Base of the screens' companion objects: gives the tag that a screen is added to the fragment
 * manager under, the simple name of the screen class that holds the companion.
 */
public abstract class AddressSheetConfig {

    public String getTag() {
        Class<?> owner = getClass().getEnclosingClass();
        return owner != null ? owner.getSimpleName() : getClass().getName();
    }

    /** The same tag, under the name some callers use. */
    public final String tag() {
        return getTag();
    }
}
