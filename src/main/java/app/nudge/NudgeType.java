/*
 * Defines one nudge type constant, STAR, as the only type.
 */
package app.nudge;

public enum NudgeType {
    STAR
}
