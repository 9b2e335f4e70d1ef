/*
 * Models a Thrift element with no fields; the builder, stub and builderWithDefaults each return a
 * new instance that carries no state.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class LeadingSmallImageBannerPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): LeadingSmallImageBannerPayload = LeadingSmallImageBannerPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LeadingSmallImageBannerPayload = LeadingSmallImageBannerPayload()
  }

  /**
   * True for any instance of this class, because there is no field to compare; false for null or
   * any other type.
   */
  override fun equals(other: Any?): Boolean = other is LeadingSmallImageBannerPayload

  /**
   * Taken from the class object, so every instance shares one hash, as equals requires.
   */
  override fun hashCode(): Int = LeadingSmallImageBannerPayload::class.java.hashCode()

  override fun toString(): String = "LeadingSmallImageBannerPayload()"
}
