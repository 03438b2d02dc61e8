/*
 * Adds to Callback an invoke method taking three Objects, returning Object.
 */
package app.callback3;

import callback.Callback;

public interface ThreeArgCallback extends Callback {
    Object invoke(Object p1, Object p2, Object p3);
}
