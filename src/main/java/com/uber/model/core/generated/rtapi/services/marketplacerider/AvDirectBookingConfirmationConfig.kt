/*
 * Empty model with a no-op builder; build() and stub() each construct a new instance, all of which
 * compare equal.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AvDirectBookingConfirmationConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AvDirectBookingConfirmationConfig = AvDirectBookingConfirmationConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AvDirectBookingConfirmationConfig = AvDirectBookingConfirmationConfig()
  }

  /**
   * Equal to any object of this class; the shared Class-object hash keeps hashing in line, and
   * toString is the fixed text below.
   */
  override fun equals(other: Any?): Boolean = other is AvDirectBookingConfirmationConfig

  override fun hashCode(): Int = AvDirectBookingConfirmationConfig::class.java.hashCode()

  override fun toString(): String = "AvDirectBookingConfirmationConfig()"
}
