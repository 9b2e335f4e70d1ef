/*
 * Models a value with no fields. Builder, toBuilder, stub and builderWithDefaults each yield a new
 * empty StoreUuid, and all instances compare equal.
 */
package com.uber.model.core.generated.rtapi.models.catalog.cataloguuids

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StoreUuid {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StoreUuid = StoreUuid()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StoreUuid = StoreUuid()
  }

  /**
   * Any StoreUuid matches, and hashCode uses the class object's hash, so equal instances share it.
   */
  override fun equals(other: Any?): Boolean = other is StoreUuid

  override fun hashCode(): Int = StoreUuid::class.java.hashCode()

  override fun toString(): String = "StoreUuid()"
}
