/*
 * An Error that also carries an integer code; ErrorMapper puts the HTTP status there, or
 * DEFAULT_CODE when there is none.
 */
package app.remoteconfig2;

public final class ErrorWithCode extends Error {

    public static final int DEFAULT_CODE = 0;
    private final int code;

    public ErrorWithCode(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
