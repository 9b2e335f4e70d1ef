/*
 * An empty payload type whose instances carry no state, so all are equal, share a hash code and
 * print the same text.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class UpdatesFromFavoritesPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UpdatesFromFavoritesPayload = UpdatesFromFavoritesPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * A new empty instance per call, equal to every other instance of this type.
     */
    @JvmStatic
    fun stub(): UpdatesFromFavoritesPayload = UpdatesFromFavoritesPayload()
  }

  override fun equals(other: Any?): Boolean = other is UpdatesFromFavoritesPayload

  override fun hashCode(): Int = UpdatesFromFavoritesPayload::class.java.hashCode()

  override fun toString(): String = "UpdatesFromFavoritesPayload()"
}
