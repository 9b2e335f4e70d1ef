package com.uber.core.app_start_up_info;

import com.uber.core.app_start_up_info.model.AppStartUpPayloadModel;

import io.reactivex.Observable;

/**
 * The app start-up payload (start type and reason) as it is published, and its latest value.
 */
public interface AppStartUpPayloadStreaming {

    Observable<AppStartUpPayloadModel> payloads();

    /** The latest payload, or a model without a payload before the first is published. */
    AppStartUpPayloadModel currentPayload();
}
