/*
 * Empty type: builder(), builderWithDefaults() and stub() all end in a new EtaRange with no state,
 * and any two of them are equal.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EtaRange {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EtaRange = EtaRange()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EtaRange = EtaRange()
  }

  /**
   * Kotlin classes are final by default, so this check matches only EtaRange itself.
   */
  override fun equals(other: Any?): Boolean = other is EtaRange

  override fun hashCode(): Int = EtaRange::class.java.hashCode()

  override fun toString(): String = "EtaRange()"
}
