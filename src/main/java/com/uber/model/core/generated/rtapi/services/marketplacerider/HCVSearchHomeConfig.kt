/*
 * Model with no properties. Equality is a type check, the hash is that of the HCVSearchHomeConfig
 * class object, and toString is a constant, so instances can be swapped freely. Each call to the
 * Builder's build simply makes a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HCVSearchHomeConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVSearchHomeConfig = HCVSearchHomeConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVSearchHomeConfig = HCVSearchHomeConfig()
  }

  override fun equals(other: Any?): Boolean = other is HCVSearchHomeConfig

  override fun hashCode(): Int = HCVSearchHomeConfig::class.java.hashCode()

  override fun toString(): String = "HCVSearchHomeConfig()"
}
