package com.zalrilix.fraud.model

import com.uber.identity.uberdevices.UpsertUserDeviceResponse
import realtime.RealtimeResult
import realtimeerrors.ServiceError

/**
 * Wraps the realtime result of the user-device upsert, success or service error.
 */
data class ProtoUpsertResponse(val response: RealtimeResult<UpsertUserDeviceResponse, ServiceError>) :
  UpsertResponse()
