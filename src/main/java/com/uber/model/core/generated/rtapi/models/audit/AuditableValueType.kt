/*
 * Models a value that has no fields. Builder, toBuilder, stub and builderWithDefaults all end in a
 * new empty AuditableValueType, so instances are interchangeable.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AuditableValueType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AuditableValueType = AuditableValueType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AuditableValueType = AuditableValueType()
  }

  /**
   * Any AuditableValueType matches, and hashCode returns the class object's hash, so equal
   * instances always hash the same.
   */
  override fun equals(other: Any?): Boolean = other is AuditableValueType

  override fun hashCode(): Int = AuditableValueType::class.java.hashCode()

  override fun toString(): String = "AuditableValueType()"
}
