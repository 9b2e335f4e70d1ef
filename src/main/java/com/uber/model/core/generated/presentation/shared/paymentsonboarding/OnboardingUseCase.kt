/*
 * Represents an empty value with a builder and a stub; every instance is equal to every other and
 * has the same hash and text.
 */
package com.uber.model.core.generated.presentation.shared.paymentsonboarding

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OnboardingUseCase {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OnboardingUseCase = OnboardingUseCase()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OnboardingUseCase = OnboardingUseCase()
  }

  /**
   * Null or an object of another class gives false; otherwise this is a plain type check that
   * ignores all state.
   */
  override fun equals(other: Any?): Boolean = other is OnboardingUseCase

  override fun hashCode(): Int = OnboardingUseCase::class.java.hashCode()

  override fun toString(): String = "OnboardingUseCase()"
}
