/*
 * Declares a fieldless social list store payload; each factory method returns a fresh, empty
 * instance equal to all the others.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SocialListItemStorePayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SocialListItemStorePayload = SocialListItemStorePayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SocialListItemStorePayload = SocialListItemStorePayload()
  }

  /**
   * Equality ignores identity and checks only the type, so hashCode hashes the class to stay
   * consistent.
   */
  override fun equals(other: Any?): Boolean = other is SocialListItemStorePayload

  override fun hashCode(): Int = SocialListItemStorePayload::class.java.hashCode()

  override fun toString(): String = "SocialListItemStorePayload()"
}
