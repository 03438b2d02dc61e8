/*
 * Names the two screen orientations, portrait and landscape, as constants.
 */
package app.nudge;

public enum Orientation {
    PORTRAIT,
    LANDSCAPE
}
