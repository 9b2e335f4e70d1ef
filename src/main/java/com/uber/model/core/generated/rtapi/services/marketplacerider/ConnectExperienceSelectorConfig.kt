/*
 * Empty config whose builder, stub and toBuilder routes all build a new instance with nothing to
 * set.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ConnectExperienceSelectorConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ConnectExperienceSelectorConfig = ConnectExperienceSelectorConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ConnectExperienceSelectorConfig = ConnectExperienceSelectorConfig()
  }

  /**
   * Type match is the whole equality test; hashCode uses the Class object's hash, so equal
   * instances always hash alike.
   */
  override fun equals(other: Any?): Boolean = other is ConnectExperienceSelectorConfig

  override fun hashCode(): Int = ConnectExperienceSelectorConfig::class.java.hashCode()

  override fun toString(): String = "ConnectExperienceSelectorConfig()"
}
