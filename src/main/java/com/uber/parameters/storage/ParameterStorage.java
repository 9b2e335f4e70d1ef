package com.uber.parameters.storage;

import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.core.parameters.ParametersData;
import com.uber.model.core.generated.edge.services.parameterpush.PushParameter;

import com.google.common.base.Optional;

import io.reactivex.Completable;

/**
 * The stored parameter set as the push updater writes it: a whole fetched set saved at once, one
 * pushed parameter replacing its stored value, and a stored parameter read by namespace and key
 * (null when none is stored), and when the last whole set was saved.
 */
public interface ParameterStorage {
    Completable save(ParametersData parametersData);

    Completable replace(PushParameter pushParameter);

    Parameter get(String namespace, String key);

    /** The wall clock time in milliseconds at which the last whole set was saved; absent before the first. */
    Optional<Long> getLastPayload();
}
