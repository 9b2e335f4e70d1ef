package com.zalrilix.core.permission;

/**
 * A pending permission request; cancel() drops it, so its callback is not called.
 */
public interface PermissionCancelable {
    void cancel();
}
