package com.uber.presidio_webview.workers.message.core.location

import android.app.Activity
import app.location.PermissionStatus
import com.uber.model.core.generated.edge.services.belneza.payload.core.LocationAuthorizationStatus

/** What a location answer to the page tells of the app's location permission. */
interface LocationPermissionStatusProvider {

    /** The location access the app holds, asked of [activity]; null when there is no activity to ask. */
    fun permissionStatus(activity: Activity?): PermissionStatus?

    /** The page's form of [status]. */
    fun authorizationStatus(status: PermissionStatus?): LocationAuthorizationStatus
}
