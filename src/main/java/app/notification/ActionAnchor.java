/*
 * Five anchor constants: ANY plus TOP and three bottom placements.
 */
package app.notification;

public enum ActionAnchor {
    ANY,
    TOP,
    BOTTOM,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
