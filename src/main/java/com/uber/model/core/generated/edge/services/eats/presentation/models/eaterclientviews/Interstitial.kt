/*
 * Models a Thrift element with no fields. Every way of building it returns a new, stateless
 * instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.eaterclientviews

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Interstitial {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Interstitial = Interstitial()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Interstitial = Interstitial()
  }

  /**
   * Any instance of this class equals any other, since there is no field to compare.
   */
  override fun equals(other: Any?): Boolean = other is Interstitial

  /**
   * The class object's hash is shared by all instances, consistent with equals.
   */
  override fun hashCode(): Int = Interstitial::class.java.hashCode()

  override fun toString(): String = "Interstitial()"
}
