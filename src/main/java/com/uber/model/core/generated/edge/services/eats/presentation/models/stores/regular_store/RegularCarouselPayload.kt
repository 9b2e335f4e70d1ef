/*
 * Model marked @ThriftElement with no fields. Its builder and its factory methods builder,
 * builderWithDefaults and stub each produce a fresh empty object.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.stores.regular_store

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RegularCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RegularCarouselPayload = RegularCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RegularCarouselPayload = RegularCarouselPayload()
  }

  override fun equals(other: Any?): Boolean = other is RegularCarouselPayload

  /**
   * The hash is the class object's hash, which matches equals, since equals treats any two
   * instances as equal.
   */
  override fun hashCode(): Int = RegularCarouselPayload::class.java.hashCode()

  override fun toString(): String = "RegularCarouselPayload()"
}
