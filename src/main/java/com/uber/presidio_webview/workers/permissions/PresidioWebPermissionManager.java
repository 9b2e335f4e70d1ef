package com.uber.presidio_webview.workers.permissions;

import io.reactivex.Single;

import java.util.Map;
import java.util.Set;

/**
 * Checks and asks for the permission a web view's photo capture needs.
 */
public interface PresidioWebPermissionManager {

    /** Whether the permission is already granted. */
    boolean isPermissionGranted();

    /**
     * Asks the user for the given permissions; emits, for each permission, whether it was granted.
     */
    Single<Map<String, Boolean>> requestPermissions(int requestCode, Set<String> permissions);
}
