/*
 * Models a Thrift element with no fields; each builder path ends in a new, stateless instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.sitecustomization

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SiteCustomization {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SiteCustomization = SiteCustomization()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SiteCustomization = SiteCustomization()
  }

  /**
   * Any instance of this class equals any other, as there is no field to compare; null gives
   * false.
   */
  override fun equals(other: Any?): Boolean = other is SiteCustomization

  /**
   * One hash from the class object for all instances, matching equals.
   */
  override fun hashCode(): Int = SiteCustomization::class.java.hashCode()

  override fun toString(): String = "SiteCustomization()"
}
