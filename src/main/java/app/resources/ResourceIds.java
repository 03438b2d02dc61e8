package app.resources;

/**
 * Holds a styleable attribute array.
 */
public abstract class ResourceIds {

    /**
     * One-entry styleable array, so the attribute sits at index 0.
     */
    public static final int[] attributes = {2130969667};
}
