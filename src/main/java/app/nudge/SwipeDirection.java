/*
 * Names the two horizontal swipe directions, left and right, as constants.
 */
package app.nudge;

public enum SwipeDirection {
    LEFT,
    RIGHT
}
