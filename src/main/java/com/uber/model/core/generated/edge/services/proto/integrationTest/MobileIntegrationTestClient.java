/*
 * Wraps the mirrorData realtime endpoint as an RxJava Single of Result2. The public method draws a
 * fresh call id and asks the injected client's data stream for the MobileIntegrationTestApi
 * service. It then hands that service two static helpers: one builds the error type from an
 * ErrorAdapter, and one issues the request using the id and the arguments.
 */
package com.uber.model.core.generated.edge.services.proto.integrationTest;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

@ThriftElement
public class MobileIntegrationTestClient<D extends Data> {

    private final RealtimeClient<D> realtimeClient;

    @Inject
    public MobileIntegrationTestClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    public Single<Result2<Response, MirrorDataErrors>> mirrorData(String userName, String userId, Parent parent) {
        String uuid = RealtimeClient.generateId();
        // The lambda captures uuid, so each run of the call builder reuses the single id generated
        // for this mirrorData call. The raw Single from execute(null) is returned as the typed
        // result without a checked cast.
        Single build = realtimeClient.getDataStream().service(MobileIntegrationTestApi.class).createCall(MobileIntegrationTestClient::createMirrorDataErrors, api -> buildMirrorDataCall(uuid, userName, userId, parent, api)).execute(null);
        return build;
    }

    private static final MirrorDataErrors createMirrorDataErrors(ErrorAdapter errorAdapter) throws IOException {
        return MirrorDataErrors.Companion.create(errorAdapter);
    }

    private static final Single buildMirrorDataCall(String uuid, String userName, String userId, Parent parent, MobileIntegrationTestApi mobileIntegrationTestApi) {
        // userName travels as its own argument, while userId and parent are packed into a
        // MirrorDataProtoWrappedRequest.
        return mobileIntegrationTestApi.mirrorData(uuid, userName, new MirrorDataProtoWrappedRequest.Builder().userId(userId).parent(parent).build());
    }
}
