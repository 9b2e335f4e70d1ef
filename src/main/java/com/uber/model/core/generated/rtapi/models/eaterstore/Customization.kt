/*
 * Has no fields; builder, stub and builderWithDefaults all end in a new empty Customization.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Customization {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Customization = Customization()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Customization = Customization()
  }

  /**
   * Holds for any two Customization instances because there is no state to compare; hashCode uses
   * the class object, so all instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other is Customization

  override fun hashCode(): Int = Customization::class.java.hashCode()

  override fun toString(): String = "Customization()"
}
