/*
 * Field-less value type whose Builder keeps no state; builder(), builderWithDefaults(),
 * toBuilder().build() and stub() each return a new instance equal to any other.
 */
package com.uber.model.core.generated.edge.services.listonboardingflows

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class UPIGenericOnboardingFlowConfiguration {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UPIGenericOnboardingFlowConfiguration = UPIGenericOnboardingFlowConfiguration()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UPIGenericOnboardingFlowConfiguration = UPIGenericOnboardingFlowConfiguration()
  }

  /**
   * Equality is only a type check, and hashCode returns the class object's hash, one value for all
   * instances, which keeps the two consistent. An enclosing record therefore tells this field
   * apart only as present or null.
   */
  override fun equals(other: Any?): Boolean = other is UPIGenericOnboardingFlowConfiguration

  override fun hashCode(): Int = UPIGenericOnboardingFlowConfiguration::class.java.hashCode()

  override fun toString(): String = "UPIGenericOnboardingFlowConfiguration()"
}
