/*
 * Stateless model: any HCVStopSelectionPickUpConfig equals any other, and none equals null or
 * another type. All instances share the class object's hash code, and each prints the same text.
 * Because the Builder has no fields, builder().build() and stub() give equal but separate objects.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HCVStopSelectionPickUpConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVStopSelectionPickUpConfig = HCVStopSelectionPickUpConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVStopSelectionPickUpConfig = HCVStopSelectionPickUpConfig()
  }

  override fun equals(other: Any?): Boolean = other is HCVStopSelectionPickUpConfig

  override fun hashCode(): Int = HCVStopSelectionPickUpConfig::class.java.hashCode()

  override fun toString(): String = "HCVStopSelectionPickUpConfig()"
}
