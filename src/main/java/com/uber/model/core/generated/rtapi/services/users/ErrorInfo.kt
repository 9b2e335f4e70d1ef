/*
 * A fieldless error model with the usual builder API. equals makes any two ErrorInfo values equal,
 * and hashCode returns one class-based value, so all instances hash alike.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ErrorInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ErrorInfo = ErrorInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ErrorInfo = ErrorInfo()
  }

  override fun equals(other: Any?): Boolean = other is ErrorInfo

  override fun hashCode(): Int = ErrorInfo::class.java.hashCode()

  override fun toString(): String = "ErrorInfo()"
}
