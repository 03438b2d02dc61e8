/*
 * Adds to Callback an invoke method taking two Objects, returning Object.
 */
package app.callback3;

import callback.Callback;

public interface TwoArgCallback extends Callback {
    Object invoke(Object p1, Object p2);
}
