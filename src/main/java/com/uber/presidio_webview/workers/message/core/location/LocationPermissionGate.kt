package com.uber.presidio_webview.workers.message.core.location

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import app.location.PermissionStatus
import com.uber.model.core.generated.edge.services.belneza.payload.core.LocationAuthorizationStatus

/**
 * Reads the location permission from the activity's granted permissions: fine before coarse, so a
 * device holding both reports precise. Either grant is a "when in use" authorization for the page.
 */
class LocationPermissionGate : LocationPermissionStatusProvider {

    override fun permissionStatus(activity: Activity?): PermissionStatus? = when {
        activity == null -> null
        activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ->
            PermissionStatus.PRECISE_LOCATION_GRANTED
        activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ->
            PermissionStatus.APPROXIMATE_LOCATION_GRANTED
        else -> PermissionStatus.DENIED
    }

    override fun authorizationStatus(status: PermissionStatus?): LocationAuthorizationStatus = when (status) {
        PermissionStatus.PRECISE_LOCATION_GRANTED, PermissionStatus.APPROXIMATE_LOCATION_GRANTED ->
            LocationAuthorizationStatus.AUTHORIZED_WHEN_IN_USE
        PermissionStatus.DENIED -> LocationAuthorizationStatus.DENIED
        null -> LocationAuthorizationStatus.UNKNOWN
    }
}
