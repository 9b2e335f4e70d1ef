/*
 * Sends one identity risk decision request through the realtime client. The companion exposes the
 * same service call as a standalone function that takes an explicit call id and api.
 */
package com.uber.model.core.generated.edge.services.decide_verify_identity_risk

import app.realtime.client.Result2
import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.RealtimeClient
import io.reactivex.Single
import javax.inject.Inject

/**
 * Generated client of the identity risk service.
 */
@ThriftElement
open class RiskClient<D> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
  @JvmOverloads
  open fun decideVerifyIdentityRisk(request: VerifyIdentityRequest? = null): Single<Result2<VerifyIdentityRisk, DecideVerifyIdentityRiskErrors>> {
    // A fresh id is made for each method call, and the lambda below captures it, so every run of
    // that lambda for this call sends the same id.
    val callUuid = RealtimeClient.generateId()
    return realtimeClient
      .getDataStream()
      .service(RiskApi::class.java)
      .createCall(
        { e -> DecideVerifyIdentityRiskErrors.create(e) },
        { api -> api.decideVerifyIdentityRisk(callUuid, mapOf("request" to request)) }
      )
      .execute(null)
  }

  /**
   * Builds the same body map as the method above, so the two must change together.
   */
  companion object {
    /** The service call of [decideVerifyIdentityRisk], made with the given call id on [api]. */
    @JvmStatic
    fun verifyIdentityCall(callUuid: String, request: VerifyIdentityRequest?, api: RiskApi): Single<VerifyIdentityRisk> =
      api.decideVerifyIdentityRisk(callUuid, mapOf("request" to request))
  }
}
