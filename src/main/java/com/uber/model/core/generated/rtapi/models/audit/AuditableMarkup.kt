/*
 * Models a value without fields. Each path, whether builder, toBuilder, stub or
 * builderWithDefaults, returns a new empty AuditableMarkup, so instances are interchangeable.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AuditableMarkup {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AuditableMarkup = AuditableMarkup()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AuditableMarkup = AuditableMarkup()
  }

  /**
   * Equality is by type alone, and hashCode takes the class object's hash, so all instances share
   * one hash code.
   */
  override fun equals(other: Any?): Boolean = other is AuditableMarkup

  override fun hashCode(): Int = AuditableMarkup::class.java.hashCode()

  override fun toString(): String = "AuditableMarkup()"
}
