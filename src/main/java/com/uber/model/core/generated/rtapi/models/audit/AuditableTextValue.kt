/*
 * Models a value with no fields. Builder, toBuilder, stub and builderWithDefaults each yield a new
 * empty AuditableTextValue, so any instance can replace another.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AuditableTextValue {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AuditableTextValue = AuditableTextValue()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AuditableTextValue = AuditableTextValue()
  }

  /**
   * Every AuditableTextValue is equal to every other, and hashCode returns the class object's
   * hash, so hashing agrees with equality.
   */
  override fun equals(other: Any?): Boolean = other is AuditableTextValue

  override fun hashCode(): Int = AuditableTextValue::class.java.hashCode()

  override fun toString(): String = "AuditableTextValue()"
}
