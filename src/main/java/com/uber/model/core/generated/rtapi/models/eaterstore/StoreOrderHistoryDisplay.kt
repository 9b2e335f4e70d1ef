/*
 * A StoreOrderHistoryDisplay has no properties. builder(), builderWithDefaults() and toBuilder()
 * each hand back a new Builder, and build() returns a new instance.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StoreOrderHistoryDisplay {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StoreOrderHistoryDisplay = StoreOrderHistoryDisplay()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StoreOrderHistoryDisplay = StoreOrderHistoryDisplay()
  }

  /**
   * With no state to compare, any two instances are equal, and hashCode uses the class's hash to
   * match.
   */
  override fun equals(other: Any?): Boolean = other is StoreOrderHistoryDisplay

  override fun hashCode(): Int = StoreOrderHistoryDisplay::class.java.hashCode()

  override fun toString(): String = "StoreOrderHistoryDisplay()"
}
