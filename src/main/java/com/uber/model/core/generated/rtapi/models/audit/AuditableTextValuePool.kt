/*
 * Models a value holding no fields. Every creation path, whether builder, toBuilder, stub or
 * builderWithDefaults, gives a new empty AuditableTextValuePool, and all instances compare equal.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AuditableTextValuePool {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AuditableTextValuePool = AuditableTextValuePool()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AuditableTextValuePool = AuditableTextValuePool()
  }

  /**
   * Any AuditableTextValuePool is equal, and hashCode is the class object's hash, so all instances
   * land in the same hash bucket.
   */
  override fun equals(other: Any?): Boolean = other is AuditableTextValuePool

  override fun hashCode(): Int = AuditableTextValuePool::class.java.hashCode()

  override fun toString(): String = "AuditableTextValuePool()"
}
