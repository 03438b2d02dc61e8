/*
 * Declares a single getter for an item's string key.
 */
package chat;

public interface HasKey {
    String getKey();
}
