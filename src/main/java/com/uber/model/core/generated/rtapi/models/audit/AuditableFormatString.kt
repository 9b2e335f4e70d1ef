/*
 * Models a format string that carries no fields; equality is by type alone, and builder, toBuilder
 * and stub each produce a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AuditableFormatString {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AuditableFormatString = AuditableFormatString()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AuditableFormatString = AuditableFormatString()
  }

  override fun equals(other: Any?): Boolean = other is AuditableFormatString

  /**
   * Hashing the class object gives all instances one hash code, consistent with equals.
   */
  override fun hashCode(): Int = AuditableFormatString::class.java.hashCode()

  override fun toString(): String = "AuditableFormatString()"
}
