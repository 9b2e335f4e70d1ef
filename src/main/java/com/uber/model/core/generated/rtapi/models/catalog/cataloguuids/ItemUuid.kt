/*
 * Models a value with no fields. Builder, toBuilder, stub and builderWithDefaults all give a new
 * empty ItemUuid, and every instance equals every other.
 */
package com.uber.model.core.generated.rtapi.models.catalog.cataloguuids

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ItemUuid {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ItemUuid = ItemUuid()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ItemUuid = ItemUuid()
  }

  /**
   * Any ItemUuid matches, and hashCode is the class object's hash, so all instances share it.
   */
  override fun equals(other: Any?): Boolean = other is ItemUuid

  override fun hashCode(): Int = ItemUuid::class.java.hashCode()

  override fun toString(): String = "ItemUuid()"
}
