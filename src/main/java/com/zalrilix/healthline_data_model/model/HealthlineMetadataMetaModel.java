package com.zalrilix.healthline_data_model.model;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Metadata that goes with a health report: the signed-in user's id, absent while no user is known.
 */
public final class HealthlineMetadataMetaModel {
    public final Optional<String> userIdObservable;

    /** The latest platform versions, analytics id, user type and driver uuid; empty or absent where not given. */
    public final List<?> platformVersion;
    public final Optional<?> particleId;
    public final Optional<?> userType;
    public final Optional<?> driverUuid;

    public HealthlineMetadataMetaModel(Optional<String> userIdObservable) {
        this(userIdObservable, Collections.emptyList(), Optional.empty(), Optional.empty(), Optional.empty());
    }

    private HealthlineMetadataMetaModel(Optional<String> userIdObservable, List<?> platformVersion,
            Optional<?> particleId, Optional<?> userType, Optional<?> driverUuid) {
        this.userIdObservable = userIdObservable;
        this.platformVersion = platformVersion;
        this.particleId = particleId;
        this.userType = userType;
        this.driverUuid = driverUuid;
    }

    /**
     * The metadata from the latest values of the bundle's streams, in the bundle's order: user id,
     * platform versions, analytics id, user type and driver uuid.
     */
    public static HealthlineMetadataMetaModel create(com.google.common.base.Optional<String> userId,
            List<?> platformVersion, com.google.common.base.Optional<?> particleId,
            com.google.common.base.Optional<?> userType, com.google.common.base.Optional<?> driverUuid) {
        return new HealthlineMetadataMetaModel(Optional.ofNullable(userId.orNull()), platformVersion,
                Optional.ofNullable(particleId.orNull()), Optional.ofNullable(userType.orNull()),
                Optional.ofNullable(driverUuid.orNull()));
    }
}
