/*
 * Issues three remote calls on SafetyRideCheckApi through a shared RealtimeClient. Each public
 * method checks its argument and generates a call id. It then asks the client's data stream for a
 * pending call built from two static lambdas: one turns an ErrorAdapter into the method's typed
 * error, the other invokes the API with the id and a one-entry map holding the argument. Executing
 * the pending call yields a Single of Result2 that carries either the response or the typed error.
 */
package com.uber.model.core.generated.edge.services.safetyridecheck;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class SafetyRideCheckClient<D extends Data> {
    /**
     * Every call is routed through this client's data stream; it is set once in the constructor.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public SafetyRideCheckClient(RealtimeClient<D> realtimeClient) {
        // Fails fast on null, naming the parameter in the message.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * Returns the metadata response or GetRideCheckMetadataErrors wrapped in a Result2; the
     * request itself is sent by getRideCheckMetadata$lambda$1.
     */
    public Single<Result2<GetRideCheckMetadataResponse, GetRideCheckMetadataErrors>> getRideCheckMetadata(GetRideCheckMetadataRequest getRideCheckMetadataRequest) {
        Intrinsics.checkNotNullParameter(getRideCheckMetadataRequest, "request");
        // The result of getClass() is unused; the call only dereferences the field, so a null
        // client would throw NullPointerException here.
        realtimeClient.getClass();
        // A single id is generated per method invocation and captured by the call lambda, which
        // passes it as the API method's first argument.
        String e = RealtimeClient.generateId();
        // The first function builds the typed error from an ErrorAdapter, and the second performs
        // the request against the service proxy.
        RealtimeClientHolder.PendingCall b2 = realtimeClient.getDataStream().service(SafetyRideCheckApi.class).createCall(
                errorAdapter -> getRideCheckMetadata$lambda$0(errorAdapter),
                api -> getRideCheckMetadata$lambda$1(e, getRideCheckMetadataRequest, api));
        // getRideCheckMetadata differs from the other two methods in that it does not call b2.cancel()
        // before build.
        Single<Result2<GetRideCheckMetadataResponse, GetRideCheckMetadataErrors>> b3 = b2.execute(null);
        // Fails if execute returned null; the message text is "build(...)".
        Intrinsics.checkNotNullExpressionValue(b3, "build(...)");
        return b3;
    }

    /**
     * Returns Unit on success or PostFeedbackErrors wrapped in a Result2; it follows the same
     * steps as trigger, including cancel before execute.
     */
    public Single<Result2<Unit, PostFeedbackErrors>> postFeedback(FeedbackRequest feedbackRequest) {
        Intrinsics.checkNotNullParameter(feedbackRequest, "request");
        realtimeClient.getClass();
        String e = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall b2 = realtimeClient.getDataStream().service(SafetyRideCheckApi.class).createCall(
                errorAdapter -> postFeedback$lambda$2(errorAdapter),
                api -> postFeedback$lambda$3(e, feedbackRequest, api));
        b2.cancel();
        Single<Result2<Unit, PostFeedbackErrors>> b3 = b2.execute(null);
        Intrinsics.checkNotNullExpressionValue(b3, "build(...)");
        return b3;
    }

    /**
     * Sends an AdminRideCheck and returns Unit on success or TriggerErrors wrapped in a Result2.
     */
    public Single<Result2<Unit, TriggerErrors>> trigger(AdminRideCheck adminRideCheck) {
        Intrinsics.checkNotNullParameter(adminRideCheck, "rideCheck");
        realtimeClient.getClass();
        String e = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall b2 = realtimeClient.getDataStream().service(SafetyRideCheckApi.class).createCall(
                errorAdapter -> trigger$lambda$4(errorAdapter),
                api -> trigger$lambda$5(e, adminRideCheck, api));
        b2.cancel();
        Single<Result2<Unit, TriggerErrors>> b3 = b2.execute(null);
        Intrinsics.checkNotNullExpressionValue(b3, "build(...)");
        return b3;
    }

    /**
     * Error factory for getRideCheckMetadata. Any IOException thrown by
     * GetRideCheckMetadataErrors.Companion.create propagates to the caller.
     */
    private static final GetRideCheckMetadataErrors getRideCheckMetadata$lambda$0(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return GetRideCheckMetadataErrors.Companion.create(errorAdapter);
    }

    /**
     * str is the id generated in getRideCheckMetadata and must be non-null. The request is wrapped
     * in a single-entry map under the key "request".
     */
    private static final Single getRideCheckMetadata$lambda$1(String str, GetRideCheckMetadataRequest getRideCheckMetadataRequest, SafetyRideCheckApi safetyRideCheckApi) {
        Intrinsics.checkNotNullParameter(safetyRideCheckApi, "api");
        Intrinsics.checkNotNull(str);
        return safetyRideCheckApi.getRideCheckMetadata(str, MapsKt.mapOf(new Pair<>("request", getRideCheckMetadataRequest)));
    }

    private static final PostFeedbackErrors postFeedback$lambda$2(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return PostFeedbackErrors.Companion.create(errorAdapter);
    }

    private static final Single postFeedback$lambda$3(String str, FeedbackRequest feedbackRequest, SafetyRideCheckApi safetyRideCheckApi) {
        Intrinsics.checkNotNullParameter(safetyRideCheckApi, "api");
        Intrinsics.checkNotNull(str);
        return safetyRideCheckApi.postFeedback(str, MapsKt.mapOf(new Pair<>("request", feedbackRequest)));
    }

    /**
     * Error factory for trigger, delegating to TriggerErrors.Companion.create.
     */
    private static final TriggerErrors trigger$lambda$4(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return TriggerErrors.Companion.create(errorAdapter);
    }

    /**
     * Unlike the other two call lambdas, which use the key "request", this one places its argument
     * under the key "rideCheck".
     */
    private static final Single trigger$lambda$5(String str, AdminRideCheck adminRideCheck, SafetyRideCheckApi safetyRideCheckApi) {
        Intrinsics.checkNotNullParameter(safetyRideCheckApi, "api");
        Intrinsics.checkNotNull(str);
        return safetyRideCheckApi.trigger(str, MapsKt.mapOf(new Pair<>("rideCheck", adminRideCheck)));
    }
}
