/*
 * Holds no data; each PickupStepConfig, built any way, is empty and equal to every other.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PickupStepConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PickupStepConfig = PickupStepConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PickupStepConfig = PickupStepConfig()
  }

  /**
   * Only the type is tested, so all instances match; hashCode uses the class object's hash to
   * agree with equals.
   */
  override fun equals(other: Any?): Boolean = other is PickupStepConfig

  override fun hashCode(): Int = PickupStepConfig::class.java.hashCode()

  override fun toString(): String = "PickupStepConfig()"
}
