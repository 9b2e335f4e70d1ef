/*
 * Field-free model with builder and stub factories; Builder holds nothing, so each path gives a
 * new, equal instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ConnectPickupTimeDetailsConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ConnectPickupTimeDetailsConfig = ConnectPickupTimeDetailsConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ConnectPickupTimeDetailsConfig = ConnectPickupTimeDetailsConfig()
  }

  /**
   * Any two instances are equal; hashCode, taken from the Class object, keeps every instance in
   * one hash bucket.
   */
  override fun equals(other: Any?): Boolean = other is ConnectPickupTimeDetailsConfig

  override fun hashCode(): Int = ConnectPickupTimeDetailsConfig::class.java.hashCode()

  override fun toString(): String = "ConnectPickupTimeDetailsConfig()"
}
