/*
 * Model with no fields, plus a builder and a stub. Its fixed equals, hashCode and toString make
 * every instance one value.
 */
package com.uber.model.core.generated.rtapi.models.offerview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class JobOfferViewV2 {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): JobOfferViewV2 = JobOfferViewV2()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): JobOfferViewV2 = JobOfferViewV2()
  }

  /**
   * Any JobOfferViewV2 equals any other, and all share the class-based hash below, so hashed
   * collections treat them as one key.
   */
  override fun equals(other: Any?): Boolean = other is JobOfferViewV2

  override fun hashCode(): Int = JobOfferViewV2::class.java.hashCode()

  override fun toString(): String = "JobOfferViewV2()"
}
