/*
 * Carries no fields, so comparison, hashing and printing depend on the type alone, and builders
 * only create new empty instances.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TerminatedOrderHeaderCardPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): TerminatedOrderHeaderCardPayload = TerminatedOrderHeaderCardPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TerminatedOrderHeaderCardPayload = TerminatedOrderHeaderCardPayload()
  }

  override fun equals(other: Any?): Boolean = other is TerminatedOrderHeaderCardPayload

  /**
   * Built from the Class object's hash, so all instances share a hash code, consistent with equals
   * accepting every instance.
   */
  override fun hashCode(): Int = TerminatedOrderHeaderCardPayload::class.java.hashCode()

  override fun toString(): String = "TerminatedOrderHeaderCardPayload()"
}
