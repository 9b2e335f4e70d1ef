/*
 * Callback contract through which the camera-permission flow reports either a granted permission
 * or a dismissal.
 */
package com.uber.dalmenia.permission;

public interface DalmeNiaCameraPermissionsListener {
    void onDismissed();

    void onPermissionGranted();
}
