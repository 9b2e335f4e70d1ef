package com.uber.model.core.generated.edge.services.payment_challenges

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ChallengeRequest {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ChallengeRequest = ChallengeRequest()
  }

  companion object {
    /** The model's text, as toString gives it. */
    @JvmStatic
    fun computeLazyValue(value: ChallengeRequest): String = value.toString()

    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ChallengeRequest = ChallengeRequest()
  }

  override fun equals(other: Any?): Boolean = other is ChallengeRequest

  override fun hashCode(): Int = ChallengeRequest::class.java.hashCode()

  override fun toString(): String = "ChallengeRequest()"
}
