/*
 * Contract for items that expose a key and an image address.
 */
package chat;

public interface ChatKeyed {
    public String getKey();
    public String getImageUrl();
}
