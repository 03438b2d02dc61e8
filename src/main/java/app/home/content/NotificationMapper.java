/*
 * Converts one NotificationItem response into a NotificationMessage, building its title and
 * message texts from the item's content and replacing absent values with defaults. The class is
 * abstract and holds only a static method, so it cannot be instantiated directly.
 */
package app.home.content;

import id.rey.entity.response.NotificationResponse;

public abstract class NotificationMapper {
    /**
     * Returns null for a null item, so callers must check the result.
     */
    public static NotificationMessage map(NotificationResponse.NotificationItem item) {
        if (item != null){
            // Title
            String titleId = String.valueOf(item.getContent() != null
                    ? item.getContent().getTitleId() : null);
            String titleEn = String.valueOf(item.getContent() != null
                    ? item.getContent().getTitleEn() : null);
            TitleText titleText = new TitleText(titleId, titleEn);

            // Message
            String messageId = String.valueOf(item.getContent() != null
                    ? item.getContent().getContentId() : null);
            String messageEn = String.valueOf(item.getContent() != null
                    ? item.getContent().getContentEn() : null);
            MessageText messageText = new MessageText(messageId, messageEn);

            // Absent id, category, deep link and date become "", and an absent read flag becomes
            // false. The user id goes through String.valueOf, so a null id becomes "null".
            return new NotificationMessage(
                    item.getId() != null ? item.getId() : "",
                    String.valueOf(item.getUserId()),
                    item.getCategory() != null ? item.getCategory() : "",
                    titleText,
                    messageText,
                    item.getDeeplink() != null ? item.getDeeplink() : "",
                    item.getCreatedAt() != null ? item.getCreatedAt() : "",
                    item.isRead() != null ? item.isRead() :false
            );
        }
        return null;
    }
}
