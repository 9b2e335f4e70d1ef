/*
 * A model with no fields; each factory returns a new instance, and equals, hashCode and toString
 * treat every instance as one and the same value.
 */
package com.uber.model.core.generated.rtapi.services.hcv

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class VenueFilterID {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): VenueFilterID = VenueFilterID()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VenueFilterID = VenueFilterID()
  }

  override fun equals(other: Any?): Boolean = other is VenueFilterID

  /**
   * A single hash from the Class object serves every instance, consistent with equals accepting
   * any instance.
   */
  override fun hashCode(): Int = VenueFilterID::class.java.hashCode()

  override fun toString(): String = "VenueFilterID()"
}
