package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HelpCallBackPhoneInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HelpCallBackPhoneInfo = HelpCallBackPhoneInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HelpCallBackPhoneInfo = HelpCallBackPhoneInfo()
  }

  override fun equals(other: Any?): Boolean = other is HelpCallBackPhoneInfo

  override fun hashCode(): Int = HelpCallBackPhoneInfo::class.java.hashCode()

  override fun toString(): String = "HelpCallBackPhoneInfo()"
}
