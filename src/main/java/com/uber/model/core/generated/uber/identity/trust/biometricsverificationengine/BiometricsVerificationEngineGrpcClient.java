package com.uber.model.core.generated.uber.identity.trust.biometricsverificationengine;

import com.uber.identity.trust.biometricsverificationengine.VerifySelfieRequest;
import com.uber.identity.trust.biometricsverificationengine.VerifySelfieResponse;
import com.uber.model.core.annotation.ThriftElement;

import app.realtime.client.Result2;

import io.reactivex.Single;

import app.request.error.ApiError;

/**
 * Client contract of the biometrics verification engine: a selfie sent for verification; the result
 * carries either the engine's response or an error.
 */
@ThriftElement
public interface BiometricsVerificationEngineGrpcClient<D> {

    Single<Result2<VerifySelfieResponse, ApiError>> VerifySelfie(VerifySelfieRequest request);
}
