package com.zalrilix.healthline_data_model.model;

import java.util.Optional;

/**
 * Metadata that goes with a health report: the signed-in user's id, absent while no user is known.
 */
public final class HealthlineMetadataMetaModel {
    public final Optional<String> userIdObservable;

    public HealthlineMetadataMetaModel(Optional<String> userIdObservable) {
        this.userIdObservable = userIdObservable;
    }
}
