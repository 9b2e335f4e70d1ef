package com.uber.safety.identity.verification.integration;

import com.uber.safety.identity.verification.integration.models.IdentityVerificationDeeplinkData;

import io.reactivex.Observable;

/** The deeplinks that come back into a running verification, such as the return from a web flow. */
public interface IdentityVerificationDeeplinkDataStreaming {

    Observable<IdentityVerificationDeeplinkData> getDeeplinkDataStream();
}
