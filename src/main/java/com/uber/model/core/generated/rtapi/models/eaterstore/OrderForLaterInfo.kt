/*
 * Empty model in which builder(), builderWithDefaults() and stub() all end in a new
 * OrderForLaterInfo, and all such instances are equal and hash alike.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderForLaterInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderForLaterInfo = OrderForLaterInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderForLaterInfo = OrderForLaterInfo()
  }

  /**
   * A type test is enough with no state to compare; hashCode below agrees with it by returning one
   * value for all instances.
   */
  override fun equals(other: Any?): Boolean = other is OrderForLaterInfo

  override fun hashCode(): Int = OrderForLaterInfo::class.java.hashCode()

  override fun toString(): String = "OrderForLaterInfo()"
}
