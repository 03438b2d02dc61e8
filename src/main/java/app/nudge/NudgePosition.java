/*
 * Defines one nudge position constant, CENTER, and no other placement.
 */
package app.nudge;

public enum NudgePosition {
    CENTER
}
