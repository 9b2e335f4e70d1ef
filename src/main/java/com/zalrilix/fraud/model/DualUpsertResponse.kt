/*
 * Carries an RtApiUpsertResponse and a ProtoUpsertResponse together as one UpsertResponse.
 */
package com.zalrilix.fraud.model

data class DualUpsertResponse(
  val rt: RtApiUpsertResponse,
  val proto: ProtoUpsertResponse
) : UpsertResponse()
