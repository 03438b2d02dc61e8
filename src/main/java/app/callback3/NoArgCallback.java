/*
 * Adds to Callback an invoke method with no arguments, returning Object.
 */
package app.callback3;

import callback.Callback;

public interface NoArgCallback extends Callback {
    Object invoke();
}
