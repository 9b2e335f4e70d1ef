/*
 * Gives the search bar payload as an empty Thrift-annotated class; nothing passes through its
 * builder beyond creating the object.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SearchBarPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SearchBarPayload = SearchBarPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SearchBarPayload = SearchBarPayload()
  }

  /**
   * Only the runtime type decides equality, so every instance matches every other.
   */
  override fun equals(other: Any?): Boolean = other is SearchBarPayload

  override fun hashCode(): Int = SearchBarPayload::class.java.hashCode()

  override fun toString(): String = "SearchBarPayload()"
}
