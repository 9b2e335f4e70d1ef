/*
 * Lists trigger events; UNKNOWN is its only constant.
 */
package com.uber.model.core.generated.rtapi.services.eats;

public enum TriggerEvent {
    UNKNOWN;
}
