/*
 * Field-less value type whose Builder keeps no state; builder(), builderWithDefaults(),
 * toBuilder().build() and stub() each return a new instance equal to any other.
 */
package com.uber.model.core.generated.edge.services.listonboardingflows

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OnboardingFlowConfiguration {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OnboardingFlowConfiguration = OnboardingFlowConfiguration()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OnboardingFlowConfiguration = OnboardingFlowConfiguration()
  }

  /**
   * Equality is only a type check, and hashCode returns the class object's hash, one value for all
   * instances, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean = other is OnboardingFlowConfiguration

  override fun hashCode(): Int = OnboardingFlowConfiguration::class.java.hashCode()

  override fun toString(): String = "OnboardingFlowConfiguration()"
}
