/*
 * Holds no fields; builders and stub() make new instances that all compare equal to one another
 * and print as ErrorCodes().
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ErrorCodes {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ErrorCodes = ErrorCodes()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ErrorCodes = ErrorCodes()
  }

  override fun equals(other: Any?): Boolean = other is ErrorCodes

  /**
   * One hash for all instances, taken from the class object, keeps hashCode consistent with
   * equals.
   */
  override fun hashCode(): Int = ErrorCodes::class.java.hashCode()

  override fun toString(): String = "ErrorCodes()"
}
