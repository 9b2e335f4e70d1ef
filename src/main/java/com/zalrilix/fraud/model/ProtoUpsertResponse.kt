package com.zalrilix.fraud.model

import com.uber.identity.uberdevices.UpsertUserDeviceResponse
import realtime.RealtimeResult
import app.request.error.ApiError

/**
 * Wraps the realtime result of the user-device upsert, success or service error.
 */
data class ProtoUpsertResponse(val response: RealtimeResult<UpsertUserDeviceResponse, ApiError>) :
  UpsertResponse()
