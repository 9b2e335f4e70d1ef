/*
 * Single Callable class whose call runs one of six bodies, chosen by the construction index and
 * given the three stored arguments in the order first, second, third. Index 0 performs a unary
 * gRPC call for GrpcServiceMethod.Unary, and 1 runs a list job. Indices 2 and 3 load Lottie
 * compositions synchronously from an asset or a stream. Index 4 stores a DNS config and wraps it
 * in a success result, and any other index runs an attestation attempt.
 */
package grpc.wrapper;

import android.content.Context;
import android.content.SharedPreferences;

import com.uber.grpc.UberClientCall;
import com.uber.network.dns.model.DnsResult;
import com.uber.network.dns.model.Result;

import com.airbnb.lottie.LottieCompositionFactory;

import attestation.AttestationManager;
import attestation.AttestationParams;

import dnsconfig.DnsConfigResult;

import jobs.ListJob;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/* Callable whose body is selected by index; the three arguments are passed to the selected body. */
public final class TaskCallable implements Callable {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskCallable(Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object call() {
        int i = this.index;
        Object obj = this.third;
        Object obj2 = this.second;
        // The locals are named in reverse: obj3 holds first, obj2 second and obj third, and each
        // body passes them in that order.
        Object obj3 = this.first;
        switch (i) {
            case 0:
                return GrpcServiceMethod.Unary.performCall((GrpcServiceMethod.Unary) obj3, (UberClientCall) obj2, obj);
            case 1:
                return ListJob.execute((ListJob) obj3, (ArrayList) obj2, (String) obj);
            case 2:
                return LottieCompositionFactory.fromAssetSync((Context) obj3, (String) obj2, (String) obj);
            case 3:
                return LottieCompositionFactory.fromInputStreamSync((Context) obj3, (InputStream) obj2, (String) obj);
            case 4:
                SharedPreferences defaultSharedPreferences = (SharedPreferences) obj3;
                String json = (String) obj2;
                DnsResult dnsResult = (DnsResult) obj;
                // apply writes to disk asynchronously, so the success result can be returned
                // before the JSON is persisted.
                defaultSharedPreferences.edit().putString("dns_mb_config", json).apply();
                DnsConfigResult configResult = new DnsConfigResult(dnsResult, json);
                return Result.Companion.success(configResult);
            default:
                // Any index other than 0 to 4 reaches this body and expects an AttestationManager,
                // an AtomicInteger and AttestationParams.
                return AttestationManager.runAttempt((AttestationManager) obj3, (AtomicInteger) obj2, (AttestationParams) obj);
        }
    }
}
