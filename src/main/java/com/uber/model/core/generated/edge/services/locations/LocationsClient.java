/*
 * Uploads driver device locations over the realtime data stream and returns a Single of Result2
 * holding either an UploadLocationsResponse or UploadDriverDeviceLocationsV1Errors.
 * uploadDriverDeviceLocationsV1 makes a request id, then passes createCall an error parser that
 * builds the typed errors from an ErrorAdapter and a call function that sends through
 * LocationsApi. Before sending, the request is wrapped in an
 * UploadDriverDeviceLocationsV1ProtoWrappedRequest.
 */
package com.uber.model.core.generated.edge.services.locations;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.jvm.internal.Intrinsics;

@ThriftElement
public class LocationsClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public LocationsClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Entry points used by the generated call and error-parser functions.
    public static Single callUploadDriverDeviceLocationsV1(String str, UploadDriverDeviceLocationsRequestV1 uploadDriverDeviceLocationsRequestV1, LocationsApi locationsApi) {
        return sendUploadDriverDeviceLocations(str, uploadDriverDeviceLocationsRequestV1, locationsApi);
    }

    public static UploadDriverDeviceLocationsV1Errors createUploadDriverDeviceLocationsV1Errors(ErrorAdapter errorResponse) throws IOException {
        return parseUploadDriverDeviceLocationsErrors(errorResponse);
    }

    public Single<Result2<UploadLocationsResponse, UploadDriverDeviceLocationsV1Errors>> uploadDriverDeviceLocationsV1(final UploadDriverDeviceLocationsRequestV1 uploadDriverDeviceLocationsRequestV1) {
        // A null request throws NullPointerException naming "data", before any id is made or the
        // stream is reached.
        Intrinsics.checkNotNullParameter( uploadDriverDeviceLocationsRequestV1, "data");
        // Captured by the lambda on the next line, so the id stays fixed for this upload call.
        String requestId = RealtimeClient.generateId();
        Single build = realtimeClient.getDataStream().service(LocationsApi.class).createCall(LocationsClient::createUploadDriverDeviceLocationsV1Errors, api -> callUploadDriverDeviceLocationsV1(requestId, uploadDriverDeviceLocationsRequestV1, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    private static UploadDriverDeviceLocationsV1Errors parseUploadDriverDeviceLocationsErrors(ErrorAdapter apiResponse) throws IOException {
        Intrinsics.checkNotNullParameter(apiResponse, "e");
        return UploadDriverDeviceLocationsV1Errors.Companion.create(apiResponse);
    }

    private static Single sendUploadDriverDeviceLocations(String str, UploadDriverDeviceLocationsRequestV1 uploadDriverDeviceLocationsRequestV1, LocationsApi locationsApi) {
        Intrinsics.checkNotNullParameter(locationsApi, "api");
        // Both checks throw NullPointerException, so a missing API or id fails before the wrapper
        // is built.
        Intrinsics.checkNotNull(str);
        // The API takes the wrapper type rather than the V1 request; the builder sets only its
        // data field before build.
        return locationsApi.uploadDriverDeviceLocationsV1(str, UploadDriverDeviceLocationsV1ProtoWrappedRequest.builder().data(uploadDriverDeviceLocationsRequestV1).build());
    }
}
