/*
 * Declares the client calls of the organization service: creating an organization from an entity,
 * fetching one organization, and fetching the organizations of a user. Each call takes its request
 * message and returns an RxJava Single that emits one response or an error. The GrpcApi path names
 * the service and method that receive it.
 */
package com.uber.model.core.generated.uber.u4b.microsmbproduct;

import com.uber.model.core.annotation.GrpcApi;
import com.uber.model.core.annotation.ThriftElement;
import com.uber.u4b.microsmbproduct.CreateOrganizationFromEntityRequest;
import com.uber.u4b.microsmbproduct.CreateOrganizationFromEntityResponse;
import com.uber.u4b.microsmbproduct.GetOrganizationRequest;
import com.uber.u4b.microsmbproduct.GetOrganizationResponse;
import com.uber.u4b.microsmbproduct.GetOrganizationsByUserRequest;
import com.uber.u4b.microsmbproduct.GetOrganizationsByUserResponse;

import io.reactivex.Single;

/**
 * Retrofit-style API interface of the organization service; the GrpcApi path sends each call to its
 * gRPC service and method.
 */
@ThriftElement
public interface OrganizationServiceGrpcApi {
    /**
     * All three paths share the service prefix and differ only in the method name after the last
     * slash.
     */
    @GrpcApi(path = "api/grpc/uber.u4b.microsmbproduct.OrganizationService/CreateOrganizationFromEntity")
    Single<CreateOrganizationFromEntityResponse> CreateOrganizationFromEntity(CreateOrganizationFromEntityRequest request);

    /**
     * Each call has its own request and response pair; no type is shared between calls.
     */
    @GrpcApi(path = "api/grpc/uber.u4b.microsmbproduct.OrganizationService/GetOrganization")
    Single<GetOrganizationResponse> GetOrganization(GetOrganizationRequest request);

    /**
     * Returns one response message for the user in the request, not a stream of organizations.
     */
    @GrpcApi(path = "api/grpc/uber.u4b.microsmbproduct.OrganizationService/GetOrganizationsByUser")
    Single<GetOrganizationsByUserResponse> GetOrganizationsByUser(GetOrganizationsByUserRequest request);
}
