package com.uber.model.core.generated.rtapi.services.silkscreen

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OnboardingServerError {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OnboardingServerError = OnboardingServerError()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OnboardingServerError = OnboardingServerError()
  }

  override fun equals(other: Any?): Boolean = other is OnboardingServerError

  override fun hashCode(): Int = OnboardingServerError::class.java.hashCode()

  override fun toString(): String = "OnboardingServerError()"
}
