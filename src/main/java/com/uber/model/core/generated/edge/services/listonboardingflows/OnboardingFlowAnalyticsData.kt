/*
 * Field-less value type whose Builder keeps no state; builder(), builderWithDefaults(),
 * toBuilder().build() and stub() each return a new instance equal to any other.
 */
package com.uber.model.core.generated.edge.services.listonboardingflows

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OnboardingFlowAnalyticsData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OnboardingFlowAnalyticsData = OnboardingFlowAnalyticsData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OnboardingFlowAnalyticsData = OnboardingFlowAnalyticsData()
  }

  /**
   * Equality is only a type check, and hashCode returns the class object's hash, one value for all
   * instances, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean = other is OnboardingFlowAnalyticsData

  override fun hashCode(): Int = OnboardingFlowAnalyticsData::class.java.hashCode()

  override fun toString(): String = "OnboardingFlowAnalyticsData()"
}
