package com.zalrilix.healthline.server_side.mitigation.core.validator;

import com.zalrilix.healthline.server_side.mitigation.core.model.ServerSideMitigationAppStartupAction;

import io.reactivex.Single;

/** Decides whether a server-sent startup mitigation action may run now. */
public interface ExecutionValidator {

    Single<Boolean> validate(ServerSideMitigationAppStartupAction action);
}
