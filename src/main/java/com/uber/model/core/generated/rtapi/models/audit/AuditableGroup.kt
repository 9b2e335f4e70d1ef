/*
 * Models a value with no fields. Builder, toBuilder, stub and builderWithDefaults each end in a
 * new empty AuditableGroup, so every instance is interchangeable.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AuditableGroup {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AuditableGroup = AuditableGroup()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AuditableGroup = AuditableGroup()
  }

  /**
   * Any AuditableGroup counts as equal, and hashCode uses the class object's hash, so all
   * instances share one hash code.
   */
  override fun equals(other: Any?): Boolean = other is AuditableGroup

  override fun hashCode(): Int = AuditableGroup::class.java.hashCode()

  override fun toString(): String = "AuditableGroup()"
}
