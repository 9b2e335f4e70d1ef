package com.uber.identity.devicesessions.model

import com.uber.model.core.generated.rtapi.services.app.AppID

/**
 * One signed-in session of an app on this device, as shared between the apps.
 *
 * @property appID The app the session belongs to.
 * @property sessionId The session id.
 * @property userUuid The signed-in user, when known.
 * @property updatedAtMs When the session was last written, in epoch milliseconds.
 */
data class DeviceSession(
        val appID: AppID,
        val sessionId: String,
        val userUuid: String?,
        val updatedAtMs: Long
)
