/*
 * Defines an empty request value with a builder and a stub. All instances are equal, share one
 * hash and print the same text.
 */
package com.uber.model.core.generated.presentation.shared.paymentsonboarding

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ListOnboardingFlowsRequest {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ListOnboardingFlowsRequest = ListOnboardingFlowsRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ListOnboardingFlowsRequest = ListOnboardingFlowsRequest()
  }

  /**
   * True for any ListOnboardingFlowsRequest and false for null or an object of another class,
   * since the check is only a type test.
   */
  override fun equals(other: Any?): Boolean = other is ListOnboardingFlowsRequest

  override fun hashCode(): Int = ListOnboardingFlowsRequest::class.java.hashCode()

  override fun toString(): String = "ListOnboardingFlowsRequest()"
}
