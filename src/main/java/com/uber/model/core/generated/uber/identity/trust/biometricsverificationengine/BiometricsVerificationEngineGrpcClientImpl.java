/*
 * Implements the biometrics verification client on top of an injected realtime client.
 * VerifySelfie takes the client's data stream, proxies it as BiometricsVerificationEngineGrpcApi
 * and builds a call whose lambda hands that API to the static verifySelfie helper. The caller gets
 * a Single whose Result2 holds either the engine's response or an ApiError.
 */
package com.uber.model.core.generated.uber.identity.trust.biometricsverificationengine;

import com.uber.identity.trust.biometricsverificationengine.ContinueVerificationRequest;
import com.uber.identity.trust.biometricsverificationengine.ContinueVerificationResponse;
import com.uber.identity.trust.biometricsverificationengine.VerifySelfieRequest;
import com.uber.identity.trust.biometricsverificationengine.VerifySelfieResponse;
import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import javax.inject.Inject;

import app.request.error.ApiError;

import kotlin.jvm.internal.Intrinsics;

@ThriftElement
public final class BiometricsVerificationEngineGrpcClientImpl<D extends Data> implements BiometricsVerificationEngineGrpcClient<D> {

    /**
     * Source of the data stream that each call proxies; set once by the constructor and never null
     * after it.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public BiometricsVerificationEngineGrpcClientImpl(RealtimeClient<D> realtimeClient) {
        // A null client fails here, at construction, rather than on the first call.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Called by the request mapping function to issue the API call.
    public static Single<VerifySelfieResponse> verifySelfie(final VerifySelfieRequest request, final BiometricsVerificationEngineGrpcApi api) {
        // Only api is checked here; request goes through unchanged, and VerifySelfie has already
        // null-checked it before building the lambda.
        Intrinsics.checkNotNullParameter(api, "api");
        return api.VerifySelfie(request);
    }

    // Called by the request mapping function to issue the continue call.
    public static Single<ContinueVerificationResponse> continueVerification(final ContinueVerificationRequest request, final BiometricsVerificationEngineGrpcApi api) {
        // Same shape as verifySelfie: the continue request goes to the proxied API unchanged.
        Intrinsics.checkNotNullParameter(api, "api");
        return api.ContinueVerification(request);
    }

    @Override
    public Single<Result2<VerifySelfieResponse, ApiError>> VerifySelfie(final VerifySelfieRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Nothing is sent until the Single is subscribed.
        final Single<Result2<VerifySelfieResponse, ApiError>> single = this.realtimeClient.getDataStream().proxy(BiometricsVerificationEngineGrpcApi.class).<VerifySelfieResponse, ApiError>createCallWithoutFactory(api -> verifySelfie(request, api)).execute(null);
        // Kotlin's null check on the built Single, so a null fails here rather than in the caller.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
