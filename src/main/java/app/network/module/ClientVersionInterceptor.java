/*
 * OkHttp interceptor that lets a headers decorator edit each outgoing request. It then sets the
 * client-version header to a literal string before passing the request down the chain.
 */
package app.network.module;

import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import headers.RequestBuilderHeaders;

import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import okhttp3.Interceptor;

public final class ClientVersionInterceptor implements Interceptor {
    private final HeadersDecorator headersDecorator;
    private final DorrinoBuildConfig buildConfig;

    public ClientVersionInterceptor(HeadersDecorator headersDecorator, DorrinoBuildConfig buildConfig) {
        this.headersDecorator = headersDecorator;
        this.buildConfig = buildConfig;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HeadersDecorator headersDecorator = this.headersDecorator;
        headersDecorator.getClass();
        request.getClass();
        Request.Builder builder = new Request.Builder(request);
        // RequestBuilderHeaders adapts the copied builder, so the decorator's writes go into the
        // copy and the original request is left as it was.
        headersDecorator.decorate(new RequestBuilderHeaders(builder));
        Request request2 = builder.build();
        Request.Builder builder2 = new Request.Builder(request2);
        this.buildConfig.getClass();
        String appVersion = "1.275.10000";
        // header() replaces any value with the same name. Because this runs after the decorator,
        // the literal overrides any client-version value the decorator set.
        builder2.header("x-uber-client-version", appVersion);
        return chain.proceed(builder2.build());
    }
}
