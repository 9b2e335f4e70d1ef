/*
 * Field-less model: equals is true for any PurchaseInfo, hashCode is the class object's hash for
 * all of them, and the builder, toBuilder and stub each yield a new empty PurchaseInfo.
 */
package com.uber.model.core.generated.rtapi.models.catalog.itempurchaseinfo

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PurchaseInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PurchaseInfo = PurchaseInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PurchaseInfo = PurchaseInfo()
  }

  override fun equals(other: Any?): Boolean = other is PurchaseInfo

  override fun hashCode(): Int = PurchaseInfo::class.java.hashCode()

  override fun toString(): String = "PurchaseInfo()"
}
