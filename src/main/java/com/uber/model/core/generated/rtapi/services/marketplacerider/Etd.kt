/*
 * A field-less marker value. equals treats any two Etd objects as equal, hashCode comes from the
 * class object to match, and toString is always "Etd()". The builders and stub() only create new
 * empty instances.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Etd {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Etd = Etd()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Etd = Etd()
  }

  override fun equals(other: Any?): Boolean = other is Etd

  override fun hashCode(): Int = Etd::class.java.hashCode()

  override fun toString(): String = "Etd()"
}
