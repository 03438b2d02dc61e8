/*
 * Network interceptor that hands each request on to the rest of the OkHttp chain and returns the
 * response it gets back.
 */
package app.intercept;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class PassThroughInterceptor implements network.NetworkInterceptor {
    /**
     * Only selects a switch branch; values other than 0 and 1 go to the default branch.
     */
    public final int mode;

    public PassThroughInterceptor(int mode) {
        this.mode = mode;
    }

    // Every mode forwards the request unchanged.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (mode) {
            case 0: {
                // A null chain throws NullPointerException before proceeding; an IOException from
                // proceed propagates to the caller.
                Intrinsics.checkNotNullParameter(chain, "chain");
                return chain.proceed(chain.request());
            }
            case 1: {
                Intrinsics.checkNotNullParameter(chain, "chain");
                return chain.proceed(chain.request());
            }
            default: {
                Intrinsics.checkNotNullParameter(chain, "chain");
                return chain.proceed(chain.request());
            }
        }
    }
}
