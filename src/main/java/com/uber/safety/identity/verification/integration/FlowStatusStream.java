package com.uber.safety.identity.verification.integration;

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;

import io.reactivex.Observable;

/** The status of a verification flow as it changes (allowed, disallowed ...). */
public interface FlowStatusStream {

    Observable<FlowStatus> statuses();
}
