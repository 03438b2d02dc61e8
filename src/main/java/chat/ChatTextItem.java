package chat;

/**
 * A chat row that shows text: the care team's and the member's own text messages.
 */
public interface ChatTextItem {
    String getText();
}
