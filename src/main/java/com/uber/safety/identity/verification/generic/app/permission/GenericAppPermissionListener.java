/*
 * Receives the permission screen's outcome: denied or granted.
 */
package com.uber.safety.identity.verification.generic.app.permission;

public interface GenericAppPermissionListener {

    void onDenied();

    void onGranted();
}
