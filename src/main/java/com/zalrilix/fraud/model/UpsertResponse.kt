package com.zalrilix.fraud.model

/**
 * The result of a device-data upsert: the realtime response, the proto response, or both.
 */
sealed class UpsertResponse
