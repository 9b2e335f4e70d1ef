/*
 * Holds a session id together with one UpsertResponse, stored under the name sealed.
 */
package com.zalrilix.fraud.model

data class DeviceUpsertResultModel(val sessionId: String, val sealed: UpsertResponse)
