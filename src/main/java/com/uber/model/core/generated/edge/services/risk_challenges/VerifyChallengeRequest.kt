/*
 * Immutable request body for verifying a challenge, holding one optional ChallengeRequest that
 * defaults to null. Callers build it through Builder, or copy an existing value with toBuilder,
 * change fields and call build. Gson serialises it through the adapter named in the annotation,
 * and stub gives a randomised value for tests.
 */
package com.uber.model.core.generated.edge.services.risk_challenges

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.payment_challenges.ChallengeRequest
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VerifyChallengeRequest_GsonTypeAdapter::class)
@ThriftElement
data class VerifyChallengeRequest(
  @Property @get:JvmName("challengeRequest") val challengeRequest: ChallengeRequest? = null,
) {

  fun toBuilder(): Builder = Builder(challengeRequest)

  @ThriftElement.Builder
  class Builder(
    private var challengeRequest: ChallengeRequest? = null,
  ) {
    fun challengeRequest(challengeRequest: ChallengeRequest?) = apply { this.challengeRequest = challengeRequest }

    fun build(): VerifyChallengeRequest = VerifyChallengeRequest(
      challengeRequest = challengeRequest,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VerifyChallengeRequest =
      VerifyChallengeRequest(
        challengeRequest = RandomUtil.nullableOf { ChallengeRequest.stub() },
      )
  }
}
