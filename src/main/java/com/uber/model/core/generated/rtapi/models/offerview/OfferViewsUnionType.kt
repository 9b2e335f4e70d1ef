/*
 * Class with no fields, used as the OfferViews type marker. It carries no value, and its fixed
 * equals, hashCode and toString make all instances one value.
 */
package com.uber.model.core.generated.rtapi.models.offerview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OfferViewsUnionType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OfferViewsUnionType = OfferViewsUnionType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OfferViewsUnionType = OfferViewsUnionType()
  }

  /**
   * Any two instances compare equal, so in OfferViews equality a marker can differ only by being
   * set or null.
   */
  override fun equals(other: Any?): Boolean = other is OfferViewsUnionType

  override fun hashCode(): Int = OfferViewsUnionType::class.java.hashCode()

  override fun toString(): String = "OfferViewsUnionType()"
}
