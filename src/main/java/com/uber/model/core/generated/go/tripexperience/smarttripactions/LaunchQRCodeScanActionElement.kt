/*
 * Action element type without fields, annotated for Thrift. Equality depends only on the type, so
 * every instance equals every other.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripactions

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class LaunchQRCodeScanActionElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): LaunchQRCodeScanActionElement = LaunchQRCodeScanActionElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Same as builder(), because stub() has no values for toBuilder() to copy.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LaunchQRCodeScanActionElement = LaunchQRCodeScanActionElement()
  }

  /**
   * Any other type, or null, gives false.
   */
  override fun equals(other: Any?): Boolean = other is LaunchQRCodeScanActionElement

  override fun hashCode(): Int = LaunchQRCodeScanActionElement::class.java.hashCode()

  override fun toString(): String = "LaunchQRCodeScanActionElement()"
}
