/*
 * Stateless config model; builder, toBuilder and stub all yield fresh instances that equals treats
 * as the same.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ConnectPickupDetailsConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ConnectPickupDetailsConfig = ConnectPickupDetailsConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ConnectPickupDetailsConfig = ConnectPickupDetailsConfig()
  }

  /**
   * Equality rests on type alone; every instance returns the Class object's hash, so hashing
   * agrees with equals.
   */
  override fun equals(other: Any?): Boolean = other is ConnectPickupDetailsConfig

  override fun hashCode(): Int = ConnectPickupDetailsConfig::class.java.hashCode()

  override fun toString(): String = "ConnectPickupDetailsConfig()"
}
