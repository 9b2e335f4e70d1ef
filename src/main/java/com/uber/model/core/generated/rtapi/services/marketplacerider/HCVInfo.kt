/*
 * Empty model: every HCVInfo equals every other, all share one hash code taken from the class
 * object, and each prints as "HCVInfo()". builder, toBuilder, builderWithDefaults and stub all
 * lead to a new equal instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HCVInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVInfo = HCVInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVInfo = HCVInfo()
  }

  override fun equals(other: Any?): Boolean = other is HCVInfo

  override fun hashCode(): Int = HCVInfo::class.java.hashCode()

  override fun toString(): String = "HCVInfo()"
}
