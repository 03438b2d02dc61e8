package app.media;

/**
 * The app's messaging utilities, started once by the application.
 */
public interface MediaStore { public void initialize(); }
