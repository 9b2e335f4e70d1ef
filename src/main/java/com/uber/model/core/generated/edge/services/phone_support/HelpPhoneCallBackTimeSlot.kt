package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HelpPhoneCallBackTimeSlot {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HelpPhoneCallBackTimeSlot = HelpPhoneCallBackTimeSlot()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HelpPhoneCallBackTimeSlot = HelpPhoneCallBackTimeSlot()
  }

  override fun equals(other: Any?): Boolean = other is HelpPhoneCallBackTimeSlot

  override fun hashCode(): Int = HelpPhoneCallBackTimeSlot::class.java.hashCode()

  override fun toString(): String = "HelpPhoneCallBackTimeSlot()"
}
