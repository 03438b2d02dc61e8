package app.network;

/**
 * The network module of the app's graph: AppComponent holds one and builds the JSON mapper and
 * the HTTP clients with it (its provider methods are written out in AppComponent).
 */
public final class NetworkConfig {
}
