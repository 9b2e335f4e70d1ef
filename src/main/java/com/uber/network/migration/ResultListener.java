package com.uber.network.migration;

import app.request.error.ApiError;

import network.migration.core.CallResult;

/**
 * Receives the outcome of each call that a migrating client makes, to compare it with the call it
 * shadows.
 */
public interface ResultListener<Req, Res, Err extends ApiError> {

    void emitComparison(CallResult<Req, Res, Err> callResult);
}
