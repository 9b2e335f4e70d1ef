/*
 * A property-less model class. stub() returns an instance directly, while builder() and
 * builderWithDefaults() return a Builder whose build() makes a new StoreIndicatorIcon.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StoreIndicatorIcon {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StoreIndicatorIcon = StoreIndicatorIcon()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StoreIndicatorIcon = StoreIndicatorIcon()
  }

  /**
   * The type check alone decides equality, so hashCode uses the class's own hash.
   */
  override fun equals(other: Any?): Boolean = other is StoreIndicatorIcon

  override fun hashCode(): Int = StoreIndicatorIcon::class.java.hashCode()

  override fun toString(): String = "StoreIndicatorIcon()"
}
