package app.home.content;

import id.rey.entity.response.NotificationResponse;

public abstract class NotificationMapper {
    /**
     * A null item yields null rather than an empty message.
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
                    ? item.getContent().getMessageId() : null);
            String messageEn = String.valueOf(item.getContent() != null
                    ? item.getContent().getMessageEn() : null);
            MessageText messageText = new MessageText(messageId, messageEn);

            // Absent id, category, deep link and date become "", and an absent read flag becomes
            // false. The type goes through String.valueOf, so a null type becomes "null".
            return new NotificationMessage(
                    item.getId() != null ? item.getId() : "",
                    String.valueOf(item.getType()),
                    item.getCategory() != null ? item.getCategory() : "",
                    titleText,
                    messageText,
                    item.getDeepLink() != null ? item.getDeepLink() : "",
                    item.getCreatedAt() != null ? item.getCreatedAt() : "",
                    item.getIsRead() != null ? item.getIsRead() :false
            );
        }
        return null;
    }
}
