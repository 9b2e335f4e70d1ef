/*
 * An enum whose only constant is DEFAULT.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

public enum PreferredUpsellType {
    DEFAULT;
}
