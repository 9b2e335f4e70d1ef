package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AccountServerError {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AccountServerError = AccountServerError()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AccountServerError = AccountServerError()
  }

  override fun equals(other: Any?): Boolean = other is AccountServerError

  override fun hashCode(): Int = AccountServerError::class.java.hashCode()

  override fun toString(): String = "AccountServerError()"
}
