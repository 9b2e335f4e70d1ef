package com.uber.model.core.generated.edge.services.payment_challenges

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ChallengeOutcome(
  @Property @get:JvmName("errorKey") val errorKey: String? = null,
) {

  fun toBuilder(): Builder = Builder(errorKey)

  @ThriftElement.Builder
  class Builder(
    private var errorKey: String? = null,
  ) {
    fun errorKey(errorKey: String?) = apply { this.errorKey = errorKey }

    fun build(): ChallengeOutcome = ChallengeOutcome(errorKey = errorKey)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ChallengeOutcome = ChallengeOutcome(errorKey = RandomUtil.nullableRandomString())
  }
}
