package com.uber.parameters.storage.localmetadatastorage;

import io.reactivex.Single;

/**
 * Keeps metadata about each parameter on the device (such as experiment log values).
 */
public interface ParameterLocalMetadataStorage {

    Single<LocalMetadataSnapshot> fetchMetadata(String namespace, String name);
}
