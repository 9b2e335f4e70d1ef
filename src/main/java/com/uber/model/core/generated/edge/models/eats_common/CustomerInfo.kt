package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.annotation.ThriftElement

/**
 * The customer a gift names as its recipient or sender.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class CustomerInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CustomerInfo = CustomerInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CustomerInfo = CustomerInfo()
  }

  override fun equals(other: Any?): Boolean = other is CustomerInfo

  override fun hashCode(): Int = CustomerInfo::class.java.hashCode()

  override fun toString(): String = "CustomerInfo()"
}
