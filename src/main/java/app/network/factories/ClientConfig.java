/*
 * Answers gRPC client feature questions from GrpcParameters. Three kotlin Lazy values are created
 * in the constructor; each is evaluated on its first read and reused afterwards, so later changes
 * in what GrpcParameters returns never reach this instance. shouldSample compares a clamped
 * configured rate with a draw from this instance's Random.
 */
package app.network.factories;

import com.uber.grpc.UberClientConfig;

import app.dispatch3.DispatchingFunction0;
import app.networking2.GrpcParameters;
import app.ui.compose.ActionLambda;

import java.util.Random;

import kotlin.Lazy;
import kotlin.LazyKt;

import ui.dispatch2.DispatchFunction;

import kotlin.ranges.RangesKt;

public final class ClientConfig implements UberClientConfig {

    private final Random random;
    private final Lazy enabledFlag;
    private final Lazy offlineFlag;
    private final Lazy sampledFlag;

    public ClientConfig(GrpcParameters grpcParameters) {
        this.enabledFlag = LazyKt.lazy(new DispatchingFunction0(grpcParameters, 6));
        this.offlineFlag = LazyKt.lazy(new DispatchFunction(grpcParameters, 19));
        this.random = new Random();
        this.sampledFlag = LazyKt.lazy(new ActionLambda(11, grpcParameters, this));
    }

    @Override
    public final boolean isInterceptorEnabled() {
        return ((Boolean) this.enabledFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isOfflineEnabled() {
        return ((Boolean) this.offlineFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isTracingEnabled() {
        // Reads the same cached enabledFlag as isInterceptorEnabled, so both methods always return
        // the same value.
        return ((Boolean) this.enabledFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isTracingSampled() {
        return ((Boolean) this.sampledFlag.getValue()).booleanValue();
    }

    // Samples with the configured rate, clamped to [0, 1].
    public static boolean shouldSample(GrpcParameters grpcParameters, ClientConfig clientConfig) {
        double sampleRate = RangesKt.coerceIn(grpcParameters.getGRPCInterceptorTracingSample2(), 0.0d, 1.0d);
        double nextDouble = clientConfig.random.nextDouble();
        // Strict comparison with a draw in [0, 1): a rate of 0.25 is true for draws below 0.25,
        // about a quarter of calls; a clamped 1.0 is always true and 0.0 never is.
        return sampleRate > nextDouble;
    }
}
