/*
 * Declares one method that supplies a raw Set of keys.
 */
package attributes;

import java.util.Set;

public interface KeysProvider {
    Set getKeys();
}
