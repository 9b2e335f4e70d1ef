/*
 * GiftCardPayload is a field-less model. equals checks only the type, hashCode and toString are
 * fixed per class, and every creation path yields an empty instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class GiftCardPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // build takes no input and returns a new instance each call, equal to all others.
    fun build(): GiftCardPayload = GiftCardPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GiftCardPayload = GiftCardPayload()
  }

  override fun equals(other: Any?): Boolean = other is GiftCardPayload

  override fun hashCode(): Int = GiftCardPayload::class.java.hashCode()

  override fun toString(): String = "GiftCardPayload()"
}
