/*
 * Exposes two Observables for verification requests: a stream of ResultFunction events, and a
 * stream of Result2 values that pair each response with its typed errors.
 */
package com.uber.safety.identity.verification.integration;

import requests.ResultFunction;
import app.realtime.client.Result2;

import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;

import io.reactivex.Observable;

public interface RequestVerificationResultStream {

    Observable<ResultFunction> getVerificationEvents();

    Observable<Result2<RequestVerificationResponse, RequestVerificationErrors>> getResult();
}
