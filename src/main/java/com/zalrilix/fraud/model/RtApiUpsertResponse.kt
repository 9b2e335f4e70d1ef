/*
 * Wraps a Result2 typed by UpsertDeviceDataResponse and UpsertDeviceDataErrors as an
 * UpsertResponse subtype.
 */
package com.zalrilix.fraud.model

import com.uber.model.core.generated.rtapi.services.devices.UpsertDeviceDataErrors
import com.uber.model.core.generated.rtapi.services.devices.UpsertDeviceDataResponse
import app.realtime.client.Result2

/**
 * As a data class, its equality and hashCode depend only on the wrapped result.
 */
data class RtApiUpsertResponse(val response: Result2<UpsertDeviceDataResponse, UpsertDeviceDataErrors>) :
  UpsertResponse()
