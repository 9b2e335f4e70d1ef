/*
 * Describes a ProductsDisplayOptionsSignature with no fields; builder(), stub() and
 * builderWithDefaults() (stub() then toBuilder()) each end in an empty instance equal to every
 * other.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ProductsDisplayOptionsSignature {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ProductsDisplayOptionsSignature = ProductsDisplayOptionsSignature()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ProductsDisplayOptionsSignature = ProductsDisplayOptionsSignature()
  }

  /**
   * Equality is just the type test since nothing else exists to compare, and hashCode returns the
   * class object's hash so a hash set keeps at most one instance.
   */
  override fun equals(other: Any?): Boolean = other is ProductsDisplayOptionsSignature

  override fun hashCode(): Int = ProductsDisplayOptionsSignature::class.java.hashCode()

  override fun toString(): String = "ProductsDisplayOptionsSignature()"
}
