/*
 * Exposes a single-element int array as a shared static field.
 */
package app.inapp;

public abstract class InAppAttrs {
    public static final int[] attrs = {2130969626};
}
