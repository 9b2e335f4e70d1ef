/*
 * Immutable result of a challenge verification: whether it passed and the ChallengeOutcome, both
 * optional and null by default. Builder and toBuilder give the usual copy, modify and build flow,
 * Gson uses the named type adapter, and stub fills both fields from RandomUtil for tests.
 */
package com.uber.model.core.generated.edge.services.risk_challenges

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.payment_challenges.ChallengeOutcome
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VerifyChallengeResponse_GsonTypeAdapter::class)
@ThriftElement
data class VerifyChallengeResponse(
  @Property @get:JvmName("passed") val passed: Boolean? = null,
  @Property @get:JvmName("challengeOutcome") val challengeOutcome: ChallengeOutcome? = null,
) {

  /**
   * Copies both current fields into a fresh Builder, so later changes to the builder never touch
   * this immutable value.
   */
  fun toBuilder(): Builder = Builder(passed, challengeOutcome)

  @ThriftElement.Builder
  class Builder(
    private var passed: Boolean? = null,
    private var challengeOutcome: ChallengeOutcome? = null,
  ) {
    fun passed(passed: Boolean?) = apply { this.passed = passed }

    fun challengeOutcome(challengeOutcome: ChallengeOutcome?) = apply { this.challengeOutcome = challengeOutcome }

    fun build(): VerifyChallengeResponse = VerifyChallengeResponse(
      passed = passed,
      challengeOutcome = challengeOutcome,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VerifyChallengeResponse =
      VerifyChallengeResponse(
        passed = RandomUtil.nullableRandomBoolean(),
        challengeOutcome = RandomUtil.nullableOf { ChallengeOutcome.stub() },
      )
  }
}
