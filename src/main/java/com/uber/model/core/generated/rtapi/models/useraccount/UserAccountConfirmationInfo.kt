package com.uber.model.core.generated.rtapi.models.useraccount

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class UserAccountConfirmationInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UserAccountConfirmationInfo = UserAccountConfirmationInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UserAccountConfirmationInfo = UserAccountConfirmationInfo()
  }

  override fun equals(other: Any?): Boolean = other is UserAccountConfirmationInfo

  override fun hashCode(): Int = UserAccountConfirmationInfo::class.java.hashCode()

  override fun toString(): String = "UserAccountConfirmationInfo()"
}
