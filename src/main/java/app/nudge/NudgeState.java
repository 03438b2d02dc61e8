/*
 * Defines one nudge state constant, SHOWN, and no other state.
 */
package app.nudge;

public enum NudgeState {
    SHOWN
}
