/*
 * Fieldless Thrift-annotated action element. Builders and stub each create a new instance, and all
 * instances compare equal to one another.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripactions

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class LaunchDriverSpotlightActionElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): LaunchDriverSpotlightActionElement = LaunchDriverSpotlightActionElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LaunchDriverSpotlightActionElement = LaunchDriverSpotlightActionElement()
  }

  override fun equals(other: Any?): Boolean = other is LaunchDriverSpotlightActionElement

  /**
   * Every instance returns the Class object's hash, which keeps hashCode in line with the
   * type-only equals.
   */
  override fun hashCode(): Int = LaunchDriverSpotlightActionElement::class.java.hashCode()

  override fun toString(): String = "LaunchDriverSpotlightActionElement()"
}
