/*
 * Action subclass that adds the text to copy to the copied type and payload; toString prints that
 * text quoted after both.
 */
package app.notification.action;

public final class CopyAction extends Action {

    private final String textToCopy;

    public CopyAction(Action action, String textToCopy) {
        super(action);
        this.textToCopy = textToCopy;
    }

    public final String getTextToCopy() {
        return textToCopy;
    }

    public final String toString() {
        return "CopyAction(actionType=" + getActionType() + ", payload=" + getPayload() + ", textToCopy='" + textToCopy + "')";
    }
}
