package com.uber.model.core.generated.edge.services.payment_challenges

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ChallengeResponse {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ChallengeResponse = ChallengeResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ChallengeResponse = ChallengeResponse()
  }

  override fun equals(other: Any?): Boolean = other is ChallengeResponse

  override fun hashCode(): Int = ChallengeResponse::class.java.hashCode()

  override fun toString(): String = "ChallengeResponse()"
}
