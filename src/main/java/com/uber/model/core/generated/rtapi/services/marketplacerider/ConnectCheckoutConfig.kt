/*
 * Field-free model: Builder has no setters, so build(), stub() and builderWithDefaults() yield
 * equal fresh instances.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ConnectCheckoutConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ConnectCheckoutConfig = ConnectCheckoutConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ConnectCheckoutConfig = ConnectCheckoutConfig()
  }

  /**
   * Equality needs only the type to match, and hashCode, shared via the Class object, agrees with
   * it.
   */
  override fun equals(other: Any?): Boolean = other is ConnectCheckoutConfig

  override fun hashCode(): Int = ConnectCheckoutConfig::class.java.hashCode()

  override fun toString(): String = "ConnectCheckoutConfig()"
}
