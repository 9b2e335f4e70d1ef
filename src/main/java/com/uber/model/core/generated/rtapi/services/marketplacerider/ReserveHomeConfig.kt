/*
 * Represents an empty configuration object. The builder and stub paths create new instances, all
 * equal to one another and sharing one hash code.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ReserveHomeConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ReserveHomeConfig = ReserveHomeConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ReserveHomeConfig = ReserveHomeConfig()
  }

  /**
   * Anything not of this class, including null, is unequal.
   */
  override fun equals(other: Any?): Boolean = other is ReserveHomeConfig

  override fun hashCode(): Int = ReserveHomeConfig::class.java.hashCode()

  override fun toString(): String = "ReserveHomeConfig()"
}
