/*
 * Thrift-annotated action element with no fields. Any two instances are equal, share the
 * Class-based hash and print the same, and each builder() or stub() call makes a new one.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripactions

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class LaunchDriverProfileActionElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): LaunchDriverProfileActionElement = LaunchDriverProfileActionElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LaunchDriverProfileActionElement = LaunchDriverProfileActionElement()
  }

  /**
   * A type check is the whole comparison, since there is nothing else to compare.
   */
  override fun equals(other: Any?): Boolean = other is LaunchDriverProfileActionElement

  override fun hashCode(): Int = LaunchDriverProfileActionElement::class.java.hashCode()

  override fun toString(): String = "LaunchDriverProfileActionElement()"
}
