/*
 * An empty model type with builder plumbing. builderWithDefaults() builds a stub only to call
 * toBuilder(), which returns a plain Builder, so the result matches builder().
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StoreMerchantTypeInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StoreMerchantTypeInfo = StoreMerchantTypeInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StoreMerchantTypeInfo = StoreMerchantTypeInfo()
  }

  /**
   * Equal to every StoreMerchantTypeInfo; hashCode returns one value for all instances to agree.
   */
  override fun equals(other: Any?): Boolean = other is StoreMerchantTypeInfo

  override fun hashCode(): Int = StoreMerchantTypeInfo::class.java.hashCode()

  override fun toString(): String = "StoreMerchantTypeInfo()"
}
