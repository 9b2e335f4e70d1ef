/*
 * Models empty product info whose builder and stub each return a new instance. All instances are
 * equal, and hashCode uses the class's hash to stay consistent with that.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.productinfo

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ProductInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ProductInfo = ProductInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ProductInfo = ProductInfo()
  }

  /**
   * Any ProductInfo equals any other, since there are no fields to compare.
   */
  override fun equals(other: Any?): Boolean = other is ProductInfo

  override fun hashCode(): Int = ProductInfo::class.java.hashCode()

  override fun toString(): String = "ProductInfo()"
}
