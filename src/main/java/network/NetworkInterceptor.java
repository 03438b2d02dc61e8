package network;

import okhttp3.Interceptor;

/**
 * An OkHttp interceptor set on a client's network chain (the chat socket's client takes one).
 */
public interface NetworkInterceptor extends Interceptor {
}
