/*
 * Config type with no settings: every instance equals every other and hashes the same, and stub(),
 * builder() and builderWithDefaults() all lead to the same empty result.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HandledHighCapacityOrderConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // Each call makes a new object; == between two results is still true, though === is false.
    fun build(): HandledHighCapacityOrderConfig = HandledHighCapacityOrderConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HandledHighCapacityOrderConfig = HandledHighCapacityOrderConfig()
  }

  override fun equals(other: Any?): Boolean = other is HandledHighCapacityOrderConfig

  override fun hashCode(): Int = HandledHighCapacityOrderConfig::class.java.hashCode()

  override fun toString(): String = "HandledHighCapacityOrderConfig()"
}
