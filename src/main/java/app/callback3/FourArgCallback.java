/*
 * Adds to Callback a method taking four Object arguments, returning Object.
 */
package app.callback3;

import callback.Callback;

public interface FourArgCallback extends Callback {
    Object apply4(Object p1, Object p2, Object p3, Object p4);
}
