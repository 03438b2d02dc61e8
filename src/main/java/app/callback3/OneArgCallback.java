/*
 * Adds to Callback an invoke method taking one Object, returning Object.
 */
package app.callback3;

import callback.Callback;

public interface OneArgCallback extends Callback {
    Object invoke(Object p1);
}
