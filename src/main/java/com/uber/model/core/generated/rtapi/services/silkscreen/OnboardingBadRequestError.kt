package com.uber.model.core.generated.rtapi.services.silkscreen

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OnboardingBadRequestError {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OnboardingBadRequestError = OnboardingBadRequestError()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OnboardingBadRequestError = OnboardingBadRequestError()
  }

  override fun equals(other: Any?): Boolean = other is OnboardingBadRequestError

  override fun hashCode(): Int = OnboardingBadRequestError::class.java.hashCode()

  override fun toString(): String = "OnboardingBadRequestError()"
}
