/*
 * Wraps a Result2 typed by UpsertUserDeviceResponse and ApiError as an UpsertResponse subtype.
 */
package com.zalrilix.fraud.model

import com.uber.identity.uberdevices.UpsertUserDeviceResponse
import app.realtime.client.Result2
import app.request.error.ApiError

data class ProtoUpsertResponse(val response: Result2<UpsertUserDeviceResponse, ApiError>) :
  UpsertResponse()
