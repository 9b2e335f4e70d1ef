/*
 * Lets callers fetch the verification screen through an injected RealtimeClient, returning a
 * Single of Result2 with either a GetVerificationScreenResponse or GetVerificationScreenErrors.
 * getVerificationScreen makes a fresh id, passes it with the request into a call on
 * FindMyOrgServiceApi, and executes that call. The static pair of helpers sends a memo and the
 * request to the api as a map, and maps an ErrorAdapter to GetVerificationScreenErrors.
 */
package com.uber.model.core.generated.edge.services.u4bpresentation.findmyorg;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.model.core.generated.u4b.u4bpresentation.findmyorg.GetVerificationScreenResponse;

import locations.AutocompleteFn;
import locations.GetAllLabeledLocationsFn;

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
public class FindMyOrgServiceClient<D extends Data>  {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public FindMyOrgServiceClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    public  Single<Result2<GetVerificationScreenResponse, GetVerificationScreenErrors>> getVerificationScreen(GetVerificationScreenRequest request){
            // A null request fails here, before any id is generated or any call is created.
            Intrinsics.checkNotNullParameter(request, "request");
            String requestUUID = RealtimeClient.generateId();
            // The id and the request are both handed to the second createCall argument, so the id
            // is fixed when this method runs.
            Single b = realtimeClient.getDataStream().service(FindMyOrgServiceApi.class).createCall(new AutocompleteFn(26), new GetAllLabeledLocationsFn(12, requestUUID, request)).execute(null);
            Intrinsics.checkNotNullExpressionValue(b, "build(...)");
            return b;
        }
        private static Single callGetVerificationScreen(String memo, GetVerificationScreenRequest request, FindMyOrgServiceApi api) {
            Intrinsics.checkNotNullParameter(api, "api");
            // The memo must be non-null; a null memo throws here before the api is reached.
            Intrinsics.checkNotNull(memo);
            return api.getVerificationScreen(memo, MapsKt.mapOf(new Pair<>("request", request)));
        }
        private static GetVerificationScreenErrors parseVerificationScreenErrors(ErrorAdapter e) throws IOException {
            Intrinsics.checkNotNullParameter(e, "e");
            // Parsing may throw IOException, which the public wrapper passes on unchanged.
            return GetVerificationScreenErrors.Companion.create(e);
        }
        // Entry points used by the request and error-parsing callbacks.
        public static GetVerificationScreenErrors toVerificationScreenErrors(ErrorAdapter response) throws IOException {
            return parseVerificationScreenErrors(response);
        }
        public static Single invokeGetVerificationScreen(String memo, GetVerificationScreenRequest request, FindMyOrgServiceApi api) {
            return callGetVerificationScreen(memo, request, api);
        }
    }
