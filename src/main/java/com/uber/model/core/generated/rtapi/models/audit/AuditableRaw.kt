/*
 * Models a value with no fields. Builder, toBuilder, stub and builderWithDefaults all produce a
 * new empty AuditableRaw, and every instance equals every other.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AuditableRaw {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AuditableRaw = AuditableRaw()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AuditableRaw = AuditableRaw()
  }

  override fun equals(other: Any?): Boolean = other is AuditableRaw

  /**
   * The class object's hash is the same for every instance, which matches the type-only equals
   * above.
   */
  override fun hashCode(): Int = AuditableRaw::class.java.hashCode()

  override fun toString(): String = "AuditableRaw()"
}
