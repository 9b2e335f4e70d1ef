/*
 * Represents a global id holding no data: every instance equals every other, hashes alike and
 * prints as AuditableGlobalID().
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AuditableGlobalID {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AuditableGlobalID = AuditableGlobalID()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Returns a new empty instance, so builderWithDefaults gives the same empty builder as
     * builder().
     */
    @JvmStatic
    fun stub(): AuditableGlobalID = AuditableGlobalID()
  }

  override fun equals(other: Any?): Boolean = other is AuditableGlobalID

  override fun hashCode(): Int = AuditableGlobalID::class.java.hashCode()

  override fun toString(): String = "AuditableGlobalID()"
}
