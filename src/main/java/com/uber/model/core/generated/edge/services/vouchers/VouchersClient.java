package com.uber.model.core.generated.edge.services.vouchers;

import aa0.VoucherRequestArgs;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.model.core.generated.u4b.u4bpresentation.vouchers.GetVoucherSDUIFeatureResponse;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import ih0.RealtimeResult;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import jh0.ApiResponse;

import k0.UnreadVisiblePredicate;

import ll1.Intrinsics;

import xk1.NamedParam;

import yk1.MapUtils;

@ThriftElement
public class VouchersClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public VouchersClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.g(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Invoked by the request lambda built in getVoucherSduiFeature.
    public static Single callGetVoucherSduiFeature(String str, GetVoucherSDUIFeatureRequest request, VouchersApi api) {
        Intrinsics.g(api, "api");
        // The request UUID must be non-null; it is passed as the first argument of the API call.
        Intrinsics.d(str);
        // The request body is sent as a single named parameter "request".
        return api.getVoucherSduiFeature(str, MapUtils.mapOf(new NamedParam<>("request", request)));
    }

    // Invoked by the error factory lambda built in getVoucherSduiFeature.
    public static GetVoucherSduiFeatureErrors createGetVoucherSduiFeatureErrors(ApiResponse e) throws IOException {
        Intrinsics.g(e, "e");
        return GetVoucherSduiFeatureErrors.Companion.create(e);
    }

    /**
     * Returns a deferred Single; nothing is sent until it is subscribed.
     */
    public Single<RealtimeResult<GetVoucherSDUIFeatureResponse, GetVoucherSduiFeatureErrors>> getVoucherSduiFeature(GetVoucherSDUIFeatureRequest request) {
        Intrinsics.g(request, "request");
        this.realtimeClient.getClass();
        // A fresh UUID per call, so retries of the same request object still get distinct IDs.
        String requestUUID = RealtimeClient.generateRequestUuid();
        // The build callback is null, so unlike the wallet calls no data transaction runs after
        // the response arrives.
        Single single = this.realtimeClient.callBuilder().forApi(VouchersApi.class).request(new UnreadVisiblePredicate(16), new VoucherRequestArgs(23, requestUUID, request)).build(null);
        Intrinsics.f(single, "build(...)");
        return single;
    }
}
