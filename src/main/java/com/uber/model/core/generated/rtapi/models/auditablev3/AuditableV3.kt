/*
 * Models a value with no fields. Builder, toBuilder, stub and builderWithDefaults all produce a
 * new empty AuditableV3, and every instance equals every other.
 */
package com.uber.model.core.generated.rtapi.models.auditablev3

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AuditableV3 {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AuditableV3 = AuditableV3()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AuditableV3 = AuditableV3()
  }

  /**
   * Any AuditableV3 matches, and hashCode returns the class object's hash, so hashing agrees with
   * equality.
   */
  override fun equals(other: Any?): Boolean = other is AuditableV3

  override fun hashCode(): Int = AuditableV3::class.java.hashCode()

  override fun toString(): String = "AuditableV3()"
}
