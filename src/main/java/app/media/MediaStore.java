package app.media;

/**
 * The application's messaging set-up, started once from ReyApplication.onCreate.
 */
public interface MediaStore { public void initialize(); }
