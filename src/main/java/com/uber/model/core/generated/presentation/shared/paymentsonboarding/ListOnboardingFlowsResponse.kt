/*
 * Models an empty response whose builder, stub and constructor all produce interchangeable
 * instances: any two compare equal.
 */
package com.uber.model.core.generated.presentation.shared.paymentsonboarding

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ListOnboardingFlowsResponse {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ListOnboardingFlowsResponse = ListOnboardingFlowsResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ListOnboardingFlowsResponse = ListOnboardingFlowsResponse()
  }

  override fun equals(other: Any?): Boolean = other is ListOnboardingFlowsResponse

  /**
   * The hash comes from the class object, so every instance shares it, which keeps it consistent
   * with equals.
   */
  override fun hashCode(): Int = ListOnboardingFlowsResponse::class.java.hashCode()

  override fun toString(): String = "ListOnboardingFlowsResponse()"
}
