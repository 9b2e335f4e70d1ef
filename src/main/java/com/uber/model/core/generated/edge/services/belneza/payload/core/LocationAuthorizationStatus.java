/*
 * Location permission states used by the location update payload's status field.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core;

public enum LocationAuthorizationStatus {
    UNKNOWN,
    AUTHORIZED_WHEN_IN_USE,
    DENIED;
}
