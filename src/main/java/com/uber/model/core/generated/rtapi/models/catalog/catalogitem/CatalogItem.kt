/*
 * Models a value with no fields. Builder, toBuilder, stub and builderWithDefaults each return a
 * new empty CatalogItem, so all instances are interchangeable.
 */
package com.uber.model.core.generated.rtapi.models.catalog.catalogitem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CatalogItem {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CatalogItem = CatalogItem()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CatalogItem = CatalogItem()
  }

  /**
   * Equality is by type alone, and hashCode uses the class object's hash, so every instance shares
   * one hash.
   */
  override fun equals(other: Any?): Boolean = other is CatalogItem

  override fun hashCode(): Int = CatalogItem::class.java.hashCode()

  override fun toString(): String = "CatalogItem()"
}
