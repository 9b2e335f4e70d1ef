package com.uber.model.core.generated.uber.u4b.microsmbproduct;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.u4b.microsmbproduct.CreateOrganizationFromEntityRequest;
import com.uber.u4b.microsmbproduct.CreateOrganizationFromEntityResponse;
import com.uber.u4b.microsmbproduct.GetOrganizationRequest;
import com.uber.u4b.microsmbproduct.GetOrganizationResponse;
import com.uber.u4b.microsmbproduct.GetOrganizationsByUserRequest;
import com.uber.u4b.microsmbproduct.GetOrganizationsByUserResponse;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

import io.reactivex.Single;

import app.request.error.ApiError;

/**
 * Each call returns a Single whose result is a Result2 pairing the typed response with a
 * ApiError, so callers read service failures from the result value.
 */
@ThriftElement
public interface OrganizationServiceGrpcClient<D extends Data> {
    /**
     * Creates an organization from the given request; the type parameter D ties the client to one
     * Data variant.
     */
    Single<Result2<CreateOrganizationFromEntityResponse, ApiError>> CreateOrganizationFromEntity(CreateOrganizationFromEntityRequest createOrganizationFromEntityRequest);

    Single<Result2<GetOrganizationResponse, ApiError>> GetOrganization(GetOrganizationRequest getOrganizationRequest);

    Single<Result2<GetOrganizationsByUserResponse, ApiError>> GetOrganizationsByUser(GetOrganizationsByUserRequest getOrganizationsByUserRequest);
}
