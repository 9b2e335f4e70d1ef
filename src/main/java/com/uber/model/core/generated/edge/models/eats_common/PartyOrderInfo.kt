/*
 * An empty value type with no fields, so every instance equals every other, and building one just
 * creates a fresh instance.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PartyOrderInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PartyOrderInfo = PartyOrderInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PartyOrderInfo = PartyOrderInfo()
  }

  /**
   * The class is final, so this check matches only PartyOrderInfo, and the class-based hashCode
   * below gives all equal instances one hash.
   */
  override fun equals(other: Any?): Boolean = other is PartyOrderInfo

  override fun hashCode(): Int = PartyOrderInfo::class.java.hashCode()

  override fun toString(): String = "PartyOrderInfo()"
}
