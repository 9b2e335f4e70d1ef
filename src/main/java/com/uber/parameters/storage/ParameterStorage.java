package com.uber.parameters.storage;

import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.core.parameters.ParametersData;
import com.uber.model.core.generated.edge.services.parameterpush.PushParameter;

import io.reactivex.Completable;

/**
 * The stored parameter set as the push updater writes it: a whole fetched set saved at once, one
 * pushed parameter replacing its stored value, and a stored parameter read by namespace and key
 * (null when none is stored).
 */
public interface ParameterStorage {
    Completable save(ParametersData parametersData);

    Completable replace(PushParameter pushParameter);

    Parameter get(String namespace, String key);
}
