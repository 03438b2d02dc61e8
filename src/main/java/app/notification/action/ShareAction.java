/*
 * Action subclass that adds a content string to the copied type and payload, returned by
 * getContent and quoted in toString.
 */
package app.notification.action;

public final class ShareAction extends Action {

    private final String content;

    public ShareAction(Action action, String content) {
        super(action);
        this.content = content;
    }

    public final String getContent() {
        return content;
    }

    public final String toString() {
        return "ShareAction(actionType=" + getActionType() + ", payload=" + getPayload() + ", content='" + content + "')";
    }
}
