/*
 * Exposes results of need-verification checks as an Observable of Result2, each pairing the
 * response type with its error type.
 */
package com.uber.safety.identity.verification.integration;

import app.realtime.client.Result2;

import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationResponse;

import io.reactivex.Observable;

public interface NeedVerificationResultStream {

    Observable<Result2<NeedVerificationResponse, NeedVerificationErrors>> getResult();
}
