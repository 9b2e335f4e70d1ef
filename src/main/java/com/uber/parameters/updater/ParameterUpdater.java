package com.uber.parameters.updater;

import com.uber.dorrino.core.parameters.ParametersData;
import com.uber.model.core.generated.edge.services.parameterpush.ParameterPushPayload;

import io.reactivex.Completable;

/**
 * Writes new parameter values into the stored parameter set: a fetched set, or the parameters a
 * push carries. Each write also drops the cached values it replaces.
 */
public interface ParameterUpdater {
    /** Drops every cached value, so the next read goes to the stored set. */
    void invalidateCache();

    Completable processPush(ParameterPushPayload payload);

    Completable storeParameters(ParametersData parametersData);
}
