package com.uber.reporter.sdk.internal.model

/** Who sends a request: app, device, session and the group it carries. */
data class RemoteAppContext(
    val appId: String,
    val deviceId: String?,
    val sessionId: String?,
    val groupUuid: String,
)

data class RemoteSession(
    val startTime: Long?,
    val launchTime: Long?,
    val launchId: String?,
    val launchType: String?,
    val sessionId: String?,
)

data class RemoteDevice(
    val deviceId: String?,
    val osVersion: String?,
    val model: String?,
    val manufacturer: String?,
)

data class RemoteApp(
    val appId: String,
    val appVersion: String?,
    val buildNumber: String?,
    val buildType: String,
    val variant: String?,
)

/** The metadata sent with each message. */
data class RemoteMeta(
    val messageId: String,
    val timestamp: Long,
    val elapsedTime: Long?,
    val session: RemoteSession?,
    val device: RemoteDevice?,
    val app: RemoteApp,
    val createdAt: Long,
    val groupTimestamp: Long,
    val groupUuid: String,
    val dataType: UberDataType,
)

/** One message as sent; tags mark messages sent from an earlier session's store. */
data class RemoteMessage(val data: UberInternalData, val meta: RemoteMeta, val tags: List<String>?)

/** The body of one upload: the sender's context and the messages bucketed by data type. */
data class RemoteRequestDto(val context: RemoteAppContext, val messages: Map<String, List<RemoteMessage>>)
