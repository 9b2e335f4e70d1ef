/*
 * Models a value that carries no fields. Its builders, toBuilder and stub each return a new empty
 * AuditableStylable, and all instances compare equal.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AuditableStylable {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AuditableStylable = AuditableStylable()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AuditableStylable = AuditableStylable()
  }

  /**
   * Equality checks only the type, and hashCode uses the class object's hash, so equal instances
   * always share a hash.
   */
  override fun equals(other: Any?): Boolean = other is AuditableStylable

  override fun hashCode(): Int = AuditableStylable::class.java.hashCode()

  override fun toString(): String = "AuditableStylable()"
}
