/*
 * Models a value holding no fields. Builder, toBuilder, stub and builderWithDefaults each return a
 * new empty ProductUuid, so instances are interchangeable.
 */
package com.uber.model.core.generated.rtapi.models.catalog.cataloguuids

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ProductUuid {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ProductUuid = ProductUuid()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ProductUuid = ProductUuid()
  }

  /**
   * Equality checks only the type, and hashCode uses the class object's hash, so every instance
   * hashes alike.
   */
  override fun equals(other: Any?): Boolean = other is ProductUuid

  override fun hashCode(): Int = ProductUuid::class.java.hashCode()

  override fun toString(): String = "ProductUuid()"
}
