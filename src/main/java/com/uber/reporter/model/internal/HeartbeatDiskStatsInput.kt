package com.uber.reporter.model.internal

/**
 * The disk stats kept at the last heartbeat, as JSON, with the uuids of the payload.
 */
data class HeartbeatDiskStatsInput(
  @get:JvmName("json") val json: String,
  @get:JvmName("firstUuid") val firstUuid: String,
  @get:JvmName("secondUuid") val secondUuid: String
)
