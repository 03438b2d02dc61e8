/*
 * Enumerates two nudge events, a showing and a dismissal, as constants.
 */
package app.nudge;

public enum NudgeEvent {
    SHOWN,
    DISMISS
}
