/*
 * Model without fields whose instances cannot be told apart. equals is a type test, all instances
 * share the hash of the HCVVenueSelectorConfig class object, and toString is fixed. The Builder
 * stores nothing, so each path through builder, builderWithDefaults or stub ends in a new equal
 * instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HCVVenueSelectorConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVVenueSelectorConfig = HCVVenueSelectorConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVVenueSelectorConfig = HCVVenueSelectorConfig()
  }

  override fun equals(other: Any?): Boolean = other is HCVVenueSelectorConfig

  override fun hashCode(): Int = HCVVenueSelectorConfig::class.java.hashCode()

  override fun toString(): String = "HCVVenueSelectorConfig()"
}
