package app.remoteconfig2;

/**
 * Turns a throwable into the error shown to the user (ErrorMapper implements it).
 */
public interface AuthStore {
    ErrorWithCode map(Throwable throwable);
}
