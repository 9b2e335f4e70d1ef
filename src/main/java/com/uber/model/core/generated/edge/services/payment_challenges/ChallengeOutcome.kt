package com.uber.model.core.generated.edge.services.payment_challenges

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ChallengeOutcome {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ChallengeOutcome = ChallengeOutcome()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ChallengeOutcome = ChallengeOutcome()
  }

  override fun equals(other: Any?): Boolean = other is ChallengeOutcome

  override fun hashCode(): Int = ChallengeOutcome::class.java.hashCode()

  override fun toString(): String = "ChallengeOutcome()"
}
