package com.uber.model.core.generated.uber.u4b.microsmbproduct;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.u4b.microsmbproduct.CreateOrganizationFromEntityRequest;
import com.uber.u4b.microsmbproduct.CreateOrganizationFromEntityResponse;
import com.uber.u4b.microsmbproduct.GetOrganizationRequest;
import com.uber.u4b.microsmbproduct.GetOrganizationResponse;
import com.uber.u4b.microsmbproduct.GetOrganizationsByUserRequest;
import com.uber.u4b.microsmbproduct.GetOrganizationsByUserResponse;

import realtime.ClientBase;
import realtime.RealtimeResult;

import io.reactivex.Single;

import grpc.ServiceError;

/**
 * Each call returns a Single whose result is a RealtimeResult pairing the typed response with a
 * ServiceError, so callers read service failures from the result value.
 */
@ThriftElement
public interface OrganizationServiceGrpcClient<D extends ClientBase> {
    /**
     * Creates an organization from the given request; the type parameter D ties the client to one
     * ClientBase variant.
     */
    Single<RealtimeResult<CreateOrganizationFromEntityResponse, ServiceError>> CreateOrganizationFromEntity(CreateOrganizationFromEntityRequest createOrganizationFromEntityRequest);

    Single<RealtimeResult<GetOrganizationResponse, ServiceError>> GetOrganization(GetOrganizationRequest getOrganizationRequest);

    Single<RealtimeResult<GetOrganizationsByUserResponse, ServiceError>> GetOrganizationsByUser(GetOrganizationsByUserRequest getOrganizationsByUserRequest);
}
