/*
 * Declares the client calls of the parameter serving presentation service, one per gRPC method.
 * Each takes its request message and returns an RxJava Single that emits one response or an error.
 * The two calls differ only in their request and response types and in the method name at the end
 * of the path.
 */
package com.uber.model.core.generated.uber.marketplace.experimentation.parameterservingpresentation;

import com.uber.model.core.annotation.GrpcApi;
import com.uber.model.core.annotation.ThriftElement;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersRequest;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersResponse;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedRequest;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedResponse;

import io.reactivex.Single;

/**
 * Retrofit-style API interface; the GrpcApi path sends each call to its gRPC service and method.
 */
@ThriftElement
public interface ParameterServingPresentationGrpcApi {
    /**
     * The path is api/grpc/, then the full service name, a slash and the method name; the part
     * after the last slash picks the call.
     */
    @GrpcApi(path = "api/grpc/uber.marketplace.experimentation.parameterservingpresentation.ParameterServingPresentation/GetMobileParameters")
    Single<GetMobileParametersResponse> GetMobileParameters(GetMobileParametersRequest request);

    /**
     * This call goes to the same service but uses the Unauthenticated method, with its own request
     * and response types.
     */
    @GrpcApi(path = "api/grpc/uber.marketplace.experimentation.parameterservingpresentation.ParameterServingPresentation/GetMobileParametersUnauthenticated")
    Single<GetMobileParametersUnauthenticatedResponse> GetMobileParametersUnauthenticated(GetMobileParametersUnauthenticatedRequest request);
}
