/*
 * Represents a social profile header payload with no properties; builderWithDefaults goes through
 * the stub but ends with the same empty Builder as builder().
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SocialProfileHeaderPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SocialProfileHeaderPayload = SocialProfileHeaderPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SocialProfileHeaderPayload = SocialProfileHeaderPayload()
  }

  /**
   * All instances are equal by type and hash identically.
   */
  override fun equals(other: Any?): Boolean = other is SocialProfileHeaderPayload

  override fun hashCode(): Int = SocialProfileHeaderPayload::class.java.hashCode()

  override fun toString(): String = "SocialProfileHeaderPayload()"
}
