package com.uber.model.core.generated.rtapi.services.onboarding;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;

import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Typed client for the onboarding realtime API. The static entry point is the document upload's
 * error factory, which the lambda classes handed to a realtime call invoke.
 */
public class OnboardingClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public OnboardingClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    /** The document upload endpoint's errors. */
    public static DocumentUploadErrors createErrors(ErrorAdapterImpl errorAdapter) throws IOException {
        return DocumentUploadErrors.Companion.create(errorAdapter);
    }

    /**
     * Uploads one document; the fields given as null are left out of the body. Nothing is sent until
     * the returned Single is subscribed to.
     */
    public Single<Result2<PostDocumentUpload, DocumentUploadErrors>> documentUpload(String userUUID, String vehicleUUID, String driverUUID, String documentTypeUUID, String expirationDate, String documentUUID, String data, String fileType, String locale, String countryIso2, String source) {
        String callId = RealtimeClient.generateId();
        Map<String, Object> body = new HashMap<>();
        String[] keys = {"userUUID", "vehicleUUID", "driverUUID", "documentTypeUUID", "expirationDate", "documentUUID", "data", "fileType", "locale", "countryIso2", "source"};
        String[] values = {userUUID, vehicleUUID, driverUUID, documentTypeUUID, expirationDate, documentUUID, data, fileType, locale, countryIso2, source};
        for (int i = 0; i < keys.length; i++) {
            if (values[i] != null) {
                body.put(keys[i], values[i]);
            }
        }
        return this.realtimeClient.getDataStream().service(OnboardingApi.class).<PostDocumentUpload, DocumentUploadErrors>createCall(OnboardingClient::createErrors, api -> api.documentUpload(callId, body)).execute(null);
    }
}
