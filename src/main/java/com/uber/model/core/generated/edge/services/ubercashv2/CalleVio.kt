/*
 * Fieldless model that spells out value semantics: any two CalleVio instances are equal, share one
 * hash and print as CalleVio().
 */
package com.uber.model.core.generated.edge.services.ubercashv2

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CalleVio {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CalleVio = CalleVio()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CalleVio = CalleVio()
  }

  override fun equals(other: Any?): Boolean = other is CalleVio

  /**
   * Hashing the class object gives every instance the same hash, which matches equals.
   */
  override fun hashCode(): Int = CalleVio::class.java.hashCode()

  override fun toString(): String = "CalleVio()"
}
