/*
 * Builds CrashLogInterceptor instances from a producer, clock and config held since construction.
 * Each createInterceptor call returns a new interceptor, so the per-call fields it records are
 * never shared between instances. All of them share the same producer, clock and config objects.
 */
package crash.interceptor;

import com.uber.grpc.UberInterceptorFactory;
import com.zalrilix.dorrino.crash.common.core.CrashLogProducer;

import clock.Clock2;

import config.AppConfig2;

import rpc.ClientInterceptor;

public final class CrashLogInterceptorFactory<ReqT, RespT, T> implements UberInterceptorFactory<ReqT, RespT, T> {
    private final CrashLogProducer crashLogProducer;
    private final Clock2 clock;
    private final AppConfig2 config;

    public CrashLogInterceptorFactory(CrashLogProducer crashLogProducer, Clock2 clock, AppConfig2 config) {
        this.crashLogProducer = crashLogProducer;
        this.clock = clock;
        this.config = config;
    }

    @Override
    public final ClientInterceptor<ReqT, RespT, T> createInterceptor() {
        CrashLogProducer crashLogProducer = this.crashLogProducer;
        Clock2 clock2 = this.clock;
        AppConfig2 config = this.config;
        return new CrashLogInterceptor<>(crashLogProducer, clock2, config);
    }
}
