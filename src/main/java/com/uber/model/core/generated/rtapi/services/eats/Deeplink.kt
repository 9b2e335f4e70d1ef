/*
 * Value type with no fields: every Deeplink equals every other, and the hashCode taken from the
 * class gives all instances one hash to match.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Deeplink {

  /**
   * There is no state to copy, so a fresh empty builder serves.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Deeplink = Deeplink()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Deeplink = Deeplink()
  }

  override fun equals(other: Any?): Boolean = other is Deeplink

  override fun hashCode(): Int = Deeplink::class.java.hashCode()

  override fun toString(): String = "Deeplink()"
}
