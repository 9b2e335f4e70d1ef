/*
 * Provides an empty model held by FeedItemPayload.eaterMessagingPayload; instances are
 * interchangeable because equality checks only the type.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EaterMessagingPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EaterMessagingPayload = EaterMessagingPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EaterMessagingPayload = EaterMessagingPayload()
  }

  /**
   * Null fails the is check, so a null argument returns false, while every other
   * EaterMessagingPayload returns true.
   */
  override fun equals(other: Any?): Boolean = other is EaterMessagingPayload

  override fun hashCode(): Int = EaterMessagingPayload::class.java.hashCode()

  override fun toString(): String = "EaterMessagingPayload()"
}
