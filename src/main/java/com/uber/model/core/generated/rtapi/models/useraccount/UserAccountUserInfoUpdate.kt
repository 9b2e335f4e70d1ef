package com.uber.model.core.generated.rtapi.models.useraccount

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class UserAccountUserInfoUpdate {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UserAccountUserInfoUpdate = UserAccountUserInfoUpdate()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UserAccountUserInfoUpdate = UserAccountUserInfoUpdate()
  }

  override fun equals(other: Any?): Boolean = other is UserAccountUserInfoUpdate

  override fun hashCode(): Int = UserAccountUserInfoUpdate::class.java.hashCode()

  override fun toString(): String = "UserAccountUserInfoUpdate()"
}
