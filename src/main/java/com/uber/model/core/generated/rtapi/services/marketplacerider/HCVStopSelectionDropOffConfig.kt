/*
 * Empty model for which every instance equals every other. equals checks the type, and hashCode
 * reuses the class object's hash, so a hashed set holds at most one such instance. toString is
 * fixed. Builder, toBuilder, builderWithDefaults and stub all produce a new equal instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HCVStopSelectionDropOffConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVStopSelectionDropOffConfig = HCVStopSelectionDropOffConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVStopSelectionDropOffConfig = HCVStopSelectionDropOffConfig()
  }

  override fun equals(other: Any?): Boolean = other is HCVStopSelectionDropOffConfig

  override fun hashCode(): Int = HCVStopSelectionDropOffConfig::class.java.hashCode()

  override fun toString(): String = "HCVStopSelectionDropOffConfig()"
}
