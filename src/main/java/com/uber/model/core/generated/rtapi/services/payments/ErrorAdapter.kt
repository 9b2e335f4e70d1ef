/*
 * Empty type in which all instances are equal: equals only checks the runtime type, and the
 * builder paths and stub() just construct new instances.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ErrorAdapter {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ErrorAdapter = ErrorAdapter()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ErrorAdapter = ErrorAdapter()
  }

  override fun equals(other: Any?): Boolean = other is ErrorAdapter

  override fun hashCode(): Int = ErrorAdapter::class.java.hashCode()

  /**
   * Fixed text, as there are no fields to print.
   */
  override fun toString(): String = "ErrorAdapter()"
}
