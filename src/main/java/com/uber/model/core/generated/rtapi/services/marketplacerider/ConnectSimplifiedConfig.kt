/*
 * Empty model whose Builder and stub() simply construct new instances, all equal to each other.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ConnectSimplifiedConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ConnectSimplifiedConfig = ConnectSimplifiedConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ConnectSimplifiedConfig = ConnectSimplifiedConfig()
  }

  /**
   * Equality checks the type alone; all instances share the Class object's hash, matching that
   * rule.
   */
  override fun equals(other: Any?): Boolean = other is ConnectSimplifiedConfig

  override fun hashCode(): Int = ConnectSimplifiedConfig::class.java.hashCode()

  override fun toString(): String = "ConnectSimplifiedConfig()"
}
