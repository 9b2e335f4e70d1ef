/*
 * Represents a value with no fields; builder, toBuilder and stub all simply return a new empty
 * instance.
 */
package com.uber.model.core.generated.rtapi.models.offerviewv3

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class JobOfferViewV3 {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): JobOfferViewV3 = JobOfferViewV3()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): JobOfferViewV3 = JobOfferViewV3()
  }

  /**
   * Equality is by type alone, and hashCode below uses the class's hash, so equal instances share
   * a code.
   */
  override fun equals(other: Any?): Boolean = other is JobOfferViewV3

  override fun hashCode(): Int = JobOfferViewV3::class.java.hashCode()

  override fun toString(): String = "JobOfferViewV3()"
}
