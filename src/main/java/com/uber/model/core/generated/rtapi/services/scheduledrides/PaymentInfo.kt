/*
 * Models a value with no fields, so every instance stands for the same thing, and equals, hashCode
 * and toString are written to match that.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PaymentInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PaymentInfo = PaymentInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PaymentInfo = PaymentInfo()
  }

  override fun equals(other: Any?): Boolean = other is PaymentInfo

  /**
   * The Class object's hash is the same for every instance, as equals requires.
   */
  override fun hashCode(): Int = PaymentInfo::class.java.hashCode()

  override fun toString(): String = "PaymentInfo()"
}
