/*
 * Defines an empty social profile list payload; builder, toBuilder and stub all just call the
 * no-argument constructor.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SocialProfileListPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SocialProfileListPayload = SocialProfileListPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SocialProfileListPayload = SocialProfileListPayload()
  }

  /**
   * Any SocialProfileListPayload equals any other, and the class-derived hash keeps maps and sets
   * consistent with that.
   */
  override fun equals(other: Any?): Boolean = other is SocialProfileListPayload

  override fun hashCode(): Int = SocialProfileListPayload::class.java.hashCode()

  override fun toString(): String = "SocialProfileListPayload()"
}
