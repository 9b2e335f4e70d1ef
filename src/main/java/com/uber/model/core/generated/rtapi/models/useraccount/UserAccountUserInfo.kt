package com.uber.model.core.generated.rtapi.models.useraccount

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class UserAccountUserInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UserAccountUserInfo = UserAccountUserInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UserAccountUserInfo = UserAccountUserInfo()
  }

  override fun equals(other: Any?): Boolean = other is UserAccountUserInfo

  override fun hashCode(): Int = UserAccountUserInfo::class.java.hashCode()

  override fun toString(): String = "UserAccountUserInfo()"
}
