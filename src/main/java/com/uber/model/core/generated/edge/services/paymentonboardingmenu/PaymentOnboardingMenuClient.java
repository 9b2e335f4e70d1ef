/*
 * Sends the payment onboarding menu request through the injected RealtimeClient and returns a
 * Single of Result2 that holds either the response or typed errors. getPaymentOnboardingMenu makes
 * a request id and builds a call on the data stream's PaymentOnboardingMenuApi service. Two static
 * methods share that call's work: callPaymentOnboardingMenu sends the request, and parseErrors
 * turns a failure into GetPaymentOnboardingMenuErrors. The only state the client keeps is the
 * RealtimeClient it is constructed with.
 */
package com.uber.model.core.generated.edge.services.paymentonboardingmenu;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

@ThriftElement
public class PaymentOnboardingMenuClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public PaymentOnboardingMenuClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    public Single<Result2<GetPaymentOnboardingMenuResponse, GetPaymentOnboardingMenuErrors>> getPaymentOnboardingMenu(final GetPaymentOnboardingMenuRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The id is made on every call and captured by the lambda below, so each execution sends
        // the id created here.
        String requestId = RealtimeClient.generateId();
        // Errors are mapped by parseErrors, the request itself goes through callPaymentOnboardingMenu
        Single single = this.realtimeClient.getDataStream().service(PaymentOnboardingMenuApi.class)
                .createCall(PaymentOnboardingMenuClient::parseErrors, api -> callPaymentOnboardingMenu(requestId, request, api))
                .execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Turns an error ApiResponse into the typed GetPaymentOnboardingMenuErrors carried by the
     * Result2.
     */
    public static GetPaymentOnboardingMenuErrors parseErrors(ErrorAdapter apiResponse) throws IOException {
        Intrinsics.checkNotNullParameter(apiResponse, "e");
        return GetPaymentOnboardingMenuErrors.Companion.create(apiResponse);
    }

    public static Single callPaymentOnboardingMenu(String requestId, GetPaymentOnboardingMenuRequest request, PaymentOnboardingMenuApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(requestId);
        // The request goes over the wire wrapped in a one-entry map under the key "request", and
        // the id travels as a separate argument.
        return api.getPaymentOnboardingMenu(requestId, MapsKt.mapOf(new Pair<>("request", request)));
    }
}
