/*
 * Fieldless Thrift-annotated action element whose instances all compare equal and hash alike.
 * builder(), builderWithDefaults() and stub() each lead to a new one.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripactions

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class LaunchTripHubActionElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): LaunchTripHubActionElement = LaunchTripHubActionElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LaunchTripHubActionElement = LaunchTripHubActionElement()
  }

  override fun equals(other: Any?): Boolean = other is LaunchTripHubActionElement

  /**
   * The hash comes from the Class object and is the same for every instance, as equals requires.
   */
  override fun hashCode(): Int = LaunchTripHubActionElement::class.java.hashCode()

  override fun toString(): String = "LaunchTripHubActionElement()"
}
