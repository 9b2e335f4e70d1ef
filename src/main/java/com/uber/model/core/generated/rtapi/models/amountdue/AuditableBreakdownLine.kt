/*
 * Models a breakdown line with no fields; every instance equals every other, and the builder and
 * stub paths just create new empty instances.
 */
package com.uber.model.core.generated.rtapi.models.amountdue

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AuditableBreakdownLine {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AuditableBreakdownLine = AuditableBreakdownLine()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AuditableBreakdownLine = AuditableBreakdownLine()
  }

  override fun equals(other: Any?): Boolean = other is AuditableBreakdownLine

  /**
   * Uses the class's hash so all instances share one hashCode, consistent with equals accepting
   * any instance.
   */
  override fun hashCode(): Int = AuditableBreakdownLine::class.java.hashCode()

  override fun toString(): String = "AuditableBreakdownLine()"
}
