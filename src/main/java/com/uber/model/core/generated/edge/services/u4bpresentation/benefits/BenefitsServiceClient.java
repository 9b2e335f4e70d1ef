/*
 * Wraps a RealtimeClient so callers can request the benefit celebration screen as a Single of
 * Result2, holding either a GetBenefitCelebrationScreenResponse or
 * GetBenefitCelebrationScreenErrors. The public instance method draws a fresh id for each call and
 * hands it, with the request, to the call it creates on BenefitsServiceApi. The static helpers
 * send a memo id and the request to the api as a one-entry map, and turn an ErrorAdapter into the
 * typed errors.
 */
package com.uber.model.core.generated.edge.services.u4bpresentation.benefits;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.model.core.generated.u4b.u4bpresentation.benefits.GetBenefitCelebrationScreenResponse;

import labeledlocations.ApiMethodRef;
import labeledlocations.PostLabeledLocationRequest;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class BenefitsServiceClient<D extends Data>  {
    /**
     * Injected once and never replaced; every call goes through this client's data stream.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public BenefitsServiceClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    public  Single<Result2<GetBenefitCelebrationScreenResponse, GetBenefitCelebrationScreenErrors>> getBenefitCelebrationScreen(GetBenefitCelebrationScreenRequest request){
            Intrinsics.checkNotNullParameter(request, "request");
            // A new id for each call, so two calls with the same request still carry different
            // ids.
            String requestUUID = RealtimeClient.generateId();
            Single b = realtimeClient.getDataStream().service(BenefitsServiceApi.class).createCall(new ApiMethodRef(16), new PostLabeledLocationRequest(14, requestUUID, request)).execute(null);
            // Throws at once if execute returned null, instead of handing a null Single to the
            // subscriber.
            Intrinsics.checkNotNullExpressionValue(b, "build(...)");
            return b;
        }
        private static Single callGetBenefitCelebrationScreen(String memo, GetBenefitCelebrationScreenRequest request, BenefitsServiceApi api) {
            Intrinsics.checkNotNullParameter(api, "api");
            Intrinsics.checkNotNull(memo);
            // The request travels under the single map key "request", and the memo is passed
            // beside it as the first argument.
            return api.getBenefitCelebrationScreen(memo, MapsKt.mapOf(new Pair<>("request", request)));
        }
        private static GetBenefitCelebrationScreenErrors parseBenefitCelebrationScreenErrors(ErrorAdapter e) throws IOException {
            Intrinsics.checkNotNullParameter(e, "e");
            return GetBenefitCelebrationScreenErrors.Companion.create(e);
        }
        // Entry points used by the request and error-parsing callbacks.
        public static GetBenefitCelebrationScreenErrors toBenefitCelebrationScreenErrors(ErrorAdapter response) throws IOException {
            return parseBenefitCelebrationScreenErrors(response);
        }
        public static Single invokeGetBenefitCelebrationScreen(String memo, GetBenefitCelebrationScreenRequest request, BenefitsServiceApi api) {
            return callGetBenefitCelebrationScreen(memo, request, api);
        }
    }
