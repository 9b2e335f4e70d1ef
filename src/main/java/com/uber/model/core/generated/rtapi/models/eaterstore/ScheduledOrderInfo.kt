/*
 * Empty model whose instances all compare equal, share the class object's hash and print the same,
 * so how an instance was made does not matter.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ScheduledOrderInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // The Builder holds nothing, so this is the same as calling the constructor.
    fun build(): ScheduledOrderInfo = ScheduledOrderInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ScheduledOrderInfo = ScheduledOrderInfo()
  }

  override fun equals(other: Any?): Boolean = other is ScheduledOrderInfo

  override fun hashCode(): Int = ScheduledOrderInfo::class.java.hashCode()

  override fun toString(): String = "ScheduledOrderInfo()"
}
