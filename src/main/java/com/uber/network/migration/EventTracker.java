package com.uber.network.migration;

import app.request.error.ApiError;

import network.migration.core.ShadowCallResultPair;

/**
 * Reports how a call and the call that shadows it compared.
 */
public interface EventTracker {

    <Req, Res, Err extends ApiError, newReq, newRes, newErr extends ApiError> void track(
            ShadowCallResultPair<Req, Res, Err, newReq, newRes, newErr> shadowCallResultPair);
}
