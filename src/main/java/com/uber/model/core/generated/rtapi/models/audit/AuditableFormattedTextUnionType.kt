/*
 * Models the type tag for formatted text as a class with no fields, so every instance equals every
 * other and no instance differs from another.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AuditableFormattedTextUnionType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AuditableFormattedTextUnionType = AuditableFormattedTextUnionType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AuditableFormattedTextUnionType = AuditableFormattedTextUnionType()
  }

  override fun equals(other: Any?): Boolean = other is AuditableFormattedTextUnionType

  /**
   * One class-wide hash code serves all instances, consistent with equals matching any instance of
   * the type.
   */
  override fun hashCode(): Int = AuditableFormattedTextUnionType::class.java.hashCode()

  override fun toString(): String = "AuditableFormattedTextUnionType()"
}
