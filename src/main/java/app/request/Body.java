/*
 * Describes a request body: direction, code, text or byte payload, length and start and end times.
 * Both factories start a BodyBuilder that already holds the text or the bytes and return it typed
 * as the general RequestBuilder.
 */
package app.request;

public abstract class Body {

    public abstract Order getDirection();
    public abstract Integer getCode();
    public abstract String getText();
    public abstract byte[] getPayload();
    public abstract long getLength();
    public abstract long getStartMillis();
    public abstract long getEndMillis();
    public static RequestBuilder fromString(String text) {
        BodyBuilder b = new BodyBuilder();
        b.setText(text);
        return b;
    }
    public static RequestBuilder fromBytes(byte[] payload) {
        BodyBuilder b = new BodyBuilder();
        b.setPayload(payload);
        return b;
    }

}
