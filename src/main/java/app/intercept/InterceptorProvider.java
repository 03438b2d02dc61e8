package app.intercept;

/**
 * The module that supplies the HTTP clients' interceptors; AppComponent builds them
 * (AuthHeaderInterceptor, PassThroughInterceptor) for it.
 */
public class InterceptorProvider {
}
