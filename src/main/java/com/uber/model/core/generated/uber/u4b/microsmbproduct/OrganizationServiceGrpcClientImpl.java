package com.uber.model.core.generated.uber.u4b.microsmbproduct;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.u4b.microsmbproduct.CreateOrganizationFromEntityRequest;
import com.uber.u4b.microsmbproduct.CreateOrganizationFromEntityResponse;
import com.uber.u4b.microsmbproduct.GetOrganizationRequest;
import com.uber.u4b.microsmbproduct.GetOrganizationResponse;
import com.uber.u4b.microsmbproduct.GetOrganizationsByUserRequest;
import com.uber.u4b.microsmbproduct.GetOrganizationsByUserResponse;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import realtime.RealtimeResult;

import io.reactivex.Single;

import javax.inject.Inject;

import app.request.error.ApiError;

import ll1.k_2;

/**
 * Every method builds the call on the injected RealtimeClient and returns the built Single
 * unchanged.
 */
@ThriftElement
public final class OrganizationServiceGrpcClientImpl<D extends Data> implements OrganizationServiceGrpcClient<D> {
    /**
     * Static so the builder lambda can delegate to the OrganizationServiceGrpcApi proxy it
     * supplies; the request is passed through as given and only api is checked.
     */
    public static Single callGetOrganizationsByUser(GetOrganizationsByUserRequest getOrganizationsByUserRequest, OrganizationServiceGrpcApi api) {
        k_2.g(api, "api");
        return api.GetOrganizationsByUser(getOrganizationsByUserRequest);
    }

    public static Single callGetOrganization(GetOrganizationRequest getOrganizationRequest, OrganizationServiceGrpcApi api) {
        k_2.g(api, "api");
        return api.GetOrganization(getOrganizationRequest);
    }

    public static Single callCreateOrganizationFromEntity(CreateOrganizationFromEntityRequest createOrganizationFromEntityRequest, OrganizationServiceGrpcApi api) {
        k_2.g(api, "api");
        return api.CreateOrganizationFromEntity(createOrganizationFromEntityRequest);
    }

    private final RealtimeClient<D> realtimeClient;

    /**
     * The constructor and each call check their argument with k_2.g before any use, so a missing
     * client or request fails at the call site rather than inside the request chain.
     */
    @Inject
    public OrganizationServiceGrpcClientImpl(RealtimeClient<D> realtimeClient) {
        k_2.g(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    @Override
    public Single<RealtimeResult<CreateOrganizationFromEntityResponse, ApiError>> CreateOrganizationFromEntity(CreateOrganizationFromEntityRequest request) {
        k_2.g(request, "request");
        // The builder is obtained from realtimeClient, bound to OrganizationServiceGrpcApi, given
        // the call to make, then built with null as its argument.
        Single<RealtimeResult<CreateOrganizationFromEntityResponse, ApiError>> single = this.realtimeClient.b().e(OrganizationServiceGrpcApi.class).a(api -> {
            return callCreateOrganizationFromEntity(request, api);
        }).b(null);
        // The built Single is checked before it is returned, under the label "build(...)".
        k_2.f(single, "build(...)");
        return single;
    }

    @Override
    public Single<RealtimeResult<GetOrganizationResponse, ApiError>> GetOrganization(GetOrganizationRequest request) {
        k_2.g(request, "request");
        Single<RealtimeResult<GetOrganizationResponse, ApiError>> single = this.realtimeClient.b().e(OrganizationServiceGrpcApi.class).a(api -> {
            return callGetOrganization(request, api);
        }).b(null);
        k_2.f(single, "build(...)");
        return single;
    }

    @Override
    public Single<RealtimeResult<GetOrganizationsByUserResponse, ApiError>> GetOrganizationsByUser(GetOrganizationsByUserRequest request) {
        k_2.g(request, "request");
        Single<RealtimeResult<GetOrganizationsByUserResponse, ApiError>> single = this.realtimeClient.b().e(OrganizationServiceGrpcApi.class).a(api -> {
            return callGetOrganizationsByUser(request, api);
        }).b(null);
        k_2.f(single, "build(...)");
        return single;
    }
}
