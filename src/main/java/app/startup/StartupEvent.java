package app.startup;

/** Cold start events that the startup controller logs by name. */
public enum StartupEvent {
    PERMISSION_MANAGER_INVOKED
}
