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
import app.realtime.client.Result2;

import io.reactivex.Single;

import javax.inject.Inject;

import app.request.error.ApiError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every method builds the call on the injected RealtimeClient and returns the built Single
 * unchanged.
 */
@ThriftElement
public final class OrganizationServiceGrpcClientImpl<D extends Data> implements OrganizationServiceGrpcClient<D> {
    /**
     * Static so the call lambda can delegate to the OrganizationServiceGrpcApi proxy it
     * supplies; the request is passed through as given and only api is checked.
     */
    public static Single callGetOrganizationsByUser(GetOrganizationsByUserRequest getOrganizationsByUserRequest, OrganizationServiceGrpcApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return api.GetOrganizationsByUser(getOrganizationsByUserRequest);
    }

    public static Single callGetOrganization(GetOrganizationRequest getOrganizationRequest, OrganizationServiceGrpcApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return api.GetOrganization(getOrganizationRequest);
    }

    public static Single callCreateOrganizationFromEntity(CreateOrganizationFromEntityRequest createOrganizationFromEntityRequest, OrganizationServiceGrpcApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return api.CreateOrganizationFromEntity(createOrganizationFromEntityRequest);
    }

    private final RealtimeClient<D> realtimeClient;

    /**
     * The constructor and each call check their argument before any use, so a missing client or
     * request fails at the call site rather than inside the request chain.
     */
    @Inject
    public OrganizationServiceGrpcClientImpl(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    @Override
    public Single<Result2<CreateOrganizationFromEntityResponse, ApiError>> CreateOrganizationFromEntity(CreateOrganizationFromEntityRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The data stream is bound to OrganizationServiceGrpcApi, given the call to make, then
        // executed with null as its argument.
        Single<Result2<CreateOrganizationFromEntityResponse, ApiError>> single = this.realtimeClient.getDataStream().proxy(OrganizationServiceGrpcApi.class).createCallWithoutFactory(api -> {
            return callCreateOrganizationFromEntity(request, api);
        }).execute(null);
        // The Single is checked before it is returned, under the label "execute(...)".
        Intrinsics.checkNotNullExpressionValue(single, "execute(...)");
        return single;
    }

    @Override
    public Single<Result2<GetOrganizationResponse, ApiError>> GetOrganization(GetOrganizationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Single<Result2<GetOrganizationResponse, ApiError>> single = this.realtimeClient.getDataStream().proxy(OrganizationServiceGrpcApi.class).createCallWithoutFactory(api -> {
            return callGetOrganization(request, api);
        }).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "execute(...)");
        return single;
    }

    @Override
    public Single<Result2<GetOrganizationsByUserResponse, ApiError>> GetOrganizationsByUser(GetOrganizationsByUserRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Single<Result2<GetOrganizationsByUserResponse, ApiError>> single = this.realtimeClient.getDataStream().proxy(OrganizationServiceGrpcApi.class).createCallWithoutFactory(api -> {
            return callGetOrganizationsByUser(request, api);
        }).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "execute(...)");
        return single;
    }
}
