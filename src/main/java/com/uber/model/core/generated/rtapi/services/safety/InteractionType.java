/*
 * An enum with a single constant, CURBSIDE, its only possible value.
 */
package com.uber.model.core.generated.rtapi.services.safety;

public enum InteractionType {
    CURBSIDE;
}
