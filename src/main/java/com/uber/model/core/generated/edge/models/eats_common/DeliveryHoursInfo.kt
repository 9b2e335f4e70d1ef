/*
 * Holds no data: any two instances are equal and print as DeliveryHoursInfo(); the builders and
 * stub only create fresh empty instances.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DeliveryHoursInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DeliveryHoursInfo = DeliveryHoursInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DeliveryHoursInfo = DeliveryHoursInfo()
  }

  /**
   * True for any instance of this final class, consistent with the single class-based hash code
   * below.
   */
  override fun equals(other: Any?): Boolean = other is DeliveryHoursInfo

  override fun hashCode(): Int = DeliveryHoursInfo::class.java.hashCode()

  override fun toString(): String = "DeliveryHoursInfo()"
}
