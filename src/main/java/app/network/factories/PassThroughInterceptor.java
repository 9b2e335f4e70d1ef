package app.network.factories;

import java.io.IOException;

import okhttp3.Interceptor;

import okhttp3.Response;

/**
 * Interceptor that forwards the request unchanged and returns the chain's response as is.
 */
public final class PassThroughInterceptor implements Interceptor {
    /** One shared instance, for where no request status is tracked. */
    public static final PassThroughInterceptor INSTANCE = new PassThroughInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
