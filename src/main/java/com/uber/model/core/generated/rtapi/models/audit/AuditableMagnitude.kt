/*
 * Models a value that holds no fields. Building, stubbing or copying through toBuilder each yields
 * a new empty AuditableMagnitude, and every instance can stand in for any other.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AuditableMagnitude {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AuditableMagnitude = AuditableMagnitude()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AuditableMagnitude = AuditableMagnitude()
  }

  /**
   * Every AuditableMagnitude is equal to every other, and hashCode returns the class object's
   * hash, which keeps equal instances hashing alike.
   */
  override fun equals(other: Any?): Boolean = other is AuditableMagnitude

  override fun hashCode(): Int = AuditableMagnitude::class.java.hashCode()

  override fun toString(): String = "AuditableMagnitude()"
}
