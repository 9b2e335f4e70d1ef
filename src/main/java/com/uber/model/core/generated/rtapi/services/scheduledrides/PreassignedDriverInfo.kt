/*
 * Models a value with no fields, so every instance stands for the same thing, and equals, hashCode
 * and toString are written to agree with that.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PreassignedDriverInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PreassignedDriverInfo = PreassignedDriverInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PreassignedDriverInfo = PreassignedDriverInfo()
  }

  override fun equals(other: Any?): Boolean = other is PreassignedDriverInfo

  /**
   * Uses the Class object's hash, the same for all instances, so it stays consistent with equals.
   */
  override fun hashCode(): Int = PreassignedDriverInfo::class.java.hashCode()

  override fun toString(): String = "PreassignedDriverInfo()"
}
