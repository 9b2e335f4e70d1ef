/*
 * Field-less value type whose Builder keeps no state; builder(), builderWithDefaults(),
 * toBuilder().build() and stub() each return a new instance equal to any other.
 */
package com.uber.model.core.generated.edge.services.listonboardingflows

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OnboardingFlowDisplayable {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OnboardingFlowDisplayable = OnboardingFlowDisplayable()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OnboardingFlowDisplayable = OnboardingFlowDisplayable()
  }

  /**
   * Equality is only a type check, and hashCode returns the class object's hash, one value for all
   * instances, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean = other is OnboardingFlowDisplayable

  override fun hashCode(): Int = OnboardingFlowDisplayable::class.java.hashCode()

  override fun toString(): String = "OnboardingFlowDisplayable()"
}
