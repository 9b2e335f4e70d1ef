/*
 * Holds a social list item card payload without fields, created the same way through builder,
 * toBuilder or stub.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SocialListItemCardPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SocialListItemCardPayload = SocialListItemCardPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SocialListItemCardPayload = SocialListItemCardPayload()
  }

  /**
   * Two card payloads are always equal, since equals inspects only the type of the other object.
   */
  override fun equals(other: Any?): Boolean = other is SocialListItemCardPayload

  override fun hashCode(): Int = SocialListItemCardPayload::class.java.hashCode()

  override fun toString(): String = "SocialListItemCardPayload()"
}
