/*
 * Sends the voucher SDUI feature request over the injected RealtimeClient and returns the reply as
 * a Single of Result2, holding either a GetVoucherSDUIFeatureResponse or typed errors.
 * getVoucherSduiFeature builds the call from the VouchersApi service on the client's data stream
 * and uses two static helpers. One helper turns an ErrorAdapter into GetVoucherSduiFeatureErrors,
 * and the other sends the request together with a per-call id. No transaction callback is given to
 * execute.
 */
package com.uber.model.core.generated.edge.services.vouchers;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.model.core.generated.u4b.u4bpresentation.vouchers.GetVoucherSDUIFeatureResponse;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class VouchersClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public VouchersClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Invoked by the request lambda built in getVoucherSduiFeature.
    public static Single callGetVoucherSduiFeature(String str, GetVoucherSDUIFeatureRequest request, VouchersApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // The id must be non-null; the request is not checked here and is sent as the only entry
        // of a map under the key "request".
        Intrinsics.checkNotNull(str);
        return api.getVoucherSduiFeature(str, MapsKt.mapOf(new Pair<>("request", request)));
    }

    // Invoked by the error factory lambda built in getVoucherSduiFeature.
    public static GetVoucherSduiFeatureErrors createGetVoucherSduiFeatureErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetVoucherSduiFeatureErrors.Companion.create(e);
    }

    public Single<Result2<GetVoucherSDUIFeatureResponse, GetVoucherSduiFeatureErrors>> getVoucherSduiFeature(GetVoucherSDUIFeatureRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        String requestUUID = RealtimeClient.generateId();
        // The null passed to execute means no transaction callback runs. The request lambda
        // captures requestUUID, so each call to this method sends the id it generated.
        Single single = this.realtimeClient.getDataStream().service(VouchersApi.class).createCall(VouchersClient::createGetVoucherSduiFeatureErrors, api -> callGetVoucherSduiFeature(requestUUID, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
