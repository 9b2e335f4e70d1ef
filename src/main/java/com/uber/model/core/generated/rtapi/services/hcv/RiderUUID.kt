/*
 * A model with no fields; builder, stub and builderWithDefaults each return a new instance, and
 * equals, hashCode and toString treat every instance as the same value.
 */
package com.uber.model.core.generated.rtapi.services.hcv

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RiderUUID {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RiderUUID = RiderUUID()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RiderUUID = RiderUUID()
  }

  override fun equals(other: Any?): Boolean = other is RiderUUID

  /**
   * Hashing the Class object gives all instances one hash, consistent with equals accepting any
   * instance.
   */
  override fun hashCode(): Int = RiderUUID::class.java.hashCode()

  override fun toString(): String = "RiderUUID()"
}
