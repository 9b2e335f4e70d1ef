/*
 * Enum of verification experience types, declaring just UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.obdenor.models.verificationexperience;

public enum ExperienceType {
    UNKNOWN;
}
