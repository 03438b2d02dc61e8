package app.network;

/**
 * The module that turns the shared Retrofit into the app's API services; AppComponent and
 * ComponentProvider call retrofit.create(...) for it.
 */
public final class RetrofitFactory {
}
