/*
 * Empty model with builder and stub factories, each returning a new instance equal to the rest.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ConciergeInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ConciergeInfo = ConciergeInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ConciergeInfo = ConciergeInfo()
  }

  /**
   * Any instance equals any other; the Class-object hash keeps HashMap and HashSet lookups
   * consistent.
   */
  override fun equals(other: Any?): Boolean = other is ConciergeInfo

  override fun hashCode(): Int = ConciergeInfo::class.java.hashCode()

  override fun toString(): String = "ConciergeInfo()"
}
