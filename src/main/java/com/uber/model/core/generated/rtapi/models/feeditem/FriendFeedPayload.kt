/*
 * Holds no fields, so any two FriendFeedPayload instances are equal and share one hash code. The
 * builder, stub and builderWithDefaults routes each end in a fresh, empty instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class FriendFeedPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FriendFeedPayload = FriendFeedPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FriendFeedPayload = FriendFeedPayload()
  }

  override fun equals(other: Any?): Boolean = other is FriendFeedPayload

  /**
   * Hashing the class object keeps hashCode consistent with equals, which looks only at the type
   * and never at instance identity.
   */
  override fun hashCode(): Int = FriendFeedPayload::class.java.hashCode()

  override fun toString(): String = "FriendFeedPayload()"
}
