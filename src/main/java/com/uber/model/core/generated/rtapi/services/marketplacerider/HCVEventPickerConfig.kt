/*
 * Fieldless model whose instances are all interchangeable. equals is a plain type check, and
 * hashCode returns the hash of the HCVEventPickerConfig class object, so it is the same for every
 * instance. toString is a constant. The Builder holds no state, so any build call yields an
 * instance equal to stub().
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HCVEventPickerConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVEventPickerConfig = HCVEventPickerConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVEventPickerConfig = HCVEventPickerConfig()
  }

  override fun equals(other: Any?): Boolean = other is HCVEventPickerConfig

  override fun hashCode(): Int = HCVEventPickerConfig::class.java.hashCode()

  override fun toString(): String = "HCVEventPickerConfig()"
}
