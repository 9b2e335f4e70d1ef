/*
 * Models a value without any fields. Builder, toBuilder, stub and builderWithDefaults each return
 * a new empty AuditableTileOverlayValue, and every instance is interchangeable with every other.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AuditableTileOverlayValue {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AuditableTileOverlayValue = AuditableTileOverlayValue()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AuditableTileOverlayValue = AuditableTileOverlayValue()
  }

  /**
   * Equality depends on type alone, and hashCode uses the class object's hash, so every instance
   * shares one hash code.
   */
  override fun equals(other: Any?): Boolean = other is AuditableTileOverlayValue

  override fun hashCode(): Int = AuditableTileOverlayValue::class.java.hashCode()

  override fun toString(): String = "AuditableTileOverlayValue()"
}
