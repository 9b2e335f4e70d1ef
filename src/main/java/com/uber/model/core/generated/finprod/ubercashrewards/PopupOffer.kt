/*
 * Defines a field-less model where every instance equals every other, all share one hash and each
 * prints PopupOffer().
 */
package com.uber.model.core.generated.finprod.ubercashrewards

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PopupOffer {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PopupOffer = PopupOffer()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PopupOffer = PopupOffer()
  }

  override fun equals(other: Any?): Boolean = other is PopupOffer

  /**
   * The hash is the class object's, matching an equals that is true for any two instances.
   */
  override fun hashCode(): Int = PopupOffer::class.java.hashCode()

  override fun toString(): String = "PopupOffer()"
}
