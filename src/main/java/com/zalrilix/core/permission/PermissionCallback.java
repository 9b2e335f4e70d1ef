package com.zalrilix.core.permission;

import androidx.collection.ArrayMap;

import permissions.PermissionResult;

/**
 * Receives the outcome of a permission request: the request's code and each asked permission's
 * result, by permission name.
 */
public interface PermissionCallback {
    void onPermissionResult(int requestCode, ArrayMap<String, PermissionResult> results);
}
