package com.uber.identity.devicesessions.di;

/**
 * The device sessions' part of the application component, registered with the dependency
 * registry under this type; nothing in the tree reads a member of it yet.
 */
public interface DeviceSessionsBridgeComponent {
}
