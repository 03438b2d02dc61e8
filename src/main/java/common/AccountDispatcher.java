package common;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Locale;
import kotlin.Lazy;

/**
 * Outlined helpers R8 merged into one holder: data-class hash steps, toString endings, viewModels() stores.
 */
public final class AccountDispatcher {
    private AccountDispatcher() {
    }

    /** The step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    /** The step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int f(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    /** The step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    /** The step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    /** The step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int hashWith(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    /** The step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int accumulateHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    /** The viewModels() store: the lazily created owner's ViewModelStore. */
    public static ViewModelStore viewModelStoreOf(Object owner, String message) {
        Object value = owner instanceof Lazy ? ((Lazy) owner).getValue() : owner;
        return ((ViewModelStoreOwner) value).getViewModelStore();
    }
    /** The viewModels() store: the lazily created owner's ViewModelStore. */
    public static ViewModelStore requireViewModelStore(Object owner, String message) {
        Object value = owner instanceof Lazy ? ((Lazy) owner).getValue() : owner;
        return ((ViewModelStoreOwner) value).getViewModelStore();
    }
    /** The viewModels() store: the lazily created owner's ViewModelStore. */
    public static ViewModelStore checkedValue(Object owner, String message) {
        Object value = owner instanceof Lazy ? ((Lazy) owner).getValue() : owner;
        return ((ViewModelStoreOwner) value).getViewModelStore();
    }
    public static boolean lowercaseEquals(String value, Locale locale, String message, String other) {
        return value.toLowerCase(locale).equals(other);
    }
}
