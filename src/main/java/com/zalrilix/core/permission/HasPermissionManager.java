package com.zalrilix.core.permission;

/**
 * Implemented by the application, which holds the app's one {@link PermissionManager}.
 */
public interface HasPermissionManager {
    PermissionManager getPermissionManager();
}
