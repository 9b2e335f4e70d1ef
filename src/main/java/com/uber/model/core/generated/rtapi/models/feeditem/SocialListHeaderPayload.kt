/*
 * Defines an empty social list header payload; its builder keeps no state, so build can be called
 * any number of times with equal results.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SocialListHeaderPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SocialListHeaderPayload = SocialListHeaderPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SocialListHeaderPayload = SocialListHeaderPayload()
  }

  /**
   * Equality depends on type only and is paired with a class-based hash.
   */
  override fun equals(other: Any?): Boolean = other is SocialListHeaderPayload

  override fun hashCode(): Int = SocialListHeaderPayload::class.java.hashCode()

  override fun toString(): String = "SocialListHeaderPayload()"
}
