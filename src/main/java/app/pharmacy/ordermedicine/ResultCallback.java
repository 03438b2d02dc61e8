/*
 * Callback interface whose single method receives a CallbackResult.
 */
package app.pharmacy.ordermedicine;

public interface ResultCallback {
    void onResult(CallbackResult obj);
}
