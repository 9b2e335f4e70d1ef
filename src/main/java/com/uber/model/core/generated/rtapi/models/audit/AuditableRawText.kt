/*
 * Models a fieldless value. Whichever path creates it (builder, toBuilder, stub or
 * builderWithDefaults), the result is a new empty AuditableRawText that equals any other.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AuditableRawText {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AuditableRawText = AuditableRawText()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AuditableRawText = AuditableRawText()
  }

  /**
   * Any AuditableRawText matches, and hashCode returns the class object's hash, so every instance
   * hashes alike.
   */
  override fun equals(other: Any?): Boolean = other is AuditableRawText

  override fun hashCode(): Int = AuditableRawText::class.java.hashCode()

  override fun toString(): String = "AuditableRawText()"
}
