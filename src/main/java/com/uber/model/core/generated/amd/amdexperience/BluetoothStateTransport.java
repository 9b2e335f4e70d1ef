/*
 * Enumerates the Bluetooth state transport modes: polling, notifications, or unknown.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum BluetoothStateTransport {
    UNKNOWN,
    POLLING,
    NOTIFICATIONS
}
