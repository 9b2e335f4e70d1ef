/*
 * Enumerates door lock actions: unlock, lock, or an invalid value.
 */
package com.uber.model.core.generated.amd.amdexperience;

public enum DoorLockAction {
    DOOR_LOCK_ACTION_INVALID,
    DOOR_LOCK_ACTION_UNLOCK,
    DOOR_LOCK_ACTION_LOCK
}
