package com.uber.model.core.generated.edge.services.safetyridecheck;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import ll1.k_2;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import realtime.RealtimeRequest;
import realtime.RealtimeResult;

import xk1.a0_2;
import xk1.i_2;

import yk1.h0_2;

@ThriftElement
public class SafetyRideCheckClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public SafetyRideCheckClient(RealtimeClient<D> realtimeClient) {
        k_2.g(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    public Single<RealtimeResult<GetRideCheckMetadataResponse, GetRideCheckMetadataErrors>> getRideCheckMetadata(GetRideCheckMetadataRequest getRideCheckMetadataRequest) {
        k_2.g(getRideCheckMetadataRequest, "request");
        realtimeClient.getClass();
        // This value is captured here and passed as the first argument of the API call. The
        // lambdas check that it is not null only when the request runs.
        String e = RealtimeClient.e();
        // The first lambda turns an error payload into the errors type for this endpoint. The
        // second lambda makes the actual call once the API instance has been resolved.
        RealtimeRequest.Builder b2 = realtimeClient.b().d(SafetyRideCheckApi.class).b(
                errorAdapter -> getRideCheckMetadata$lambda$0(errorAdapter),
                api -> getRideCheckMetadata$lambda$1(e, getRideCheckMetadataRequest, api));
        // getRideCheckMetadata differs from the other two methods in that it does not call b2.a()
        // before build.
        Single<RealtimeResult<GetRideCheckMetadataResponse, GetRideCheckMetadataErrors>> b3 = b2.b(null);
        k_2.f(b3, "build(...)");
        return b3;
    }

    public Single<RealtimeResult<a0_2, PostFeedbackErrors>> postFeedback(FeedbackRequest feedbackRequest) {
        k_2.g(feedbackRequest, "request");
        realtimeClient.getClass();
        String e = RealtimeClient.e();
        RealtimeRequest.Builder b2 = realtimeClient.b().d(SafetyRideCheckApi.class).b(
                errorAdapter -> postFeedback$lambda$2(errorAdapter),
                api -> postFeedback$lambda$3(e, feedbackRequest, api));
        // postFeedback and trigger both call this before build, and getRideCheckMetadata does not.
        // Keep that difference when adding or changing endpoints.
        b2.a();
        Single<RealtimeResult<a0_2, PostFeedbackErrors>> b3 = b2.b(null);
        k_2.f(b3, "build(...)");
        return b3;
    }

    public Single<RealtimeResult<a0_2, TriggerErrors>> trigger(AdminRideCheck adminRideCheck) {
        k_2.g(adminRideCheck, "rideCheck");
        realtimeClient.getClass();
        String e = RealtimeClient.e();
        RealtimeRequest.Builder b2 = realtimeClient.b().d(SafetyRideCheckApi.class).b(
                errorAdapter -> trigger$lambda$4(errorAdapter),
                api -> trigger$lambda$5(e, adminRideCheck, api));
        b2.a();
        Single<RealtimeResult<a0_2, TriggerErrors>> b3 = b2.b(null);
        k_2.f(b3, "build(...)");
        return b3;
    }

    private static final GetRideCheckMetadataErrors getRideCheckMetadata$lambda$0(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return GetRideCheckMetadataErrors.Companion.create(errorAdapter);
    }

    private static final Single getRideCheckMetadata$lambda$1(String str, GetRideCheckMetadataRequest getRideCheckMetadataRequest, SafetyRideCheckApi safetyRideCheckApi) {
        k_2.g(safetyRideCheckApi, "api");
        k_2.d(str);
        // The request object is wrapped in a map under the key "request", so the JSON body has
        // that name as its field.
        return safetyRideCheckApi.getRideCheckMetadata(str, h0_2.E(new i_2<>("request", getRideCheckMetadataRequest)));
    }

    private static final PostFeedbackErrors postFeedback$lambda$2(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return PostFeedbackErrors.Companion.create(errorAdapter);
    }

    private static final Single postFeedback$lambda$3(String str, FeedbackRequest feedbackRequest, SafetyRideCheckApi safetyRideCheckApi) {
        k_2.g(safetyRideCheckApi, "api");
        k_2.d(str);
        return safetyRideCheckApi.postFeedback(str, h0_2.E(new i_2<>("request", feedbackRequest)));
    }

    private static final TriggerErrors trigger$lambda$4(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return TriggerErrors.Companion.create(errorAdapter);
    }

    private static final Single trigger$lambda$5(String str, AdminRideCheck adminRideCheck, SafetyRideCheckApi safetyRideCheckApi) {
        k_2.g(safetyRideCheckApi, "api");
        k_2.d(str);
        // Unlike the other endpoints, the body key here is "rideCheck" rather than "request".
        return safetyRideCheckApi.trigger(str, h0_2.E(new i_2<>("rideCheck", adminRideCheck)));
    }
}
