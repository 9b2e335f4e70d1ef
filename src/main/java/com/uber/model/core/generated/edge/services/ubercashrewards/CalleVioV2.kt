/*
 * Stateless value type shaped like CalleVio: it has an empty Builder, a stub that is just a new
 * instance, and equality by type alone.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CalleVioV2 {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CalleVioV2 = CalleVioV2()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CalleVioV2 = CalleVioV2()
  }

  /**
   * This accepts any CalleVioV2 but not a CalleVio, because the two classes are unrelated.
   */
  override fun equals(other: Any?): Boolean = other is CalleVioV2

  override fun hashCode(): Int = CalleVioV2::class.java.hashCode()

  override fun toString(): String = "CalleVioV2()"
}
