/*
 * Fieldless model: equality is by type, the hash is the Class object's, and toString is a fixed
 * string.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ReserveErrorConfig {

  /**
   * Returns a fresh Builder. Nothing is copied because there is no state, so toBuilder().build()
   * equals this.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ReserveErrorConfig = ReserveErrorConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ReserveErrorConfig = ReserveErrorConfig()
  }

  override fun equals(other: Any?): Boolean = other is ReserveErrorConfig

  override fun hashCode(): Int = ReserveErrorConfig::class.java.hashCode()

  override fun toString(): String = "ReserveErrorConfig()"
}
