/*
 * Adds to Callback a method taking five Object arguments, returning Object.
 */
package app.callback3;

import callback.Callback;

public interface FiveArgCallback extends Callback {
    Object apply5(Object p1, Object p2, Object p3, Object p4, Object p5);
}
