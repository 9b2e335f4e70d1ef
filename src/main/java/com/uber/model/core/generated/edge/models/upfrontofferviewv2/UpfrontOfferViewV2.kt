/*
 * Models UpfrontOfferViewV2 as an empty type with a builder and stub. It overrides equals,
 * hashCode and toString itself rather than relying on a Wire adapter.
 */
package com.uber.model.core.generated.edge.models.upfrontofferviewv2

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class UpfrontOfferViewV2 {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UpfrontOfferViewV2 = UpfrontOfferViewV2()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UpfrontOfferViewV2 = UpfrontOfferViewV2()
  }

  /**
   * Every UpfrontOfferViewV2 equals every other, and hashCode is the class's own hash, so all
   * instances share one hash code as equals requires.
   */
  override fun equals(other: Any?): Boolean = other is UpfrontOfferViewV2

  override fun hashCode(): Int = UpfrontOfferViewV2::class.java.hashCode()

  override fun toString(): String = "UpfrontOfferViewV2()"
}
