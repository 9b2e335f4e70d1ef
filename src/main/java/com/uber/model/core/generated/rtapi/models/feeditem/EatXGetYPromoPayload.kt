/*
 * Declares a model without properties that FeedItemPayload keeps in exgyPromoPayload; since all
 * instances are equal, only its presence counts.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EatXGetYPromoPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // Takes no inputs, so every build gives an equivalent empty instance.
    fun build(): EatXGetYPromoPayload = EatXGetYPromoPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EatXGetYPromoPayload = EatXGetYPromoPayload()
  }

  override fun equals(other: Any?): Boolean = other is EatXGetYPromoPayload

  override fun hashCode(): Int = EatXGetYPromoPayload::class.java.hashCode()

  override fun toString(): String = "EatXGetYPromoPayload()"
}
