/*
 * Models an auditable value with no fields: any two instances are equal, share a hash code and
 * print as Auditable().
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Auditable {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Auditable = Auditable()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Equivalent in effect to builder(), since stub() has nothing to fill.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Auditable = Auditable()
  }

  override fun equals(other: Any?): Boolean = other is Auditable

  override fun hashCode(): Int = Auditable::class.java.hashCode()

  override fun toString(): String = "Auditable()"
}
