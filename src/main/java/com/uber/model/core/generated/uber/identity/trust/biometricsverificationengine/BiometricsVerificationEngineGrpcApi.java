/*
 * Declares two calls of the biometrics verification engine, VerifySelfie and ContinueVerification.
 * Each takes one request object and returns an RxJava Single that emits the matching response once
 * or fails with an error.
 */
package com.uber.model.core.generated.uber.identity.trust.biometricsverificationengine;

import com.uber.identity.trust.biometricsverificationengine.ContinueVerificationRequest;
import com.uber.identity.trust.biometricsverificationengine.ContinueVerificationResponse;
import com.uber.identity.trust.biometricsverificationengine.VerifySelfieRequest;
import com.uber.identity.trust.biometricsverificationengine.VerifySelfieResponse;
import com.uber.model.core.annotation.GrpcApi;
import com.uber.model.core.annotation.ThriftElement;

import io.reactivex.Single;

/**
 * Retrofit-style API interface of the biometrics verification engine; the GrpcApi path sends the
 * call to its gRPC service and method.
 */
@ThriftElement
public interface BiometricsVerificationEngineGrpcApi {
    /**
     * The route is api/grpc/, then the package-qualified service
     * biometricsverificationengine.BiometricsVerificationEngine, a slash, and the method name
     * VerifySelfie.
     */
    @GrpcApi(path = "api/grpc/biometricsverificationengine.BiometricsVerificationEngine/VerifySelfie")
    Single<VerifySelfieResponse> VerifySelfie(VerifySelfieRequest request);

    /**
     * Same service as above; only the final segment differs, naming ContinueVerification.
     */
    @GrpcApi(path = "api/grpc/biometricsverificationengine.BiometricsVerificationEngine/ContinueVerification")
    Single<ContinueVerificationResponse> ContinueVerification(ContinueVerificationRequest request);
}
