/*
 * Fieldless Thrift binding element with a builder and a stub; its overrides make every instance
 * equal to every other.
 */
package com.uber.model.core.generated.safety.saat.safety_state_framework.models.safety_state_framework_binding_element

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SafetySelectedActiveTripBindingElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SafetySelectedActiveTripBindingElement = SafetySelectedActiveTripBindingElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SafetySelectedActiveTripBindingElement = SafetySelectedActiveTripBindingElement()
  }

  /**
   * Equality is a type check only, so stub() == builder().build() is true.
   */
  override fun equals(other: Any?): Boolean = other is SafetySelectedActiveTripBindingElement

  /**
   * Hashing the class object gives every instance the same hash, as equal objects must share one.
   */
  override fun hashCode(): Int = SafetySelectedActiveTripBindingElement::class.java.hashCode()

  override fun toString(): String = "SafetySelectedActiveTripBindingElement()"
}
